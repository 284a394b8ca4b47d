/*
 * Drives the login screen. Its constructor resets the sync client's access token, starts a
 * session-timeout coroutine from saved state, and starts a pipeline that loads account data
 * whenever the current region changes. Form state is exposed read-only, and session-timeout
 * signals come through a channel read as a flow. login starts authentication as a separate job.
 */
package com.selsania.android.presentation.login.main;

import android.app.Application;

import unnamed.AppUpdater;
import unnamed.AppointmentMapper;
import kotlinx.coroutines.flow.Flow;
import unnamed.BaseViewModel;
import unnamed.CursorUtil;
import unnamed.DerivedStateFlow;
import unnamed.EnumUtil;
import unnamed.LoginAuthenticationSuspend;
import unnamed.LoginCompanion;
import unnamed.LoginResultHandler;
import unnamed.LoginState;
import unnamed.MessageRepository;
import unnamed.ProviderHolder;
import unnamed.SessionTimeoutCoroutine;
import unnamed.ShadowSyncClient;
import unnamed.ShadowSyncClient2;
import unnamed.UserRepository;
import unnamed.ValueHolder2;
import unnamed.LoginAccountLoader;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import unnamed.ht5;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.channels.Channel;
import unnamed.vj3;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoginViewModel extends BaseViewModel {
    public final UserRepository loginRepository;
    /**
     * Public, so the coroutines given this view model, such as LoginResultHandler and
     * LoginAuthenticationSuspend, can write it.
     */
    public final MutableStateFlow _state;
    private final ValueHolder2 state;
    public final Channel _isSessionTimedOut;
    private final Flow isSessionTimedOut;
    public static final LoginCompanion Companion;

    static {
        Companion = new LoginCompanion();
    }

    public LoginViewModel(Application application, SavedStateHandle savedStateHandle, UserRepository loginRepository, ShadowSyncClient2 shadowSyncClient2) {
        super(application);
        vj3.n(application, "app");
        vj3.n(savedStateHandle, "savedStateHandle");
        vj3.n(loginRepository, "loginRepository");
        vj3.n(shadowSyncClient2, "shadowSyncClient");
        this.loginRepository = loginRepository;
        // Starts with every flag false and every string empty.
        this._state = EnumUtil.mutableFlowOf(new LoginState(false, "", "", "", false, false, false, ""));
        this.state = new DerivedStateFlow((MutableStateFlow)this._state);
        // The channel feeds isSessionTimedOut through CursorUtil.receiveAsFlow.
        // SessionTimeoutCoroutine gets this instance and the savedStateHandle.
        this._isSessionTimedOut = vj3.a(0, null, 7);
        this.isSessionTimedOut = CursorUtil.receiveAsFlow(this._isSessionTimedOut);
        ((ShadowSyncClient)shadowSyncClient2).accessToken = null;
        AppointmentMapper.launch(this, new SessionTimeoutCoroutine(this, savedStateHandle, null));
        // The repository must also be an AppUpdater, and its region repository a
        // MessageRepository, or these casts throw.
        AppUpdater appUpdater = (AppUpdater)loginRepository;
        // Each current region from observeCurrent is mapped through LoginAccountLoader, moved onto
        // ProviderHolder.dispatcher, and handled by LoginResultHandler; the whole chain is
        // launched with this view model as owner.
        ht5.x0(ht5.G0(CursorUtil.flowOn(CursorUtil.flatMapLatest(((MessageRepository)appUpdater.getRegionRepository()).observeCurrent(), new LoginAccountLoader(appUpdater, null)), ProviderHolder.dispatcher), this, false, new LoginResultHandler(this, null), 14), this);
    }

    public final ValueHolder2 getState() {
        return this.state;
    }

    public final Flow isSessionTimedOut() {
        return this.isSessionTimedOut;
    }

    /**
     * Each call starts a new authentication job, and nothing here blocks a second one while the
     * first is running.
     */
    public final Job login() {
        return AppointmentMapper.launchJob(this, new LoginAuthenticationSuspend(this, null));
    }
}
