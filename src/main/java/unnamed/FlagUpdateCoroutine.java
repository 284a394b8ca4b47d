/*
 * Suspend lambda that writes the enabled flag into a MutablePreferences under
 * SessionPreferences.isUpdateRequiredKey. invoke makes a fresh copy through create, which carries
 * enabled over and stores the preferences receiver in scope, then runs that copy's body once.
 * invokeSuspend casts scope back to MutablePreferences and sets the key.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    /**
     * Set only by create; invokeSuspend expects it to hold the preferences, so the body is meant
     * to run on a copy made by create, as invoke does.
     */
    public Object scope;

    public FlagUpdateCoroutine(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        FlagUpdateCoroutine coroutine = (FlagUpdateCoroutine) create((MutablePreferences) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so invoke ignores its return and always returns Unit.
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
        MutablePreferences sessionScope = (MutablePreferences) this.scope;
        Preferences.Key endSessionKey = SessionPreferences.endSessionKey;
        // Overwrites any earlier value stored under this key with the flag captured at
        // construction.
        sessionScope.set(SessionPreferences.isUpdateRequiredKey, enabled);
        return Unit.INSTANCE;
    }
}
