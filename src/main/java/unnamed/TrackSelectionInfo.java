/*
 * Pairs a track group with a list of chosen track indices, checked against the group and kept as
 * an immutable list; equality and hashing use both.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TrackSelectionInfo implements Bundleable {
    public static final String FIELD_TRACK_GROUP = AudioUtil.B(0);
    public static final String FIELD_TRACK_INDICES = AudioUtil.B(1);
    public final TrackGroup trackGroup;
    public final ImmutableList trackIndices;

    static {
        new IntFactory(3);
    }

    public TrackSelectionInfo(TrackGroup trackGroup, List list) {
        if (!list.isEmpty()) {
            // Every index must lie in [0, trackGroup.p). For example, with p of 3 the list [0, 2]
            // passes and [3] throws IndexOutOfBoundsException. An empty list skips the check.
            if (((Integer) Collections.min(list)).intValue() < 0 || ((Integer) Collections.max(list)).intValue() >= trackGroup.p) {
                throw new IndexOutOfBoundsException();
            }
        }
        this.trackGroup = trackGroup;
        this.trackIndices = ImmutableList.r(list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackSelectionInfo.class != obj.getClass()) {
            return false;
        }
        TrackSelectionInfo trackSelectionInfo = (TrackSelectionInfo) obj;
        return this.trackGroup.equals(trackSelectionInfo.trackGroup) && this.trackIndices.equals(trackSelectionInfo.trackIndices);
    }

    public final int hashCode() {
        return (this.trackIndices.hashCode() * 31) + this.trackGroup.hashCode();
    }
}
