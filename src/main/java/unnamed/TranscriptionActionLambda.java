/*
 * Serves as a single Function1 callback whose action on a TranscriptionViewModel is picked by
 * caseId, fixed at construction. invoke switches on caseId and casts the argument to the type that
 * case expects. It then passes the argument to a helper grouped by argument type, which switches
 * on caseId again, or handles it inline for cases 2 and 3. Cases 1 and 5 return a
 * TranscriptionEffectHandle for a DisposableEffect, and every other case returns Unit. An argument
 * of the wrong type for the caseId fails with a ClassCastException at the cast in invoke.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TranscriptionActionLambda extends Lambda implements Function1 {
    public final int caseId;
    public final TranscriptionViewModel viewModel;

    /**
     * caseId is final, so one instance always performs the same action.
     */
    public TranscriptionActionLambda(TranscriptionViewModel viewModel, int caseId) {
        super(1);
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    /**
     * Reached for caseId 1 and 5: case 1 builds the handle with 0, and any other id, in practice
     * 5, builds it with 1.
     */
    public final DisposableEffectResult onDisposableEffect(DisposableEffectScope disposableEffectScope) {
        switch (this.caseId) {
            case 1:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new TranscriptionEffectHandle(this.viewModel, 0);
            default:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new TranscriptionEffectHandle(this.viewModel, 1);
        }
    }

    /**
     * Cases 6 and 7 set the appointment and dictated dates; every other id that reaches here sets
     * the birthday.
     */
    public final void onDateChanged(DateTimeState date) {
        switch (this.caseId) {
            case 6:
                Intrinsics.checkNotNullParameter(date, "it");
                this.viewModel.changeDateAppointment(date);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(date, "it");
                this.viewModel.changeDictatedDate(date);
                return;
            default:
                Intrinsics.checkNotNullParameter(date, "it");
                this.viewModel.changeDateBirthday(date);
                return;
        }
    }

    /**
     * Reached for 17, 18 and 19. Each branch applies the chosen item, cast to the type its setter
     * takes, and then closes the matching dialog, so the dialog shuts only after the value is set.
     */
    public final void onItemSelected(ItemSelection it) {
        switch (this.caseId) {
            case 17:
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.changeDocumentType((DocumentType2) it.item);
                this.viewModel.closeDocumentTypesDialog();
                return;
            case 18:
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.changeLocation((Location2) it.item);
                this.viewModel.closeLocationsDialog();
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.changeClinician((Clinician) it.item);
                this.viewModel.closeCliniciansDialog();
                return;
        }
    }

    /**
     * Reached for 0, 4 and 8 to 16, with 16 falling to the default and setting user field 5. Case
     * 4 differs: it updates _state directly instead of calling one view-model setter.
     */
    public final void onTextChanged(String text) {
        switch (this.caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "it");
                this.viewModel.changeTemplateContent(text);
                return;
            case 4: {
                Intrinsics.checkNotNullParameter(text, "text");
                MutableStateFlow stateFlow = this.viewModel._state;
                Object previous;
                TranscriptionState updated;
                boolean chunkInserted = false;
                // Compare-and-set loop: the new state is built from the value just read and is
                // written only if the flow still holds that value. Otherwise the loop rereads and
                // rebuilds, so concurrent updates to _state are not lost.
                do {
                    previous = stateFlow.getValue();
                    TranscriptionState state = (TranscriptionState) previous;
                    // On tab 1 the text is stored escaped; otherwise it goes into the recognition stream
                    if (state.selectedTab == 1) {
                        // Each single quote gets a backslash before it ahead of storing, e.g. it's
                        // becomes it\'s.
                        updated = TranscriptionState.copy$default(state, null, null, 0, false, false, false, false, false, false, null, null, null,
                                null, null, null, null, false, false, false, StringExtensions.replace(text, "'", "\\'"), 524287);
                    } else {
                        // chunkInserted limits insertRecognitionChunk to one call per event even
                        // when compareAndSet fails and the loop runs again.
                        if (!chunkInserted) {
                            this.viewModel.insertRecognitionChunk(text);
                            chunkInserted = true;
                        }
                        // This copy passes null where the tab-1 branch passes the escaped text.
                        updated = TranscriptionState.copy$default(state, null, null, 0, false, false, false, false, false, false, null, null, null,
                                null, null, null, null, false, false, false, null, 524287);
                    }
                } while (!stateFlow.compareAndSet(previous, updated));
                return;
            }
            case 8:
                Intrinsics.checkNotNullParameter(text, "it");
                this.viewModel.changePatientName(text);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(text, "it");
                this.viewModel.changePatientCode(text);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(text, "it");
                this.viewModel.changeGender(text);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(text, "it");
                this.viewModel.changeOrderNumber(text);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(text, "it");
                this.viewModel.changeUserField1(text);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(text, "it");
                this.viewModel.changeUserField2(text);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(text, "it");
                this.viewModel.changeUserField3(text);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(text, "it");
                this.viewModel.changeUserField4(text);
                return;
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                this.viewModel.changeUserField5(text);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                onTextChanged((String) obj);
                return unit;
            case 1:
                return onDisposableEffect((DisposableEffectScope) obj);
            case 2: {
                Template template = (Template) obj;
                Intrinsics.checkNotNullParameter(template, "it");
                this.viewModel.loadAttestationTemplate(template);
                return unit;
            }
            case 3: {
                RecordingCommand command = (RecordingCommand) obj;
                Intrinsics.checkNotNullParameter(command, "command");
                // Only the command the switch map assigns to 1 launches stopping of the recording;
                // every other command is ignored.
                switch (RecordingCommandSwitchMap.$SwitchMap$unnamed$RecordingCommand[command.ordinal()]) {
                    case 1:
                        this.viewModel.launchStopRecording();
                        break;
                    default:
                        break;
                }
                return unit;
            }
            case 4:
                onTextChanged((String) obj);
                return unit;
            case 5:
                return onDisposableEffect((DisposableEffectScope) obj);
            case 6:
                onDateChanged((DateTimeState) obj);
                return unit;
            case 7:
                onDateChanged((DateTimeState) obj);
                return unit;
            case 8:
                onTextChanged((String) obj);
                return unit;
            case 9:
                onTextChanged((String) obj);
                return unit;
            case 10:
                onTextChanged((String) obj);
                return unit;
            case 11:
                onTextChanged((String) obj);
                return unit;
            case 12:
                onTextChanged((String) obj);
                return unit;
            case 13:
                onTextChanged((String) obj);
                return unit;
            case 14:
                onTextChanged((String) obj);
                return unit;
            case 15:
                onTextChanged((String) obj);
                return unit;
            case 16:
                onTextChanged((String) obj);
                return unit;
            case 17:
                onItemSelected((ItemSelection) obj);
                return unit;
            case 18:
                onItemSelected((ItemSelection) obj);
                return unit;
            case 19:
                onItemSelected((ItemSelection) obj);
                return unit;
            // Any caseId outside 0 to 19 lands here and is handled as a date change.
            default:
                onDateChanged((DateTimeState) obj);
                return unit;
        }
    }
}
