/*
 * A TrackOutput that accepts data and throws it away. Format and sample metadata are ignored, and
 * read bytes land in one reused 4096-byte scratch array.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class DiscardingTrackOutput implements TrackOutput {
   public final byte[] buffer = new byte[4096];

   @Override
   public final void format(AudioFormat2 format) {
   }

   @Override
   public final int readSource(InputSource input, int length, boolean allowEndOfInput) throws EOFException,
         InterruptedIOException, SourceReadException, InputReadException, StreamReadException, DataReadException,
         BufferReadException, LoadReadException {
      byte[] buffer = this.buffer;
      // Each call reads at most 4096 bytes, so a request for 10000 reads at most 4096.
      int bytesRead = input.read(buffer, 0, Math.min(buffer.length, length));
      if (bytesRead == -1) {
         // End of input throws EOFException unless the caller allows it, in which case -1 is
         // returned.
         if (!allowEndOfInput) {
            throw new EOFException();
         } else {
            bytesRead = -1;
         }
      }

      return bytesRead;
   }

   @Override
   public final void sampleMetadata(long time, int flags, int size, int offset, EncryptionParams encryption) {
   }

   @Override
   public final void writeInt(int length, ByteReader data) {
      data.putInt(length);
   }
}
