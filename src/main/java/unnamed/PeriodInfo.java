/*
 * Immutable value describing one period: its uid, owning window, media item reference, manifest,
 * period index, duration, position in window, and ad group and ad indexes. Equality and hashing
 * both use all nine fields, so two instances with the same data are interchangeable as map keys.
 */
package unnamed;

import java.util.Arrays;

public final class PeriodInfo implements e50 {
    public final Object uid;
    public final int windowIndex;
    public final et2 mediaItemRef;
    public final Object manifest;
    public final int periodIndex;
    public final long durationUs;
    public final long positionInWindowUs;
    public final int adGroupIndex;
    public final int adIndex;

    static {
        // Runs once, when the class is loaded, calling kj5.B for each of 0 through 6; the results
        // are not kept.
        kj5.B(0);
        kj5.B(1);
        kj5.B(2);
        kj5.B(3);
        kj5.B(4);
        kj5.B(5);
        kj5.B(6);
    }

    public PeriodInfo(Object uid, int windowIndex, et2 mediaItemRef, Object manifest, int periodIndex, long durationUs, long positionInWindowUs, int adGroupIndex, int adIndex) {
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.mediaItemRef = mediaItemRef;
        this.manifest = manifest;
        this.periodIndex = periodIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adGroupIndex = adGroupIndex;
        this.adIndex = adIndex;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if(this == o)
            return true;
        if(o != null) {
            // The exact class must match, so instances of any other class are never equal, even if
            // they carry the same data.
            if(PeriodInfo.class == o.getClass()) {
                PeriodInfo other = (PeriodInfo)o;
                // The six primitive fields are compared first and stop the check at the first
                // difference, before br4.y is used on uid, manifest and mediaItemRef.
                if(this.windowIndex != other.windowIndex || this.periodIndex != other.periodIndex || this.durationUs != other.durationUs || this.positionInWindowUs != other.positionInWindowUs || this.adGroupIndex != other.adGroupIndex || this.adIndex != other.adIndex || !br4.y(this.uid, other.uid) || !br4.y(this.manifest, other.manifest) || !br4.y(this.mediaItemRef, other.mediaItemRef))
                    return false;

                return result;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode boxes the ints and longs and folds the element hash codes in array
        // order; it covers the same nine fields that equals compares.
        return Arrays.hashCode(new Object[]{this.uid, this.windowIndex, this.mediaItemRef, this.manifest, this.periodIndex, this.durationUs, this.positionInWindowUs, this.adGroupIndex, this.adIndex});
    }
}
