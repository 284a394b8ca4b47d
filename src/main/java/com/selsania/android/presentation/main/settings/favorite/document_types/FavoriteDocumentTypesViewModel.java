/*
 * Backs a settings screen listing document types to mark as favorites. The state starts as an
 * empty list paired with DictationDraft.SYSTEM. The constructor combines the flow from
 * DocumentTypeFlows.of(documentTypeRepository) with appState.derivedFlow7 and feeds both to a
 * FavoriteDocumentTypesStateUpdater that holds this view model. selectDocumentType starts a
 * SelectDocumentTypeCoroutine through launchSafely, and that coroutine can use the repository kept
 * in the public documentTypeRepository field.
 */
package com.selsania.android.presentation.main.settings.favorite.document_types;

import android.app.Application;

import unnamed.AppointmentMapper;
import unnamed.BaseViewModel;
import unnamed.ContextUtil;
import unnamed.CoroutineCallbackMarker;
import unnamed.DerivedStateFlow;
import unnamed.DictationDraft;
import unnamed.DocumentType2;
import unnamed.DocumentTypeFlows;
import kotlin.collections.EmptyList;
import unnamed.EnumUtil;
import unnamed.FavoriteDocumentTypesState;
import unnamed.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.SelectDocumentTypeCoroutine;
import unnamed.SessionPreferences;
import unnamed.StateFlow;
import unnamed.ValueHolder2;
import unnamed.FavoriteDocumentTypesStateUpdater;

public final class FavoriteDocumentTypesViewModel extends BaseViewModel {
    /**
     * Kept as a field, unlike appState, because coroutines started from this view model are given
     * the view model and can reach the repository through it.
     */
    public final CoroutineCallbackMarker documentTypeRepository;
    public final StateFlow<FavoriteDocumentTypesState> _state;
    private final ValueHolder2<FavoriteDocumentTypesState> state;

    public FavoriteDocumentTypesViewModel(Application app, SessionPreferences appState, CoroutineCallbackMarker documentTypeRepository) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(appState, "appState");
        Intrinsics.checkNotNullParameter(documentTypeRepository, "documentTypeRepository");
        this.documentTypeRepository = documentTypeRepository;
        StateFlow<FavoriteDocumentTypesState> createState;
        // Empty list and DictationDraft.SYSTEM until the two source flows emit.
        createState = EnumUtil.createState(new FavoriteDocumentTypesState(EmptyList.INSTANCE, DictationDraft.SYSTEM));
        this._state = createState;
        // The cast assumes createState returns a MutableStateFlow; otherwise construction fails
        // with ClassCastException.
        this.state = new DerivedStateFlow<>((MutableStateFlow<FavoriteDocumentTypesState>) createState);
        // Both inputs come from outside the view model, and launchIn ties the collection to this
        // view model.
        ContextUtil.launchIn(ContextUtil.combineState(this, DocumentTypeFlows.of(documentTypeRepository), appState.derivedFlow7, false, new FavoriteDocumentTypesStateUpdater(this, null), 60), this);
    }

    public final ValueHolder2<FavoriteDocumentTypesState> getState() {
        return this.state;
    }

    public final Job selectDocumentType(DocumentType2 documentType) {
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        return AppointmentMapper.launchSafely(this, new SelectDocumentTypeCoroutine(this, documentType, null));
    }
}
