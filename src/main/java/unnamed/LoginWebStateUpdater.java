package unnamed;

import com.selsania.android.presentation.login.web.LoginWebViewModel;

/**
 * Coroutine block that writes the latest dictation draft into the login web screen state.
 */
public final class LoginWebStateUpdater extends dt4 implements ev1 {
    public Object draft;
    public final LoginWebViewModel model;

    public LoginWebStateUpdater(LoginWebViewModel loginWebViewModel, ip0 continuation) {
        super(2, continuation);
        this.model = loginWebViewModel;
    }

    @Override
    public final Object C(Object obj, Object obj2) {
        LoginWebStateUpdater loginWebStateUpdater = (LoginWebStateUpdater) a((DictationDraft) obj, (ip0) obj2);
        yf5 unit = yf5.a;
        loginWebStateUpdater.l(unit);
        return unit;
    }

    @Override
    public final ip0 a(Object obj, ip0 continuation) {
        // Each call builds a new instance, so concurrent runs never share a draft.
        LoginWebStateUpdater loginWebStateUpdater = new LoginWebStateUpdater(this.model, continuation);
        loginWebStateUpdater.draft = obj;
        return loginWebStateUpdater;
    }

    @Override
    public final Object l(Object obj) {
        lr0 coroutineSingletons = lr0.COROUTINE_SUSPENDED;
        ht5.f1(obj);
        DictationDraft dictationDraft = (DictationDraft) this.draft;
        c43 stateFlow = this.model._state;
        // Compare-and-set loop. If another writer changes the state between the read and i, the
        // loop rereads and retries. Mask 15 keeps the first four fields from the current state, so
        // only the draft changes.
        while (true) {
            xp4 mutableStateFlow = (xp4) stateFlow;
            Object loginWebState = mutableStateFlow.getValue();
            if (mutableStateFlow.i(loginWebState, LoginWebState.a((LoginWebState) loginWebState, false, null, 0L, false, dictationDraft, 15))) {
                return yf5.a;
            }
        }
    }
}
