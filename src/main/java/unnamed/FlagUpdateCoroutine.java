package unnamed;

public final class FlagUpdateCoroutine extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public Object scope;

    public FlagUpdateCoroutine(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        FlagUpdateCoroutine coroutine = (FlagUpdateCoroutine) create((SessionScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FlagUpdateCoroutine coroutine = new FlagUpdateCoroutine(this.enabled, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ht5.f1(obj);
        SessionScope sessionScope = (SessionScope) this.scope;
        PreferenceKey endSessionKey = SessionPreferences.endSessionKey;
        sessionScope.setBoolean(SessionPreferences.isUpdateRequiredKey, enabled);
        return Unit.INSTANCE;
    }
}
