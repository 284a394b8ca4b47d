/*
 * A coroutine body that writes a list of languages into the view model's state. Each invocation
 * goes through create, which builds a fresh instance holding the list in items, and then runs
 * invokeSuspend once. The state is replaced by a new LanguageList holding the list and whether it
 * is empty.
 */
package unnamed;

import com.selsania.android.presentation.main.interpreters.languages.LanguagesViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class LanguagesStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final LanguagesViewModel viewModel;

    public LanguagesStateUpdater(LanguagesViewModel languagesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = languagesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invoke runs it directly and returns Unit instead of the
        // result of invokeSuspend.
        LanguagesStateUpdater languagesStateUpdater = (LanguagesStateUpdater) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        languagesStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LanguagesStateUpdater languagesStateUpdater = new LanguagesStateUpdater(this.viewModel, continuation);
        languagesStateUpdater.items = obj;
        return languagesStateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        StateFlow stateFlow = this.viewModel._state;
        // Compare-and-set loop: if another writer changes the state between the read and the
        // write, compareAndSet fails and the loop retries with a fresh read. The new value does
        // not depend on the old one, so a retry writes the same list.
        do {
            MutableStateFlow mutableStateFlow = (MutableStateFlow) stateFlow;
            Object value = mutableStateFlow.getValue();
            LanguageList languageList = (LanguageList) value;
            // An empty list gives LanguageList(list, true); one with entries gives false.
            boolean isEmpty = list.isEmpty();
            languageList.getClass();
            if (mutableStateFlow.compareAndSet(value, new LanguageList(list, isEmpty))) {
                break;
            }
        } while (true);
        return Unit.INSTANCE;
    }
}
