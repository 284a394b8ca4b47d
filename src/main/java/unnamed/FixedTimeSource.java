/*
 * A time source whose current time is always -1 and which scales every value to 0. It passes
 * Long.MIN_VALUE + 1 to TimeSourceBase.
 */
package unnamed;

public final class FixedTimeSource extends TimeSourceBase implements u94 {
    public FixedTimeSource() {
        super(-9223372036854775807L);
    }

    @Override
    public final long scale(long value) {
        return 0L;
    }

    @Override
    public final long current() {
        return -1L;
    }
}
