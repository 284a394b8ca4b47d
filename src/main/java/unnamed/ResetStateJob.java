/*
 * Coroutine job that sets the wrapper's pending flag and then calls mutex.e(null) on the same
 * wrapper.
 */
package unnamed;

public final class ResetStateJob extends dt4 implements ev1 {
    public final DensityWrapper wrapper;

    public ResetStateJob(final DensityWrapper wrapper, ip0 continuation) {
        super(2, continuation);
        this.wrapper = wrapper;

    }

    @Override
    public final Object C(Object obj, Object obj2) {
        // C makes a fresh job for the given continuation through a and runs its body at once with
        // yf5.a.
        return ((ResetStateJob) a((kr0) obj, (ip0) obj2)).l(yf5.a);
    }

    @Override
    public final ip0 a(Object obj, ip0 continuation) {
        return new ResetStateJob(wrapper, continuation);
    }


    @Override
    public final Object l(Object obj) {
        Object COROUTINE_SUSPENDED = lr0.COROUTINE_SUSPENDED;
        ht5.f1(obj);
        this.wrapper.pending = true;
        this.wrapper.mutex.e(null);
        return yf5.a;
    }
}
