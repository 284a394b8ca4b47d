/*
 * Coroutine body that writes a DictationDraft into the login web view model's state flow. Each
 * call builds a fresh instance through create, which stores the draft. It then runs invokeSuspend,
 * which swaps in a new state and never suspends.
 */
package unnamed;

import com.selsania.android.presentation.login.web.LoginWebViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoginWebStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create on the new instance; invokeSuspend reads it back as a DictationDraft.
     */
    public Object draft;
    public final LoginWebViewModel model;

    public LoginWebStateUpdater(LoginWebViewModel loginWebViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = loginWebViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and returns Unit, whatever invokeSuspend returns.
        LoginWebStateUpdater loginWebStateUpdater = (LoginWebStateUpdater) create((DictationDraft) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loginWebStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoginWebStateUpdater loginWebStateUpdater = new LoginWebStateUpdater(this.model, continuation);
        loginWebStateUpdater.draft = obj;
        return loginWebStateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DictationDraft dictationDraft = (DictationDraft) this.draft;
        MutableStateFlow stateFlow = this.model.get_state();
        // Retries until compareAndSet succeeds, so a write by another thread between getValue and
        // compareAndSet is not overwritten with a state built from the old value.
        while (true) {
            MutableStateFlow mutableStateFlow = stateFlow;
            Object loginWebState = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(loginWebState, LoginWebState.a((LoginWebState) loginWebState, false, null, 0L, false, dictationDraft, 15))) {
                return Unit.INSTANCE;
            }
        }
    }
}
