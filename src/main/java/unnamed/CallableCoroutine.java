/*
 * Runs a Callable as the body of a two-argument function object. C builds a fresh instance bound
 * to the given completion through a, then calls l on it, which passes its argument to ht5.f1 and
 * returns callable.call().
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableCoroutine extends dt4 implements ev1 {
    public final Callable callable;

    public CallableCoroutine(Callable callable, ip0 continuation) {
        super(2, continuation);
        this.callable = callable;
    }
    @Override
    public final Object l(Object suspended) {
        try {
            lr0 coroutineSingletons = lr0.COROUTINE_SUSPENDED;
            ht5.f1(suspended);
            return callable.call();
        } catch (Throwable t) {
            // sneakyThrow always throws, so this throw statement never completes; it is there only
            // so the method compiles.
            throw sneakyThrow(t);
        }
    }
    @Override
    public final ip0 a(Object obj, ip0 completion) {
        return new CallableCoroutine(callable, completion);
    }
    @Override
    public final Object C(Object obj, Object obj0) {
        return ((CallableCoroutine) a((kr0) obj, (ip0) obj0)).l(yf5.a);
    }

    // Rethrows the callable's checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
