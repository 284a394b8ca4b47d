/*
 * A sample stream that holds no samples: it never reports an error, always claims to be ready, and
 * skips nothing for any position.
 */
package unnamed;

public final class EmptySampleStream implements SampleStream {
    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final int skipData(long positionUs) {
        return 0;
    }

    @Override
    public final int readData(CombinedLoader combinedLoader, DecoderInputBuffer decoderInputBuffer, int readFlags) {
        // Overwrites the buffer's flags with 4 on every call, ignoring the loader and readFlags.
        decoderInputBuffer.flags = 4;
        return -4;
    }
}
