/*
 * Coroutine that checks whether a lazy list is scrolled to its final item and reports the answer
 * to MessageViewModel.scrollToEnd. invoke builds a fresh instance through create, with the same
 * view model and list state, and then runs invokeSuspend. invokeSuspend reads the current layout
 * info and never suspends.
 */
package unnamed;

import com.selsania.android.presentation.main.messages.message.MessageViewModel;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollToEndCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageViewModel viewModel;
    public final LazyListState listState;

    public ScrollToEndCoroutine(MessageViewModel messageViewModel, LazyListState listState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = messageViewModel;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScrollToEndCoroutine scrollToEndCoroutine = (ScrollToEndCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        scrollToEndCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollToEndCoroutine(this.viewModel, this.listState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ht5.f1(result);
        LazyListState listState = this.listState;
        vj3.n(listState, "<this>");
        // me0.v1 picks from the visible items; a null result, handled below, counts as not at the
        // end.
        LazyListItemInfo lastVisibleItem = (LazyListItemInfo) me0.v1(listState.getLayoutInfo().getVisibleItemsInfo());
        // At the end when the last visible item is the last item of the list.
        boolean atEnd;
        if (lastVisibleItem != null) {
            // With 10 items in total, a last visible index of 9 gives true and an index of 7 gives
            // false.
            int totalCount = listState.getLayoutInfo().getTotalItemsCount();
            atEnd = true;
            if (lastVisibleItem.getIndex() != totalCount - 1) {
                atEnd = false;
            }
        } else {
            atEnd = false;
        }
        // Called on every run, with false as well as true.
        this.viewModel.scrollToEnd(atEnd);
        return Unit.INSTANCE;
    }
}
