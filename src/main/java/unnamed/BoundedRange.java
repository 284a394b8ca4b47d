/*
 * Abstract base holding an immutable start and end pair for subclasses.
 */
package unnamed;

public abstract class BoundedRange {
    public final int end;
    public final int start;

    public BoundedRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
