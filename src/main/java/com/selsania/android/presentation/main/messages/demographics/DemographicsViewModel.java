/*
 * Shows contact details for one message thread whose id comes from the saved state handle; the
 * state is a flat record of twenty strings, all empty until data arrives. The constructor combines
 * the thread's flow with the client settings flow and passes each combined value, together with
 * the ApiClient, to WorksheetUpdateCoroutine, launched in this view model's scope. openEmail and
 * openPhone each launch a one-off coroutine built with this view model and return its Job.
 */
package com.selsania.android.presentation.main.messages.demographics;

import android.app.Application;

import unnamed.ApiClient;
import unnamed.AppointmentMapper;
import unnamed.BaseViewModel;
import unnamed.BillingRepository;
import unnamed.ConfigRepository;
import unnamed.SyncRepository;
import unnamed.CursorUtil;
import unnamed.DemographicsCompanion;
import unnamed.DemographicsState;
import unnamed.DerivedStateFlow;
import unnamed.DialPhoneCoroutine;
import unnamed.FlowUtils;
import unnamed.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.OpenEmailCoroutine;
import unnamed.PatientRepository;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.WorksheetUpdateCoroutine;

public final class DemographicsViewModel extends BaseViewModel {

    public static final DemographicsCompanion Companion = new DemographicsCompanion();
    private final long messageThreadId;
    public final MutableStateFlow _state;
    private final StateFlow state;

    public DemographicsViewModel(Application app, SavedStateHandle savedStateHandle, ApiClient appController, PatientRepository messageThreadRepository, ConfigRepository clientRepository) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(appController, "appController");
        Intrinsics.checkNotNullParameter(messageThreadRepository, "messageThreadRepository");
        Intrinsics.checkNotNullParameter(clientRepository, "clientRepository");
        // A missing message_thread_id yields 0, so construction still succeeds and thread 0 is
        // observed instead of failing.
        Long savedThreadId = (Long) savedStateHandle.get("message_thread_id");
        this.messageThreadId = savedThreadId != null ? savedThreadId.longValue() : 0L;
        this._state = StateFlowKt.MutableStateFlow(new DemographicsState("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""));
        this.state = new DerivedStateFlow((MutableStateFlow) _state);
        // Both repositories are cast to concrete types here, so other implementations make the
        // constructor throw ClassCastException; settings pass through CursorUtil.toDistinct before
        // being combined.
        FlowUtils.launchIn(FlowUtils.combineIn(this, ((BillingRepository) messageThreadRepository).observeThread(this.messageThreadId), CursorUtil.toDistinct(((SyncRepository) clientRepository).observeSettings()), false, new WorksheetUpdateCoroutine(appController, this, null, 0), 60), this);
    }

    public final StateFlow<DemographicsState> getState() {
        return state;
    }

    /**
     * Both actions use launchDirect rather than launch and return the Job so the caller can track
     * or cancel the work.
     */
    public final Job openEmail() {
        return AppointmentMapper.launchDirect(this, new OpenEmailCoroutine(this, null));
    }

    public final Job openPhone() {
        return AppointmentMapper.launchDirect(this, new DialPhoneCoroutine(this));
    }

}
