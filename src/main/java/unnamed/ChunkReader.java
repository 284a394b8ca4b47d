/*
 * Declares a reader contract with seek and position callbacks, plus readChunk, which takes an
 * ExtractorInput2 and a long and returns a boolean.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface ChunkReader {
    void onSeek(int n, long l);

    void onPosition(long l);

    boolean readChunk(ExtractorInput2 extractorInput2, long l) throws EOFException, InterruptedIOException, DecodeException, CloseException, WrappedStatusException, EndOfInput, ContainerException, IoFailure;
}
