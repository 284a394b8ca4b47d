/*
 * Holds UI state shared across screens as two flows, a SharedState and an UpdateState. Each is
 * kept private as a MutableStateFlow and exposed read-only through a DerivedStateFlow wrapper. The
 * constructor starts four collectors: on the dark-mode setting, the API client's update channel,
 * its messages and its errors. Each collector is constructed with this view model.
 */
package com.selsania.android.presentation;

import android.app.Application;

import unnamed.ApiClient;
import unnamed.BaseViewModel;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.DerivedStateFlow;
import unnamed.EnumUtil;
import unnamed.ViewTreeUtils;
import unnamed.SessionPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.SharedState;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.UpdateState;
import unnamed.ValueHolder2;
import unnamed.SessionCollector;
import unnamed.UserCollector;
import unnamed.LoadingCollector;
import unnamed.ErrorCollector;

public final class SharedViewModel extends BaseViewModel {
    public final MutableStateFlow _state;
    private final ValueHolder2 state;
    public final MutableStateFlow _updateState;
    private final ValueHolder2 updateState;

    public SharedViewModel(Application application, ApiClient apiClient, SessionPreferences appState) {
        super(application);
        this._state = EnumUtil.create(new SharedState(null));
        this.state = new DerivedStateFlow((MutableStateFlow) this._state);
        this._updateState = EnumUtil.create(new UpdateState());
        this.updateState = new DerivedStateFlow((MutableStateFlow) this._updateState);

        Intrinsics.checkNotNullParameter(application, "app");
        Intrinsics.checkNotNullParameter(apiClient, "appController");
        Intrinsics.checkNotNullParameter(appState, "appState");

        ViewTreeUtils.launchIn(FlowKt.onEach(appState.observeDarkMode, new SessionCollector(this, null)), this);

        // receiveAsFlow consumes the channel, so if anything else also reads this channel, each
        // update is delivered to only one of the collectors.
        ViewTreeUtils.launchIn(FlowKt.onEach(FlowKt.receiveAsFlow(apiClient.getUpdateChannel()), new UserCollector(this, null)), this);

        ViewTreeUtils.launchIn(FlowKt.onEach(apiClient.getMessages(), new LoadingCollector(this, null)), this);

        ViewTreeUtils.launchIn(FlowKt.onEach(apiClient.getErrors(), new ErrorCollector(this, null)), this);
    }

    public final void closeUpdateDialog() {
        // Resets the update state to a newly built default UpdateState; as with any StateFlow,
        // collectors are notified only if it differs from the current value by equals.
        UpdateState updateState = new UpdateState();
        MutableStateFlow stateFlow = this._updateState;
        ((MutableStateFlow) stateFlow).setValue(updateState);
    }

    public final ValueHolder2 getState() {
        return this.state;
    }

    public final ValueHolder2 getUpdateState() {
        return this.updateState;
    }
}
