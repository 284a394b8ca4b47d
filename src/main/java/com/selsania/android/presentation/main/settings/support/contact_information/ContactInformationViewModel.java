/*
 * Backs a contact-information screen whose state pairs the user's User2 with the text of an email
 * field. The constructor observes the profile repository's user flow, cast to Database2, and
 * passes each emission to an ObserveProfileCoroutine within this view model's scope.
 * changeEmailField edits only the field text. changeEmail and resend start SaveEmailCoroutine and
 * ResendVerificationCoroutine through launchSafely, each given this view model.
 */
package com.selsania.android.presentation.main.settings.support.contact_information;

import android.app.Application;

import unnamed.AppointmentMapper;
import unnamed.BaseViewModel;
import unnamed.ContactInformationState;
import unnamed.ContextUtil;
import unnamed.CursorUtil;
import unnamed.Database2;
import unnamed.DerivedStateFlow;
import unnamed.EnumUtil;
import unnamed.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ObserveProfileCoroutine;
import unnamed.ProfileRepository;
import unnamed.ResendVerificationCoroutine;
import unnamed.SaveEmailCoroutine;
import unnamed.StateFlow;
import unnamed.User2;
import unnamed.ValueHolder2;

public final class ContactInformationViewModel extends BaseViewModel {
    public final ProfileRepository userRepository;
    /**
     * Public so the coroutines handed this view model can read and write it; screens use the
     * read-only state.
     */
    public final StateFlow<ContactInformationState> _state;
    private final ValueHolder2<ContactInformationState> state;

    public ContactInformationViewModel(Application app, ProfileRepository userRepository) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
        StateFlow<ContactInformationState> createState;
        // Empty User2 and empty email text until the user flow is observed.
        createState = EnumUtil.createState(new ContactInformationState(new User2(), ""));
        this._state = createState;
        this.state = new DerivedStateFlow<>((MutableStateFlow<ContactInformationState>) createState);
        // ProfileRepository must be a Database2 here, otherwise construction fails with
        // ClassCastException.
        ContextUtil.launchIn(ContextUtil.observeState(CursorUtil.toFlow(((Database2) userRepository).getUserFlow()), this, false, new ObserveProfileCoroutine(this, null), 14), this);
    }

    public final Job changeEmail() {
        return AppointmentMapper.launchSafely(this, new SaveEmailCoroutine(this, null));
    }

    public final void changeEmailField(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        MutableStateFlow mutableState = (MutableStateFlow) this._state;
        Object oldValue;
        Object newValue;

        // Builds a new state from the current user and the new email text, retrying whenever
        // compareAndSet finds the state already replaced. A concurrent change to the user is
        // therefore carried over rather than overwritten.
        do {
            oldValue = mutableState.getValue();
            ContactInformationState cpState = (ContactInformationState) oldValue;
            User2 user = cpState.user;
            Intrinsics.checkNotNullParameter(user, "user");
            newValue = new ContactInformationState(user, email);
        } while (!mutableState.compareAndSet(oldValue, newValue));
    }

    public final ValueHolder2<ContactInformationState> getState() {
        return this.state;
    }

    public final Job resend() {
        // Returns the launched Job; the coroutine gets this view model and can read the email
        // field and user from the state.
        return AppointmentMapper.launchSafely(this, new ResendVerificationCoroutine(this, null));
    }
}
