/*
 * Looks up an output by track type using two parallel arrays, where trackOutputs[i] belongs to
 * trackTypes[i], so trackOutputs must be at least as long as trackTypes.
 */
package unnamed;

public final class ChunkTrackOutputs implements oa0 {
    public final int[] trackTypes;
    public final x24[] trackOutputs;

    public ChunkTrackOutputs(final int[] trackTypes, final x24[] trackOutputs) {
        this.trackTypes = trackTypes;
        this.trackOutputs = trackOutputs;
    }

    // Returns the output registered for the given track type, or a fallback output when none matches.
    public final m75 a(int n) {
        int n2 = 0;
        while (true) {
            final int[] trackTypes = this.trackTypes;
            if (n2 < trackTypes.length) {
                // A linear scan returns the first match, so with duplicate types the earlier entry
                // wins; a missing type is logged and gets a new cb1 on every call.
                if (n == trackTypes[n2]) {
                    return this.trackOutputs[n2];
                }
                ++n2;
            }
            else {
                ErrorLog.logError("BaseMediaChunkOutput", "Unmatched track of type: " + n);
                return new cb1();
            }
        }
    }
}
