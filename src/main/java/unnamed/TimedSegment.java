/*
 * A TimedRange that also records a start offset and an end offset, both set once at construction.
 */
package unnamed;

public final class TimedSegment extends TimedRange {
   public final long endOffset;
   public final long startOffset;

   public TimedSegment(RangedUri rangedUri, long timescale, long timeOffset, long startOffset, long endOffset) {
      super(rangedUri, timescale, timeOffset);
      this.startOffset = startOffset;
      this.endOffset = endOffset;
   }
}
