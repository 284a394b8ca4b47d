/*
 * Backs a settings screen for choosing the user's default document type. The constructor seeds a
 * state with an empty User2 and an empty list. It then combines the repository's
 * observeDocumentTypes(true) flow with the profile repository's user flow and hands both to a
 * DefaultDocumentTypeStateUpdater, which is given this view model. The screen reads the result
 * through getState, and selectDocumentType starts a SaveDefaultDocumentType coroutine through
 * launchSafely.
 */
package com.selsania.android.presentation.main.settings.defaults.document_type;

import android.app.Application;

import unnamed.AppointmentMapper;
import unnamed.BaseViewModel;
import unnamed.ContextUtil;
import unnamed.CoroutineCallbackMarker;
import unnamed.CursorUtil;
import unnamed.Database2;
import unnamed.DefaultDocumentTypeState;
import unnamed.DerivedStateFlow;
import unnamed.DocumentType2;
import kotlin.collections.EmptyList;
import unnamed.EnumUtil;
import unnamed.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.PatientRepository2;
import unnamed.ProfileRepository;
import unnamed.SaveDefaultDocumentType;
import unnamed.StateFlow;
import unnamed.User2;
import unnamed.ValueHolder2;
import unnamed.DefaultDocumentTypeStateUpdater;

public final class DefaultDocumentTypeViewModel extends BaseViewModel {
    public final ProfileRepository userRepository;
    /**
     * The writable flow is public, so the updater and save coroutine, which are each given this
     * view model, can reach it. Screens use the read-only state wrapper instead.
     */
    public final StateFlow<DefaultDocumentTypeState> _state;
    private final ValueHolder2<DefaultDocumentTypeState> state;

    public DefaultDocumentTypeViewModel(Application app, CoroutineCallbackMarker documentTypeRepository, ProfileRepository userRepository) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(documentTypeRepository, "documentTypeRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
        StateFlow<DefaultDocumentTypeState> createState;
        // Starting value until the combined flows emit: an empty User2 and an empty list, so the
        // screen has something to render right away.
        createState = EnumUtil.createState(new DefaultDocumentTypeState(new User2(), EmptyList.INSTANCE));
        this._state = createState;
        // The cast requires EnumUtil.createState to return a MutableStateFlow, or construction
        // fails with ClassCastException.
        this.state = new DerivedStateFlow<>((MutableStateFlow<DefaultDocumentTypeState>) createState);
        // The repository typed as CoroutineCallbackMarker is cast to PatientRepository2 and the
        // profile repository to Database2, so any other implementation fails here with
        // ClassCastException. The collection is launched in this view model's scope.
        ContextUtil.launchIn(ContextUtil.combineState(this, ((PatientRepository2) documentTypeRepository).observeDocumentTypes(true), CursorUtil.toFlow(((Database2) userRepository).getUserFlow()), false, new DefaultDocumentTypeStateUpdater(this, null), 60), this);
    }

    public final ValueHolder2<DefaultDocumentTypeState> getState() {
        return this.state;
    }

    public final Job selectDocumentType(DocumentType2 documentType) {
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        return AppointmentMapper.launchSafely(this, new SaveDefaultDocumentType(this, documentType, null));
    }
}
