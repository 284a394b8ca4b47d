/*
 * Holds the login settings screen state in a MutableStateFlow that getState exposes read-only; the
 * state starts as a fixed version label, an empty string and two false flags. The constructor
 * combines the region repository's flow with the session's development mode flow and hands each
 * combined value to LoginSettingsStateUpdater, all launched in this view model's scope.
 * switchDevelopmentMode launches LoginSettingsStateContinuation as a job, while
 * switchOnDevelopmentOptions rewrites the state directly.
 */
package com.selsania.android.presentation.login.settings;

import android.app.Application;

import unnamed.SessionPreferences;
import unnamed.AppointmentMapper;
import unnamed.BaseViewModel;
import unnamed.DerivedStateFlow;
import unnamed.FlowTransform;
import unnamed.FlowUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import unnamed.LoginSettingsState;
import unnamed.LoginSettingsStateContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.Tagged;
import unnamed.MessageRepository;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.LoginSettingsStateUpdater;

public final class LoginSettingsViewModel extends BaseViewModel {

    /**
     * Its developmentMode flow is one of the two inputs combined in the constructor.
     */
    public final SessionPreferences appState;
    /**
     * Writable source of the screen state; getState hands out only the DerivedStateFlow wrapper
     * built from it.
     */
    public final MutableStateFlow _state;
    private final StateFlow state;

    public LoginSettingsViewModel(Application app, Tagged regionRepository, SessionPreferences appState) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        // The repository is cast to MessageRepository below, so an object of any other type makes
        // the constructor throw ClassCastException.
        Intrinsics.checkNotNullParameter(regionRepository, "regionRepository");
        Intrinsics.checkNotNullParameter(appState, "appState");
        this.appState = appState;
        this._state = StateFlowKt.MutableStateFlow(new LoginSettingsState("3.5.4(23101011)", "", false, false));
        this.state = new DerivedStateFlow(_state);
        // Region emissions and appState.developmentMode are combined, and each combined value is
        // handed to LoginSettingsStateUpdater.
        FlowUtils.launchIn(FlowUtils.combineIn(this, ((MessageRepository) regionRepository).getRegions(), new FlowTransform(appState.developmentMode, 15), false, new LoginSettingsStateUpdater(this, null), 60), this);
    }

    public final StateFlow getState() {
        return state;
    }

    /**
     * Returns the launched Job so the caller can cancel or join it; the work itself runs in
     * LoginSettingsStateContinuation.
     */
    public final Job switchDevelopmentMode() {
        return AppointmentMapper.launch(this, new LoginSettingsStateContinuation(this, null));
    }

    /**
     * Builds a copy of the current state with true as its first argument; rereading the value on
     * each try keeps a concurrent write from the combined flow from being overwritten.
     */
    public final void switchOnDevelopmentOptions() {
        MutableStateFlow flow = _state;
        MutableStateFlow impl;
        Object value;
        // retry until the state is swapped atomically
        do {
            impl = (MutableStateFlow) flow;
        } while (!impl.compareAndSet(value = impl.getValue(), LoginSettingsState.copy((LoginSettingsState) value, true, null, false, 14)));
    }

}
