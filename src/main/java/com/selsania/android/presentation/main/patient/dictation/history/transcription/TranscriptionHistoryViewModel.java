/*
 * Backs a screen that shows one stored transcription. It keeps a general UI state of section
 * visibility flags and six per-section states, each in a mutable flow with a read-only StateFlow
 * view. The constructor reads the transcription id from the saved state, gives every flow a
 * default value, and starts one combined collection of five upstream sources that is handed to a
 * TranscriptionHistoryViewModelCollector along with this view model. Each changeVisibility method
 * flips exactly one flag in the general state and keeps every other field.
 */
package com.selsania.android.presentation.main.patient.dictation.history.transcription;

import android.app.Application;

import unnamed.SessionPreferences;
import unnamed.AppointmentState;
import unnamed.AssociatesState;
import unnamed.CommentsState;
import unnamed.TranscriptionDemographicsState;
import unnamed.DialogHelper;
import unnamed.DictationDraft;
import unnamed.DictationState;
import unnamed.TemplateRepository;
import unnamed.HistoryRepository;
import unnamed.HistoryUiState;
import unnamed.ProfileRepository;
import unnamed.SearchRepository;
import unnamed.ConfigRepository;
import unnamed.SignaturesState;
import unnamed.TranscriptionHistoryCompanion;
import unnamed.TranscriptionHistoryViewModelCollector;
import unnamed.CursorUtil;
import unnamed.FlowUtils;
import unnamed.TranscriptionHistoryFlows;
import unnamed.fk1;
import androidx.lifecycle.SavedStateHandle;
import unnamed.vj3;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class TranscriptionHistoryViewModel extends DialogHelper {
    public static final TranscriptionHistoryCompanion Companion = new TranscriptionHistoryCompanion();
   public final MutableStateFlow _associatesState;
   public final MutableStateFlow _appointmentState;
   public final MutableStateFlow _commentsState;
   public final MutableStateFlow _demographicInformationState;
   public final MutableStateFlow _dictationInformationState;
   public final MutableStateFlow _signaturesState;
   public final MutableStateFlow _state;
   private final StateFlow associatesState;
   private final StateFlow appointmentState;
   private final StateFlow commentsState;
   private final StateFlow demographicInformationState;
   private final StateFlow dictationInformationState;
   private final StateFlow signaturesState;
   /**
    * Read once at construction. 0 stands for an absent saved-state entry, and that same 0 is still
    * passed to the repository query.
    */
   private final long transcriptionId;
   private final StateFlow state;

   public TranscriptionHistoryViewModel(final Application app, final SessionPreferences appState, final SavedStateHandle savedStateHandle, final HistoryRepository transcriptionRepository, final ProfileRepository userRepository, final SearchRepository clinicianRepository, final TemplateRepository headerConfigurationRepository, final ConfigRepository clientRepository) {
      super(app);
      vj3.n(app, "app");
      vj3.n(appState, "appState");
      vj3.n(savedStateHandle, "savedStateHandle");
      vj3.n(transcriptionRepository, "transcriptionRepository");
      vj3.n(userRepository, "userRepository");
      vj3.n(clinicianRepository, "clinicianRepository");
      vj3.n(headerConfigurationRepository, "headerConfigurationRepository");
      vj3.n(clientRepository, "clientRepository");
      // The "transcription_id" entry must be a Long or absent, since any other type fails this
      // cast; an absent entry yields null, which the next line turns into 0.
      Long savedTranscriptionId = (Long)savedStateHandle.get("transcription_id");
      this.transcriptionId = savedTranscriptionId != null ? (long)savedTranscriptionId : 0L;
      // The first flag (transcriptionVisible) starts true. The second through seventh, which the
      // other changeVisibility methods flip, start false, as does the eighth, followed by an empty
      // string and DictationDraft.SYSTEM.
      this._state = fk1.b(new HistoryUiState(true, false, false, false, false, false, false, false, "", DictationDraft.SYSTEM));
      this.state = FlowKt.asStateFlow(this._state);
      this._demographicInformationState = fk1.b(new TranscriptionDemographicsState());
      this.demographicInformationState = FlowKt.asStateFlow(this._demographicInformationState);
      this._appointmentState = fk1.b(new AppointmentState());
      this.appointmentState = FlowKt.asStateFlow(this._appointmentState);
      this._dictationInformationState = fk1.b(new DictationState());
      this.dictationInformationState = FlowKt.asStateFlow(this._dictationInformationState);
      this._signaturesState = fk1.b(new SignaturesState());
      this.signaturesState = FlowKt.asStateFlow(this._signaturesState);
      this._associatesState = fk1.b(new AssociatesState());
      this.associatesState = FlowKt.asStateFlow(this._associatesState);
      this._commentsState = fk1.b(new CommentsState());
      this.commentsState = FlowKt.asStateFlow(this._commentsState);
      // Combines the transcription for transcriptionId and the current user (each passed through
      // CursorUtil.toDistinct) with clinician events, client settings and the session state. The
      // collector also receives the header configuration repository, this view model and the
      // application. The repositories are not kept in fields, so this pipeline is the only place
      // this class uses them.
      FlowUtils.launchIn(TranscriptionHistoryFlows.combineIn(this, CursorUtil.toDistinct(transcriptionRepository.getTranscription(this.transcriptionId)), CursorUtil.toDistinct(userRepository.user()), clinicianRepository.getEvents(), clientRepository.observeSettings(), appState.state, new TranscriptionHistoryViewModelCollector(headerConfigurationRepository, this, app, null)), this);
   }

   public final StateFlow getAppointmentState() {
      return this.appointmentState;
   }

   public final StateFlow getAssociatesState() {
      return this.associatesState;
   }

   public final StateFlow getCommentsState() {
      return this.commentsState;
   }

   public final StateFlow getDemographicInformationState() {
      return this.demographicInformationState;
   }

   public final StateFlow getDictationInformationState() {
      return this.dictationInformationState;
   }

   public final StateFlow getSignaturesState() {
      return this.signaturesState;
   }

   public final StateFlow getState() {
      return this.state;
   }

   /**
    * Flips appointmentInformationVisible, the third argument. copy$default has ten parameters, so
    * 1023 keeps all of them; 1019 is 1023 minus 4, which clears bit 2. Only the third argument is
    * taken from the call, and the placeholder falses and nulls in the other slots are ignored.
    */
   public final void changeVisibilityAppointment() {
      MutableStateFlow stateFlow = this._state;

      // Retry until the state is swapped atomically; the mask marks the arguments that keep their current value.
      MutableStateFlow flow;
      Object current;
      do {
         flow = stateFlow;
         // If another caller commits a new state between this read and compareAndSet, the swap
         // fails and the loop rereads, so a concurrent toggle is not lost.
         current = flow.getValue();
      } while(!flow.compareAndSet(current, HistoryUiState.copy$default((HistoryUiState)current, false, false, !((HistoryUiState)current).appointmentInformationVisible, false, false, false, false, false, (String)null, (DictationDraft)null, 1019)));

   }

   /**
    * Flips associatesInformationVisible, the sixth argument: 991 is 1023 minus 32, clearing bit 5.
    */
   public final void changeVisibilityAssociates() {
      MutableStateFlow stateFlow = this._state;

      MutableStateFlow flow;
      Object current;
      do {
         flow = stateFlow;
         current = flow.getValue();
      } while(!flow.compareAndSet(current, HistoryUiState.copy$default((HistoryUiState)current, false, false, false, false, false, !((HistoryUiState)current).associatesInformationVisible, false, false, (String)null, (DictationDraft)null, 991)));

   }

   /**
    * Flips commentsVisible, the seventh argument: 959 is 1023 minus 64, clearing bit 6.
    */
   public final void changeVisibilityComments() {
      MutableStateFlow stateFlow = this._state;

      MutableStateFlow flow;
      Object current;
      do {
         flow = stateFlow;
         current = flow.getValue();
      } while(!flow.compareAndSet(current, HistoryUiState.copy$default((HistoryUiState)current, false, false, false, false, false, false, !((HistoryUiState)current).commentsVisible, false, (String)null, (DictationDraft)null, 959)));

   }

   /**
    * Flips demographicInformationVisible, the second argument: 1021 is 1023 minus 2, clearing bit
    * 1.
    */
   public final void changeVisibilityDemographicInformation() {
      MutableStateFlow stateFlow = this._state;

      MutableStateFlow flow;
      Object current;
      do {
         flow = stateFlow;
         current = flow.getValue();
      } while(!flow.compareAndSet(current, HistoryUiState.copy$default((HistoryUiState)current, false, !((HistoryUiState)current).demographicInformationVisible, false, false, false, false, false, false, (String)null, (DictationDraft)null, 1021)));

   }

   /**
    * Flips dictationInformationVisible, the fourth argument: 1015 is 1023 minus 8, clearing bit 3.
    */
   public final void changeVisibilityDictationInformation() {
      MutableStateFlow stateFlow = this._state;

      MutableStateFlow flow;
      Object current;
      do {
         flow = stateFlow;
         current = flow.getValue();
      } while(!flow.compareAndSet(current, HistoryUiState.copy$default((HistoryUiState)current, false, false, false, !((HistoryUiState)current).dictationInformationVisible, false, false, false, false, (String)null, (DictationDraft)null, 1015)));

   }

   /**
    * Flips signaturesInformationVisible, the fifth argument: 1007 is 1023 minus 16, clearing bit
    * 4.
    */
   public final void changeVisibilitySignatures() {
      MutableStateFlow stateFlow = this._state;

      MutableStateFlow flow;
      Object current;
      do {
         flow = stateFlow;
         current = flow.getValue();
      } while(!flow.compareAndSet(current, HistoryUiState.copy$default((HistoryUiState)current, false, false, false, false, !((HistoryUiState)current).signaturesInformationVisible, false, false, false, (String)null, (DictationDraft)null, 1007)));

   }

   /**
    * Flips transcriptionVisible, the first argument: 1022 is 1023 minus 1, clearing bit 0. Two
    * quick calls toggle it back, because the second reads the value the first committed.
    */
   public final void changeVisibilityTranscription() {
      MutableStateFlow stateFlow = this._state;

      MutableStateFlow flow;
      Object current;
      do {
         flow = stateFlow;
         current = flow.getValue();
      } while(!flow.compareAndSet(current, HistoryUiState.copy$default((HistoryUiState)current, !((HistoryUiState)current).transcriptionVisible, false, false, false, false, false, false, false, (String)null, (DictationDraft)null, 1022)));

   }
}
