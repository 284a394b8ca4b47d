/*
 * Tracks chunk slots covering a byte size in fixed 65536-byte chunks; trim frees the slots no
 * longer needed.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkBuffer {
    public final boolean pooled;
    public final int chunkSize;
    public int size;
    public int consumed;
    public int chunkCount;
    public DataAllocation[] chunks;

    public ChunkBuffer() {
        pooled = true;
        chunkSize = 65536;
        chunks = new DataAllocation[100];
        chunkCount = 0;
    }

    // Drops spare chunks beyond what the current size still needs.
    public final synchronized void trim() {
        // Ceiling division, e.g. size 70000 with chunkSize 65536 gives 2 chunks.
        int i = (size + chunkSize - 1) / chunkSize;
        // Consumed chunks are subtracted and the result floored at 0; slots from there to
        // chunkCount are cleared.
        int newSize = Math.max(0, i - consumed);
        if (newSize >= chunkCount) return;
        Arrays.fill(chunks, newSize, chunkCount, null);
        chunkCount = newSize;
    }
}
