/*
 * Tracks whether phone-state and audio-recording permissions are missing and exposes that state
 * read-only to the UI. The constructor seeds the state, corrects it against the current grants,
 * and starts collecting network status for the life of the view model. The UI hides the rationale
 * dialog through closeRationalDialog.
 */
package com.selsania.android.presentation.common.components.permission;

import android.app.Application;

import unnamed.BaseViewModel;
import unnamed.ComposeInputUtils;
import unnamed.CoroutineUtils;
import unnamed.CursorUtil;
import unnamed.DerivedStateFlow;
import unnamed.EnumUtil;
import unnamed.InterpreterRepository;
import unnamed.NetworkStateCollector;
import unnamed.PermissionState;
import unnamed.ValueHolder2;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.vj3;

public abstract class PermissionsViewModel extends BaseViewModel {
    /**
     * Public, so other code, such as the NetworkStateCollector given this instance, can write the
     * state directly.
     */
    public final MutableStateFlow<PermissionState> _permissionState;
    private final ValueHolder2 permissionState;

    /**
     * Start a new {@link PermissionsViewModel}.
     */
    public PermissionsViewModel(final Application application, InterpreterRepository networkController) {
        super(application);
        Object value;
        vj3.n(application, "application");
        vj3.n(networkController, "networkController");
        // Seeded with (true, false) and then overwritten at once by the loop below.
        MutableStateFlow stateFlow = EnumUtil.mutableFlowOf(new PermissionState(true, false));
        this._permissionState = stateFlow;
        this.permissionState = new DerivedStateFlow(stateFlow);
        // Retries compareAndSet until no concurrent write slipped in between read and write. The
        // second flag is true when either permission is missing: READ_PHONE_STATE granted but
        // RECORD_AUDIO denied gives true.
        do {
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), PermissionState.copy((PermissionState)value, false, !ComposeInputUtils.isPermissionGranted(this.getApp(), "android.permission.READ_PHONE_STATE") || !ComposeInputUtils.isPermissionGranted(this.getApp(), "android.permission.RECORD_AUDIO"), 1)));
        // The NetworkStateCollector receives this view model, and collection runs in the scope
        // CoroutineUtils.scopeOf returns for it.
        CursorUtil.launchIn(CursorUtil.onEach(new NetworkStateCollector(this, null), networkController.status), CoroutineUtils.scopeOf(this));
    }

    /**
     * Hides the permission rationale dialog.
     */
    public final void closeRationalDialog() {
        MutableStateFlow stateFlow;
        Object value;
        // Rereads the current value on each pass, so the copy with both flags false is built from
        // the latest state.
        do {
            stateFlow = this._permissionState;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), PermissionState.copy((PermissionState)value, false, false, 1)));
    }

    public final ValueHolder2 getPermissionState() {
        return this.permissionState;
    }
}
