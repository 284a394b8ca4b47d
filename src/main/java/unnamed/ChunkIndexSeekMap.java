/*
 * Seek map over parallel arrays of offsets and times: for a requested time, h picks an entry index
 * via kj5.f and returns that entry, plus the following one when the time falls between them, as a
 * p94 pair.
 */
package unnamed;

public final class ChunkIndexSeekMap implements q94 {

    public final boolean seekable;

    public final long[] offsets;

    public final long[] times;

    public final long duration;

    public ChunkIndexSeekMap(long duration, long[] offsets, long[] times) {
        uf4.f0(offsets.length == times.length);
        int length = times.length;
        // Seeking needs at least one entry; an empty table reports not seekable, and h then
        // returns s94.c for both points.
        this.seekable = length > 0;
        // Unpadded arrays are the caller's own arrays, not copies. Padding example: times {500,
        // 900} become {0, 500, 900} and the offsets gain a leading 0.
        if (length <= 0 || times[0] <= 0) {
            this.offsets = offsets;
            this.times = times;
        } else {
            // prepend a zero entry so seeks before the first entry still resolve
            int size = length + 1;
            long[] paddedOffsets = new long[size];
            this.offsets = paddedOffsets;
            long[] paddedTimes = new long[size];
            this.times = paddedTimes;
            System.arraycopy(offsets, 0, paddedOffsets, 1, length);
            System.arraycopy(times, 0, paddedTimes, 1, length);
        }
        this.duration = duration;
    }

    @Override // unnamed.q94
    public final boolean g() {
        return this.seekable;
    }

    @Override // unnamed.q94
    public final p94 h(long time) {
        boolean seekable = this.seekable;
        s94 start = s94.c;
        if (!seekable) {
            return new p94(start, start);
        }
        long[] times = this.times;
        int index = kj5.f(times, time, true);
        long entryTime = times[index];
        long[] offsets = this.offsets;
        s94 point = new s94(entryTime, offsets[index]);
        // Both points are the same entry when it matches exactly or is the last one; otherwise the
        // second is the next entry, e.g. index 1 in {0, 500, 900} with time 700 gives points at
        // 500 and 900.
        return (entryTime == time || index == times.length - 1) ? new p94(point, point) : new p94(point, new s94(times[index + 1], offsets[index + 1]));
    }

    @Override // unnamed.q94
    public final long i() {
        return this.duration;
    }
}
