package unnamed;

import com.selsania.android.presentation.main.messages.message.MessageViewModel;

/**
 * Coroutine body that tells the view model whether the list shows its last item. It never
 * suspends.
 */
public final class ScrollToEndCoroutine extends dt4 implements ev1 {
    public final MessageViewModel viewModel;
    public final gf2 listState;

    public ScrollToEndCoroutine(MessageViewModel messageViewModel, gf2 listState, ip0 continuation) {
        super(2, continuation);
        this.viewModel = messageViewModel;
        this.listState = listState;
    }

    @Override
    public final Object C(Object scope, Object continuation) {
        ScrollToEndCoroutine scrollToEndCoroutine = (ScrollToEndCoroutine) a((kr0) scope, (ip0) continuation);
        yf5 unit = yf5.a;
        scrollToEndCoroutine.l(unit);
        return unit;
    }

    @Override
    public final ip0 a(Object value, ip0 continuation) {
        return new ScrollToEndCoroutine(this.viewModel, this.listState, continuation);
    }

    @Override
    public final Object l(Object result) {
        lr0 suspended = lr0.COROUTINE_SUSPENDED;
        ht5.f1(result);
        gf2 listState = this.listState;
        vj3.n(listState, "<this>");
        // With no last visible item (null), atEnd is false.
        af2 lastVisibleItem = (af2) me0.v1(listState.h().f());
        // At the end when the last visible item is the last item of the list.
        boolean atEnd;
        if (lastVisibleItem != null) {
            int totalCount = listState.h().g();
            atEnd = true;
            // For example, with 10 items, atEnd holds only when the last visible index is 9.
            if (lastVisibleItem.a != totalCount - 1) {
                atEnd = false;
            }
        } else {
            atEnd = false;
        }
        this.viewModel.scrollToEnd(atEnd);
        return yf5.a;
    }
}
