/*
 * Pairs a RangeSource with long start and end values, all set once through the constructor.
 */
package unnamed;

public final class SourceRange {
    public final RangeSource source;
    public final long start;
    public final long end;

    public SourceRange(RangeSource source, long start, long end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
