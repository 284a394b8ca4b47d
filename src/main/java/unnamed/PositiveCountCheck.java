/*
 * Suspend function of a number that yields Boolean true only when its int value is above zero; it
 * never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveCountCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public int count;

    public PositiveCountCheck(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // intValue truncates toward zero, so 0.9 becomes 0 and yields false while 2.7 becomes 2
        // and yields true; a non-Number argument throws ClassCastException.
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        return ((PositiveCountCheck) create(intValue, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositiveCountCheck positiveCountCheck = new PositiveCountCheck(continuation);
        // Holds the truncated value; invokeSuspend compares it with 0, so -3 gives false.
        positiveCountCheck.count = ((Number) obj).intValue();
        return positiveCountCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ht5.f1(obj);
        return Boolean.valueOf(this.count > 0);
    }
}
