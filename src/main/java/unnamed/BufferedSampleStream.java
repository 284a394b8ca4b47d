/*
 * Wraps another SampleStream for a TimeClippedMediaPeriod and adjusts what it reads to the owner's
 * clip bounds. While the owner has a pending seek, reads and skips return -3 and isReady is false.
 * Format results have their encoder delay or padding cleared at a clipped edge. Reads that pass
 * the owner's end become a single end-of-stream buffer, and sentEos then keeps every later read at
 * end of stream.
 */
package unnamed;

public final class BufferedSampleStream implements SampleStream {
   public final SampleStream delegate;
   /**
    * Set once the clip end has been reached. After that, readData stops calling the delegate and
    * only reports end of stream.
    */
   public boolean sentEos;
   public final TimeClippedMediaPeriod owner;

   public BufferedSampleStream(TimeClippedMediaPeriod owner, SampleStream delegate) {
      this.owner = owner;
      this.delegate = delegate;
   }

   @Override
   public final boolean isReady() {
      return !owner.hasPendingSeek() && delegate.isReady();
   }

   @Override
   public final void maybeThrowError() {
      delegate.maybeThrowError();
   }

   @Override
   public final int readData(AdapterPair formatHolder, DecoderInputBuffer buffer, int readFlags) {
      if (owner.hasPendingSeek()) {
         return -3;
      } else if (sentEos) {
         buffer.flags = 4;
         return -4;
      } else {
         // The owner's buffered position is taken before the delegate read, so the end check below
         // tests the position from before this read.
         long bufferedPositionUs = owner.getBufferedPositionUs();
         int result = delegate.readData(formatHolder, buffer, readFlags);
         if (result == -5) {
            AudioFormat2 format = (AudioFormat2) formatHolder.format;
            int encoderDelay = format.encoderDelay;
            int encoderPadding = format.encoderPadding;
            if (encoderDelay != 0 || encoderPadding != 0) {
               // A clipped start makes the source's leading delay meaningless, and a set end
               // (anything but Long.MIN_VALUE) drops the trailing padding. With start 0 and no
               // end, both values pass through unchanged.
               if (owner.startUs != 0L) {
                  encoderDelay = 0;
               }

               if (owner.endUs != Long.MIN_VALUE) {
                  encoderPadding = 0;
               }

               FormatBuilder builder = format.buildUpon();
               builder.encoderDelay = encoderDelay;
               builder.encoderPadding = encoderPadding;
               formatHolder.format = builder.build();
            }

            return -5;
         } else {
            if (owner.endUs != Long.MIN_VALUE) {
               // The read ends the clip when a -4 buffer's time is at or past endUs. It also ends
               // when the delegate returned -3, the owner's buffered position was Long.MIN_VALUE
               // and the buffer is not a key frame. For example, with endUs 5000, a buffer at 5000
               // is cleared and turned into end of stream.
               if (result == -4 && buffer.timeUs >= owner.endUs || result == -3 && bufferedPositionUs == Long.MIN_VALUE && !buffer.keyFrame) {
                  buffer.clear();
                  buffer.flags = 4;
                  sentEos = true;
                  return -4;
               }
            }

            return result;
         }
      }
   }

   @Override
   public final int skipData(long positionUs) {
      return owner.hasPendingSeek() ? -3 : delegate.skipData(positionUs);
   }
}
