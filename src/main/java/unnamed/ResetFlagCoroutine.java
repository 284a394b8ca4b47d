/*
 * Suspend block that, when run, marks the target DensityWrapper as closed and then calls e(null)
 * on its signal. C creates a fresh instance bound to the same target and runs its body at once. l
 * does the work and returns unit without suspending.
 */
package unnamed;

public final class ResetFlagCoroutine extends dt4 implements ev1 {
    public final DensityWrapper target;

    public ResetFlagCoroutine(DensityWrapper target, ip0 continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object C(Object scope, Object continuation) {
        ResetFlagCoroutine resetFlagCoroutine = (ResetFlagCoroutine) a((kr0) scope, (ip0) continuation);
        yf5 unit = yf5.a;
        resetFlagCoroutine.l(unit);
        return unit;
    }

    @Override
    public final ip0 a(Object value, ip0 continuation) {
        return new ResetFlagCoroutine(this.target, continuation);
    }

    @Override
    public final Object l(Object result) {
        lr0 suspended = lr0.COROUTINE_SUSPENDED;
        ht5.f1(result);
        DensityWrapper target = this.target;
        // closed is written before the signal call, so code reached through signal.e already sees
        // the flag set.
        target.closed = true;
        target.signal.e(null);
        return yf5.a;
    }
}
