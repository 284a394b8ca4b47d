package com.selsania.android.presentation;

import android.app.Application;

import unnamed.ApiClient;
import unnamed.BaseViewModel;
import unnamed.CursorUtil;
import unnamed.DerivedStateFlow;
import unnamed.EnumUtil;
import unnamed.ViewTreeUtils;
import unnamed.SessionPreferences;
import unnamed.Intrinsics;
import unnamed.FlowStateImpl;
import unnamed.SharedState;
import unnamed.MutableFlowState;
import unnamed.UpdateState;
import unnamed.ValueHolder2;
import unnamed.SessionCollector;
import unnamed.UserCollector;
import unnamed.LoadingCollector;
import unnamed.ErrorCollector;

/**
 * state and updateState are read-only derived views over the public mutable _state and
 * _updateState.
 */
public final class SharedViewModel extends BaseViewModel {
    public final MutableFlowState _state;
    private final ValueHolder2 state;
    public final MutableFlowState _updateState;
    private final ValueHolder2 updateState;

    public SharedViewModel(Application application, ApiClient apiClient, SessionPreferences appState) {
        super(application);
        // These flows are created before the null checks below, so a null argument fails only
        // after they exist.
        this._state = EnumUtil.createStateFlow(new SharedState(null));
        this.state = new DerivedStateFlow((FlowStateImpl) this._state);
        this._updateState = EnumUtil.createStateFlow(new UpdateState());
        this.updateState = new DerivedStateFlow((FlowStateImpl) this._updateState);

        Intrinsics.checkNotNullParameter(application, "app");
        // A null apiClient is reported under the name "appController".
        Intrinsics.checkNotNullParameter(apiClient, "appController");
        Intrinsics.checkNotNullParameter(appState, "appState");

        // Four collectors, each given this view model, consume the session flow from appState and
        // the user, loading and error flows from apiClient. Each is launched with this view model
        // as the scope argument.
        ViewTreeUtils.launchIn(CursorUtil.collectIn(new SessionCollector(this, null), appState.sessionFlow), this);

        ViewTreeUtils.launchIn(CursorUtil.collectIn(new UserCollector(this, null), apiClient.userFlow), this);

        ViewTreeUtils.launchIn(CursorUtil.collectIn(new LoadingCollector(this, null), apiClient.loadingFlow), this);

        ViewTreeUtils.launchIn(CursorUtil.collectIn(new ErrorCollector(this, null), apiClient.errorFlow), this);
    }

    public final void closeUpdateDialog() {
        // Replaces the whole update state with a fresh default UpdateState rather than editing the
        // current value.
        UpdateState updateState = new UpdateState();
        MutableFlowState stateFlow = this._updateState;
        ((FlowStateImpl) stateFlow).setValue(updateState);
    }

    public final ValueHolder2 getState() {
        return this.state;
    }

    public final ValueHolder2 getUpdateState() {
        return this.updateState;
    }
}
