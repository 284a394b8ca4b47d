/*
 * Gives an amplitude for a timestamp. Before attackStart it returns zero. Once a non-negative
 * releaseStart has been reached it uses the release formula. Otherwise it uses the attack ramp.
 */
package unnamed;

public final class EnvelopeGenerator {
    public long attackStart = Long.MIN_VALUE;
    public long releaseStart = -1L;
    public long holdStart = 0L;
    public int attackTime;
    public int releaseTime;
    public float peakLevel;
    public float sustainLevel;
    public float startLevel;
    public int decayTime;

    public final float amplitudeAt(long when) {
        final long localAttackStart = attackStart;
        if (when < localAttackStart) {
            return 0;
        }
        final long localReleaseStart = releaseStart;
        // A negative releaseStart, such as the initial -1, means release has not begun.
        if (localReleaseStart >= 0 && when >= localReleaseStart) {
            final float releasePct = (float) (when - localReleaseStart) / releaseTime;
            return sustainLevel * RangeUtil.clamp(releasePct, 0f, 1f) + (1 - sustainLevel);
        }
        final float attackPct = (float) (when - localAttackStart) / attackTime;
        // For example, with attackTime 100 and when 50 ms after attackStart, the value is 0.5 *
        // 0.5 = 0.25.
        return RangeUtil.clamp(attackPct, 0f, 1f) * 0.5f;
    }
}
