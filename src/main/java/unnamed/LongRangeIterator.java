/*
 * Steps an index through the inclusive range first..last, turning the current index into an id and
 * a version through ChunkIndexState; next must be called before the first read.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class LongRangeIterator implements RowCursor {
    public final long first;
    public final long last;
    public long index;
    public final ChunkIndexState source;

    public LongRangeIterator(ChunkIndexState source, long first, long last) {
        this.first = first;
        this.last = last;
        // Starting one below first makes the first next() land on first; with first 5 and last 6,
        // next returns true, true, then false.
        this.index = first - 1;
        this.source = source;
    }

    @Override
    public long getId() {
        long i = this.index;
        if (i < this.first || i > this.last) {
            throw new NoSuchElementException();
        }
        return this.source.toPeriodTime(i);
    }

    @Override
    public long getVersion() {
        long i = this.index;
        if (i < this.first || i > this.last) {
            throw new NoSuchElementException();
        }
        return this.source.toSegmentTime(i);
    }

    @Override
    public boolean next() {
        long next = this.index + 1;
        this.index = next;
        return !(next > this.last);
    }
}
