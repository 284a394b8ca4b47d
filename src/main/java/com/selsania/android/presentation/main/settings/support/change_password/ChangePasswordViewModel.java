/*
 * Holds a change-password form: three text fields and a flag kept in one ChangePasswordState, plus
 * account details read from the SavedStateHandle. Each change method replaces exactly one field of
 * the state through a compare-and-set loop. changePassword launches a ChangePasswordTask with this
 * view model, whose public fields expose the repositories, the account values and _state. No flow
 * is collected in the constructor, so the state changes only through these methods or through code
 * holding _state.
 */
package com.selsania.android.presentation.main.settings.support.change_password;

import android.app.Application;

import unnamed.AppointmentMapper;
import unnamed.AuthRepository;
import unnamed.BaseViewModel;
import unnamed.ChangePasswordCompanion;
import unnamed.ChangePasswordState;
import unnamed.ChangePasswordTask;
import unnamed.DerivedStateFlow;
import unnamed.EnumUtil;
import unnamed.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.SavedStateHandle;
import unnamed.SessionPreferences;
import unnamed.StateFlow;
import unnamed.UserRepository;
import unnamed.ValueHolder2;

public final class ChangePasswordViewModel extends BaseViewModel {
    public static final ChangePasswordCompanion Companion;
    public final AuthRepository accountRepository;
    public final SessionPreferences appState;
    public final boolean isMainAccount;
    public final UserRepository loginRepository;
    public final String username;
    public final String accountUri;
    public final StateFlow<ChangePasswordState> _state;
    private final ValueHolder2<ChangePasswordState> state;

    static {
        Companion = new ChangePasswordCompanion();
    }

    public ChangePasswordViewModel(Application app, SavedStateHandle savedStateHandle, SessionPreferences appState, AuthRepository accountRepository, UserRepository loginRepository) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(appState, "appState");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        this.appState = appState;
        this.accountRepository = accountRepository;
        this.loginRepository = loginRepository;
        // SavedStateHandle.get returns null for an absent key, so a missing is_main_account
        // becomes false; a stored value of another type fails the cast.
        Boolean isMainAccountBoolean = (Boolean) savedStateHandle.get("is_main_account");
        this.isMainAccount = isMainAccountBoolean != null ? isMainAccountBoolean : false;
        // Missing username or account_uri keys become empty strings, so these final fields never
        // hold null.
        String username = (String) savedStateHandle.get("username");
        this.username = username != null ? username : "";

        String accountUri = (String) savedStateHandle.get("account_uri");
        this.accountUri = accountUri != null ? accountUri : "";
        StateFlow<ChangePasswordState> mutableState;
        // All three password fields start empty and the flag starts false.
        mutableState = EnumUtil.createState(new ChangePasswordState("", "", "", false));
        this._state = mutableState;
        this.state = new DerivedStateFlow<>((MutableStateFlow<ChangePasswordState>) mutableState);
    }

    public final void changeConfirmNewPassword(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        MutableStateFlow mutableState = (MutableStateFlow) this._state;
        Object oldValue;
        Object newValue;

        // Read-modify-write retried until compareAndSet succeeds. If another change method
        // replaced the state between getValue and compareAndSet, the loop reruns on the newer
        // state, so that other edit is kept.
        do {
            oldValue = mutableState.getValue();
            ChangePasswordState cpState = (ChangePasswordState) oldValue;
            // mask 11 keeps current password, new password and the flag from the old state
            newValue = ChangePasswordState.copy$default(cpState, null, null, password, false, 11);
        } while (!mutableState.compareAndSet(oldValue, newValue));

    }

    public final void changeCurrentPassword(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        MutableStateFlow mutableState = (MutableStateFlow) this._state;

        Object oldValue;
        Object newValue;
        do {
            oldValue = mutableState.getValue();
            ChangePasswordState cpState = (ChangePasswordState) oldValue;
            // Mask 14 is binary 1110: bits 1, 2 and 3 are set, so the new password, confirmation
            // and flag keep their old values. Only parameter 0, the current password, takes the
            // passed value.
            newValue = ChangePasswordState.copy$default(cpState, password, null, null, false, 14);
        } while (!mutableState.compareAndSet(oldValue, newValue));
    }

    public final void changeNewPassword(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        MutableStateFlow mutableState = (MutableStateFlow) this._state;

        Object oldValue;
        Object newValue;
        do {
            oldValue = mutableState.getValue();
            ChangePasswordState cpState = (ChangePasswordState) oldValue;

            // Mask 13 is binary 1101: bit 1 is clear, so only the new password is replaced. The
            // current password, confirmation and flag are kept.
            newValue = ChangePasswordState.copy$default(cpState, null, password, null, false, 13);
        } while (!mutableState.compareAndSet(oldValue, newValue));
    }

    public final Job changePassword() {
        // No validation happens in this method. The task receives this view model, whose public
        // fields hold the form state, account details and repositories, and the launched Job is
        // returned.
        return AppointmentMapper.launchSafely(this, new ChangePasswordTask(this, null));
    }

    public final ValueHolder2<ChangePasswordState> getState() {
        return this.state;
    }
}
