/*
 * Tracks one representation's segment index together with presentationOffset, the amount added to
 * the index's own segment numbers to give the numbers callers use. withNewPeriod carries that
 * offset across an index refresh so numbering stays continuous. toSegmentTime and toPeriodTime
 * subtract the offset before asking the index, and getSegmentEnd adds it back. withNewPeriod
 * returns a new instance rather than changing this one.
 */
package unnamed;

public final class ChunkIndexState {

    public final SegmentSource chunk;

    public final Index index;

    public final IndexTable indexTable;

    public final StreamRepresentation period;
    public final long periodStart;
    public final long presentationOffset;

    public ChunkIndexState(long j, StreamRepresentation period, IndexTable indexTable, SegmentSource chunk, long j2, Index index) {
        this.periodStart = j;
        this.period = period;
        this.indexTable = indexTable;
        this.presentationOffset = j2;
        this.chunk = chunk;
        this.index = index;
    }

    /**
     * Builds the state for a replacement representation, keeping indexTable and chunk and
     * recomputing the offset so a segment keeps the same shifted number in both indexes. Example:
     * the old index covers segments 10..14 and ends exactly where the new index starts, at its
     * first segment 0; the offset grows by (14 + 1) - 0 = 15, so new segment 0 gets offset + 15,
     * right after old segment 14 at offset + 14.
     */
    public final ChunkIndexState withNewPeriod(long j, StreamRepresentation period) throws StaleWindowException {
        long j2;
        long j3;
        Index index = this.period.getIndex();
        Index index2 = period.getIndex();
        // With no old index the new state keeps a null index and the old offset.
        if (index == null) {
            return new ChunkIndexState(j, period, this.indexTable, this.chunk, this.presentationOffset, index);
        }
        // A non-explicit old index, or one with no segments at j, gives nothing to align against,
        // so the offset is kept unchanged.
        if (!index.isExplicit()) {
            return new ChunkIndexState(j, period, this.indexTable, this.chunk, this.presentationOffset, index2);
        }
        long segmentCount = index.getSegmentCount(j);
        if (segmentCount == 0) {
            return new ChunkIndexState(j, period, this.indexTable, this.chunk, this.presentationOffset, index2);
        }
        long firstSegmentNum = index.getFirstSegmentNum();
        long timeUs = index.getTimeUs(firstSegmentNum);
        long j4 = (firstSegmentNum + segmentCount) - 1;
        // End time of the old index: start of its last segment plus that segment's duration.
        long durationUs = index.getDurationUs(j4, j) + index.getTimeUs(j4);
        long firstSegmentNum2 = index2.getFirstSegmentNum();
        long timeUs2 = index2.getTimeUs(firstSegmentNum2);
        long j5 = this.presentationOffset;
        if (durationUs == timeUs2) {
            j2 = j5 + ((j4 + 1) - firstSegmentNum2);
        } else {
            // A gap between the old end and the new start can't be bridged.
            if (durationUs < timeUs2) {
                throw new StaleWindowException();
            }
            // Overlap: the segment both indexes share at the later of the two start times is found
            // and given the same shifted number in each.
            if (timeUs2 < timeUs) {
                j3 = index2.getSegmentNum(timeUs, j);
                j2 = j5 - (j3 - firstSegmentNum);
            } else {
                j3 = index.getSegmentNum(timeUs2, j);
                j2 = j5 + (j3 - firstSegmentNum2);
            }
        }
        return new ChunkIndexState(j, period, this.indexTable, this.chunk, j2, index2);
    }

    /**
     * Last shifted segment number currently available. Example: first available 3, offset 100,
     * count 4 gives 3 + 100 + 4 - 1 = 106.
     */
    public final long getSegmentEnd(long j) {
        Index index = this.index;
        long j2 = this.periodStart;
        return ((index.getFirstSegmentIndex(j2, j) + this.presentationOffset) + index.getAvailableSegmentCount(j2, j)) - 1;
    }

    /**
     * End time of a shifted segment number: its start time plus its duration.
     */
    public final long toPeriodTime(long j) {
        return toSegmentTime(j) + this.index.getDurationUs(j - this.presentationOffset, this.periodStart);
    }

    public final long toSegmentTime(long j) {
        return this.index.getTimeUs(j - this.presentationOffset);
    }

    /**
     * An explicit index treats every segment as available; otherwise the segment must end no later
     * than j2.
     */
    public final boolean isSegmentAvailable(long j, long j2) {
        if (this.index.isExplicit()) {
            return true;
        }
        // -9223372036854775807L means no time limit is set.
        return j2 == -9223372036854775807L || toPeriodTime(j) <= j2;
    }
}
