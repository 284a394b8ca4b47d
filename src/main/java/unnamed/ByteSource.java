/*
 * Declares a byte source that can be buffered, measured, skipped, prefetched and filled from
 * another source.
 */
package unnamed;

public interface ByteSource {
    ByteSource buffer();

    long bytesAvailable();

    FloatBounds wrapSegment(ByteSource byteSource, boolean clip);

    boolean exhausted();

    long requestBytes(long value);

    long prefetch(long value);

    long skipAhead(long value);

    long transferFrom(ByteSource byteSource, long value);
}
