/*
 * Seek index for audio stored as fixed-size blocks after a start offset. The constructor works out
 * the block count and duration once. getSeekPoints turns a time into a clamped block index and
 * returns that block's start. When the target lies inside the block, it also returns the next
 * block's start.
 */
package unnamed;

public final class FixedSeekMap implements SeekIndex {
    public final WaveFormatHeader blockFrame;
    public final int framesPerBlock;
    public final long firstBlockPosition;
    public final long blockCount;
    public final long durationUs;

    @Override
    public final boolean isSeekable() {
        return true;
    }

    public FixedSeekMap(WaveFormatHeader header, int framesPerBlock, long firstBlockPosition, long endPosition) {
        this.blockFrame = header;
        this.framesPerBlock = framesPerBlock;
        this.firstBlockPosition = firstBlockPosition;
        // Integer division drops a trailing partial block. For example, start 44, end 1044 and
        // block size 100 give 10 blocks.
        this.blockCount = (endPosition - firstBlockPosition) / header.blockSize;
        this.durationUs = blockIndexToTimeUs(this.blockCount);
    }

    public final long blockIndexToTimeUs(long blockIndex) {
        // Time is block index times frames per block, converted to microseconds at the frame rate.
        // For example, block 10 with 1024 frames per block at 44100 Hz gives 10240 * 1000000 /
        // 44100, about 232199 µs.
        return MediaUtil.scaleLargeTimestamp(blockIndex * framesPerBlock, 1000000L, blockFrame.frameRateHz);
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        WaveFormatHeader header = this.blockFrame;
        // Truncating division picks the block that starts at or before timeUs.
        long targetBlock = header.frameRateHz * timeUs / (framesPerBlock * 1000000L);
        long blockCount = this.blockCount;
        long blockIndex = MediaUtil.constrainValue(targetBlock, 0L, blockCount - 1L);
        long offset = header.blockSize * blockIndex;
        long firstBlockPosition = this.firstBlockPosition;
        long seekTimeUs = blockIndexToTimeUs(blockIndex);
        SeekPosition seekPosition = new SeekPosition(seekTimeUs, offset + firstBlockPosition);
        // Adds the following block as a second point when the target lies past this one.
        if (seekTimeUs < timeUs && blockIndex != blockCount - 1L) {
            long nextBlockIndex = blockIndex + 1L;
            long nextPosition = header.blockSize * nextBlockIndex + firstBlockPosition;
            long nextTimeUs = blockIndexToTimeUs(nextBlockIndex);
            SeekPosition nextSeekPosition = new SeekPosition(nextTimeUs, nextPosition);
            return new SeekPointPair(seekPosition, nextSeekPosition);
        }
        // Both points are the same when the target falls exactly on a block start or the last
        // block was chosen.
        return new SeekPointPair(seekPosition, seekPosition);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
