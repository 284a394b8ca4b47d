/*
 * Byte range, given by start and length, of a reference URI that may be relative; a length of -1
 * means unbounded. Ranges are resolved against a base URI to build a Uri or to merge, equality
 * uses all three fields, and the hash is computed once and cached.
 */
package unnamed;

import android.net.Uri;

public final class RangedUri {
    public final String referenceUri;
    public final long start;
    public final long length;
    public int cachedHash;

    public RangedUri(long start, long length, String referenceUri) {
        // A null reference is stored as an empty string, so equals and hashCode need no null
        // checks.
        this.referenceUri = referenceUri == null ? "" : referenceUri;
        this.start = start;
        this.length = length;
    }

    /**
     * Merges two adjacent ranges of the same resolved URI in either order; it returns null for a
     * null other, different URIs, or ranges that do not touch.
     */
    public final RangedUri attemptMerge(RangedUri other, String baseUri) {
        String resolved = BundleUtils.resolve(baseUri, this.referenceUri);
        if(other != null) {
            if(resolved.equals(BundleUtils.resolve(baseUri, other.referenceUri))) {
                long length = this.length;
                long otherLength = other.length;
                if(length != -1L) {
                    long start = this.start;
                    // This range comes first: start 0, length 100 followed by start 100, length 50
                    // gives start 0, length 150. If the other range is unbounded, the merged range
                    // is unbounded too.
                    if(start + length == other.start) {
                        return new RangedUri(start, otherLength == -1L ? -1L : length + otherLength, resolved);
                    }
                }
                // Reverse order, where the other range ends exactly where this one starts; an
                // unbounded this gives an unbounded merge.
                if(otherLength != -1L) {
                    long otherStart = other.start;
                    if(otherStart + otherLength == this.start) {
                        return new RangedUri(otherStart, length == -1L ? -1L : otherLength + length, resolved);
                    }
                    return null;
                }
            }
        }
        return null;
    }

    public final Uri toUri(String baseUri) {
        return Uri.parse(BundleUtils.resolve(baseUri, this.referenceUri));
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object == null || RangedUri.class != object.getClass()) {
            return false;
        }
        RangedUri other = (RangedUri)object;
        return this.start == other.start && this.length == other.length && this.referenceUri.equals(other.referenceUri);
    }

    @Override
    public final int hashCode() {
        // A cached value of 0 means not yet computed, so a hash that is truly 0 is recomputed on
        // every call. start and length are cut to int before mixing.
        if(this.cachedHash == 0) {
            this.cachedHash = this.referenceUri.hashCode() + (((0x20F + ((int)this.start)) * 0x1F + ((int)this.length)) * 0x1F);
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        return "RangedUri(referenceUri=" + this.referenceUri + ", start=" + this.start + ", length=" + this.length + ")";
    }
}
