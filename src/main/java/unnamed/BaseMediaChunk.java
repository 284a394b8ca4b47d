/*
 * Media chunk that adds its own start and end times, separate from the chunk times passed to
 * Chunk, plus a sequence index. Subclasses report completion through isLoadFinished. The
 * constructor leaves selectedIndices and outputSink unset, so they must be assigned before use.
 */
package unnamed;

import java.util.Objects;

public abstract class BaseMediaChunk extends Chunk {

    public final long endTimeUs;
    public int[] selectedIndices;

    public final long startTimeUs;

    public ChunkTrackOutputs outputSink;

    public final long chunkIndex;

    public BaseMediaChunk(
            DataSource2 dataSource,
            DataSpec dataSpec,
            AudioFormat2 trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long chunkStartTimeUs,
            long chunkEndTimeUs,
            long startTimeUs,
            long endTimeUs,
            long chunkIndex

    ) {

        super(dataSource, dataSpec, 1, trackFormat, trackSelectionReason, trackSelectionData, chunkStartTimeUs, chunkEndTimeUs);
        Objects.requireNonNull(trackFormat);
        this.chunkIndex = chunkIndex;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;

    }

    /**
     * selectedIndices must be assigned before this call, and indexInTrackGroup must lie inside
     * that array.
     */
    public final int getSelectedIndex(int indexInTrackGroup) {
        int[] selectedIndexList = this.selectedIndices;
        CommonUtils.checkNotNull(selectedIndexList);
        return selectedIndexList[indexInTrackGroup];
    }

    /**
     * An index of -1 stays -1 instead of becoming 0; any other index advances by one, so 7 gives
     * 8.
     */
    public long getNextChunkIndex() {
        long index = this.chunkIndex;
        return index != -1 ? index + 1 : -1L;
    }

    public abstract boolean isLoadFinished();

}
