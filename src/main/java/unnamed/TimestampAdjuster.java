/*
 * Shifts incoming timestamps by a single offset so the first one after reset lands on
 * rawTimestamp, with -9223372036854775807L marking an unset value throughout. adjustWrapped first
 * unwraps its input relative to the last input and then calls adjust. Every method is synchronized
 * on this object.
 */
package unnamed;

public final class TimestampAdjuster {

    /**
     * Read only when rawTimestamp is 9223372036854775806L; the calling thread must have set it
     * before the first adjust, or the getClass call throws NullPointerException.
     */
    public final ThreadLocal threadStartTimestamp = new ThreadLocal();

    public long lastInputTimestamp;
    public long rawTimestamp;
    public long timestampOffset;

    public TimestampAdjuster(long startTimestamp) {
        reset(startTimestamp);
    }

    public final synchronized long adjust(long timestamp) {
        if (timestamp == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        // The offset is fixed by the first input after reset and reused afterwards; e.g.
        // rawTimestamp 1000 and first input 5000 give offset -4000, so 5000 maps to 1000 and 6000
        // to 2000.
        if (this.timestampOffset == -9223372036854775807L) {
            long base = this.rawTimestamp;
            if (base == 9223372036854775806L) {
                Object obj = this.threadStartTimestamp.get();
                obj.getClass();
                base = ((Long) obj).longValue();
            }
            this.timestampOffset = base - timestamp;
            // Wakes any thread waiting on this monitor once the offset is known.
            notifyAll();
        }
        this.lastInputTimestamp = timestamp;
        return timestamp + this.timestampOffset;
    }

    // input is in 90 kHz units and wraps every 2^33; picks the wrap closest to the last input
    public final synchronized long adjustWrapped(long timestamp) {
        if (timestamp == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long last = this.lastInputTimestamp;
        if (last != -9223372036854775807L) {
            long lastScaled = last * 90000L / 1000000L;
            // Adding 2^32 before dividing by 2^33 rounds to the nearest wrap. Example: lastScaled
            // 8589934000 gives wrapCount 1; input 100 then yields candidates 100 and 8589934692,
            // and the second, 692 away, is chosen.
            long wrapCount = (4294967296L + lastScaled) / 8589934592L;
            long previous = (wrapCount - 1L) * 8589934592L + timestamp;
            long next = wrapCount * 8589934592L + timestamp;
            timestamp = Math.abs(previous - lastScaled) < Math.abs(next - lastScaled) ? previous : next;
        }
        return adjust(timestamp * 1000000L / 90000L);
    }

    public final synchronized long getRawTimestamp() {
        long timestamp;
        timestamp = this.rawTimestamp;
        // Long.MAX_VALUE and 9223372036854775806L are start modes rather than times, so both are
        // reported as unset.
        if (timestamp == Long.MAX_VALUE || timestamp == 9223372036854775806L) {
            timestamp = -9223372036854775807L;
        }
        return timestamp;
    }

    public final synchronized void reset(long startTimestamp) {
        this.rawTimestamp = startTimestamp;
        // A start of Long.MAX_VALUE fixes the offset at 0, so inputs pass through unchanged; any
        // other start leaves it unset until the next adjust.
        this.timestampOffset = startTimestamp == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastInputTimestamp = -9223372036854775807L;
    }
}
