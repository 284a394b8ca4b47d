/*
 * Byte string backed by a whole array, starting at offset zero and spanning its full length.
 * Equality with another array-backed instance checks size, then the cached hash field p, then the
 * bytes one by one. Other ByteString kinds are asked to compare themselves with this one.
 */
package unnamed;

public class ByteArrayByteString extends ByteString {
    public final byte[] bytes;

    public ByteArrayByteString(byte[] bytes) {
        // Calling getClass() on a null array throws NullPointerException before anything is
        // stored.
        bytes.getClass();
        // The array is kept by reference, so later writes to the caller's array change this value.
        this.bytes = bytes;
    }

    public byte a(int i) {
        return this.bytes[i];
    }

    public final boolean equals(Object obj) {
        boolean matches = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString)) {
            return false;
        }
        if (size() != ((ByteString) obj).size()) {
            return false;
        }
        // Two empty strings are equal without reading any bytes.
        if (size() == 0) {
            return true;
        }
        if (obj instanceof ByteArrayByteString) {
            ByteArrayByteString byteArrayByteString = (ByteArrayByteString) obj;
            // A p of zero counts as not yet computed, so the byte scan still runs. For example, 5
            // against 0 scans, 5 against 5 scans, and 5 against 7 returns false at once.
            int hash = this.p;
            int otherHash = byteArrayByteString.p;
            // differing cached hashes mean differing contents
            if (!(hash == 0 || otherHash == 0 || hash == otherHash)) {
                return false;
            }
            int size = size();
            if (size > byteArrayByteString.size()) {
                throw new IllegalArgumentException("Length too large: " + size + size());
            } else if (0 + size > byteArrayByteString.size()) {
                throw new IllegalArgumentException(StringUtils2.s("Ran off end of other: 0, ", size, ", ").append(byteArrayByteString.size()).toString());
            } else {
                // The scan walks both arrays in step from their own offsets and stops with false
                // at the first differing byte.
                int end = offset() + size;
                int index = offset();
                int otherIndex = byteArrayByteString.offset() + 0;
                while (index < end) {
                    if (this.bytes[index] != byteArrayByteString.bytes[otherIndex]) {
                        matches = false;
                        break;
                    }
                    index++;
                    otherIndex++;
                }
                return matches;
            }
        } else {
            // Lets the other class's equals decide, so its layout drives the comparison.
            return obj.equals(this);
        }
    }

    public byte n(int i) {
        return this.bytes[i];
    }

    /**
     * equals starts its scan at this value, so an override moves where the comparison begins.
     */
    public int offset() {
        return 0;
    }

    public int size() {
        return this.bytes.length;
    }
}
