/*
 * A coroutine body that replaces a MessageViewModel's screen state with a copy carrying the given
 * boolean, done atomically. invoke creates a fresh instance bound to the supplied continuation and
 * runs it at once. invokeSuspend never suspends and finishes with Unit after the update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.selsania.android.presentation.main.messages.message.MessageViewModel;

public final class MessageViewModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageViewModel viewModel;
    public final boolean flag;

    public MessageViewModelCoroutine(MessageViewModel viewModel, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MessageViewModelCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured viewModel and flag so that each started coroutine runs with its own
        // continuation.
        return new MessageViewModelCoroutine(viewModel, flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ht5.f1(obj);
        MutableStateFlow stateFlow = viewModel._state;
        boolean flag = this.flag;
        // Retry until the state is swapped for a copy carrying the new flag
        do {
            obj = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(obj, MessageScreenState.copy$default((MessageScreenState) obj, flag, null, null, null, null, null, null, 126)));
        return Unit.INSTANCE;
    }
}
