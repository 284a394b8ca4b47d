/*
 * Backs a contact-support screen whose state holds three strings, all empty until settings arrive.
 * The constructor observes clientRepository's settings flow, cast to SyncRepository, and hands
 * each emission to a LoadSettingsCoroutine in this view model's scope. callPhoneNumber and
 * sendEmail launch their coroutines through launchSafelyWithResult, while uploadBackup uses
 * launchSafely. Each coroutine is handed this view model.
 */
package com.selsania.android.presentation.main.settings.support.contact_support;

import android.app.Application;

import unnamed.AppointmentMapper;
import unnamed.BaseViewModel;
import unnamed.SyncRepository;
import unnamed.ConfigRepository;
import unnamed.ContactSupportDialContinuation;
import unnamed.ContactSupportIntentCoroutine;
import unnamed.ContactSupportState;
import unnamed.ContextUtil;
import unnamed.CursorUtil;
import unnamed.DerivedStateFlow;
import unnamed.EnumUtil;
import unnamed.Intrinsics;
import kotlinx.coroutines.Job;
import unnamed.LoadSettingsCoroutine;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.StateFlow;
import unnamed.SupportService;
import unnamed.UploadBackupCoroutine;
import unnamed.ValueHolder2;

public final class ContactSupportViewModel extends BaseViewModel {
    /**
     * Only this repository is stored; clientRepository is used just in the constructor to start
     * observing settings.
     */
    public final SupportService storageRepository;
    public final StateFlow<ContactSupportState> _state;
    private final ValueHolder2<ContactSupportState> state;

    public ContactSupportViewModel(Application app, ConfigRepository clientRepository, SupportService storageRepository) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(clientRepository, "clientRepository");
        Intrinsics.checkNotNullParameter(storageRepository, "storageRepository");
        this.storageRepository = storageRepository;
        StateFlow<ContactSupportState> createState;
        // All three strings start empty, so the screen renders before settings are loaded.
        createState = EnumUtil.createState(new ContactSupportState("", "", ""));
        this._state = createState;
        // The cast assumes createState returns a MutableStateFlow; otherwise ClassCastException.
        this.state = new DerivedStateFlow<>((MutableStateFlow<ContactSupportState>) createState);
        // clientRepository must be a SyncRepository, or construction fails with
        // ClassCastException.
        ContextUtil.launchIn(ContextUtil.observeState(CursorUtil.toFlow(((SyncRepository) clientRepository).observeSettings()), this, false, new LoadSettingsCoroutine(this, null), 14), this);
    }

    public final Job callPhoneNumber() {
        // Like sendEmail, this goes through launchSafelyWithResult instead of launchSafely, and
        // returns the launched Job.
        return AppointmentMapper.launchSafelyWithResult(this, new ContactSupportDialContinuation(this, null));
    }

    public final ValueHolder2<ContactSupportState> getState() {
        return this.state;
    }

    public final Job sendEmail() {
        return AppointmentMapper.launchSafelyWithResult(this, new ContactSupportIntentCoroutine(this, null));
    }

    public final Job uploadBackup() {
        // Returns the launched Job; the coroutine receives this view model, so it can reach
        // storageRepository.
        return AppointmentMapper.launchSafely(this, new UploadBackupCoroutine(this, null));
    }
}
