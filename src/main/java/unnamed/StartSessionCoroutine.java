/*
 * A coroutine body that rethrows any failure in its resume value, marks the session active and
 * unlocks the session's mutex. invoke builds a fresh instance through create, bound to the given
 * continuation, then runs it with Unit.
 */
package unnamed;

public final class StartSessionCoroutine extends SuspendLambda implements Function2 {
    public final DensityWrapper session;

    public StartSessionCoroutine(DensityWrapper session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies only the session into a new instance, so each call runs on its own object
        // and not on this one.
        StartSessionCoroutine coroutine = (StartSessionCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartSessionCoroutine(this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Closeables.throwOnFailure(result);
        DensityWrapper session = this.session;
        // The session is marked active before the mutex is released.
        session.active = true;
        session.mutex.unlock(null);
        return Unit.INSTANCE;
    }
}
