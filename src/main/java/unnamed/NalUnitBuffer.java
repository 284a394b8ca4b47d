/*
 * Collects byte ranges into a growable array while recording is true, and drops appends made while
 * it is false.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitBuffer {
    public static final byte[] startCode = new byte[]{0, 0, 1};

    public byte[] buffer = new byte[128];
    public boolean recording;
    public int count;
    public int length;

    public final void append(final byte[] bytes, final int start, final int end) {
        if (!recording) return;
        final int offset = end - start;
        if (this.buffer.length < length + offset) {
            // The array grows to twice the needed size, so a length of 120 plus 20 new bytes gives
            // 280.
            this.buffer = Arrays.copyOf(this.buffer, (length + offset) * 2);
        }
        System.arraycopy(bytes, start, this.buffer, length, offset);
        length += offset;
    }
}
