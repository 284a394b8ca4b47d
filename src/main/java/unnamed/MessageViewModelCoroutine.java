package unnamed;

import com.selsania.android.presentation.main.messages.message.MessageViewModel;

/**
 * Sets the message screen state's flag to the value given at construction.
 */
public final class MessageViewModelCoroutine extends dt4 implements ev1 {
    public final MessageViewModel viewModel;
    public final boolean flag;

    public MessageViewModelCoroutine(MessageViewModel viewModel, boolean flag, ip0 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object C(Object coroutineScope, Object continuation) {
        return ((MessageViewModelCoroutine) a((kr0) coroutineScope, (ip0) continuation)).l(yf5.a);
    }

    @Override
    public final ip0 a(Object obj, ip0 continuation) {
        return new MessageViewModelCoroutine(viewModel, flag, continuation);
    }

    @Override
    public final Object l(Object obj) {
        lr0 coroutineSingletons = lr0.COROUTINE_SUSPENDED;
        ht5.f1(obj);
        c43 stateFlow = viewModel._state;
        boolean flag = this.flag;
        // Retry until the state is swapped for a copy carrying the new flag
        do {
            obj = ((xp4) stateFlow).getValue();
        } while (!((xp4) stateFlow).i(obj, MessageScreenState.copy$default((MessageScreenState) obj, flag, null, null, null, null, null, null, 126)));
        return yf5.a;
    }
}
