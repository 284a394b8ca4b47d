/*
 * Suspend block for a preferences edit that stores the owner's sort order. create copies the owner
 * into a fresh instance and keeps the given MutablePreferences as value. invoke builds that
 * instance, runs invokeSuspend on it at once and returns Unit. The body never suspends, so the
 * write finishes in that single call.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final SortOrderType owner;

    public StateEmitter(SortOrderType sortOrder, Continuation continuation) {
        super(2, continuation);
        this.owner = sortOrder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateEmitter stateEmitter = new StateEmitter(this.owner, continuation);
        stateEmitter.value = obj;
        return stateEmitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is dropped; callers always get Unit.
        StateEmitter stateEmitter = ((StateEmitter) create((MutablePreferences) obj, (Continuation) obj2));
        Unit unit = Unit.INSTANCE;
        stateEmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so nothing is written in that case.
        ResultKt.throwOnFailure(obj);
        MutablePreferences editor = (MutablePreferences) this.value;
        Preferences.Key endKey = SessionPreferences.endSessionKey;
        Preferences.Key sortKey = SessionPreferences.sortOrderInpatientKey;
        // Stores the chosen sort order by its ordinal.
        int ordinal = this.owner.ordinal();
        // Only sortOrderInpatientKey is written. For example, the third SortOrderType constant
        // stores 2.
        editor.set(sortKey, new Integer(ordinal));
        return Unit.INSTANCE;
    }
}
