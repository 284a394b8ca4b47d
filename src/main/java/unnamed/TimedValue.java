/*
 * Holds a single long fixed at construction, as a CursorUtil subclass.
 */
package unnamed;

public final class TimedValue extends CursorUtil {
    public final long value;

    public TimedValue(long value) {
        this.value = value;
    }
}
