/*
 * A no-argument action that calls one changeVisibility method on a TranscriptionHistoryViewModel,
 * chosen by index. 0 selects signatures, 1 associates, 2 comments, 3 transcription, 4 demographic
 * information and 5 appointment; any other value selects dictation information. invoke always
 * routes through toggleVisibility and returns Unit. The constructor takes the model first and the
 * index second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.selsania.android.presentation.main.patient.dictation.history.transcription.TranscriptionHistoryViewModel;

public final class VisibilityToggleAction extends Lambda implements Function0 {
    /**
     * Final, so a given instance fires the same model method on every invocation.
     */
    public final int index;
    public final TranscriptionHistoryViewModel model;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every case makes the same call, and toggleVisibility alone interprets the index.
        switch (this.index) {
            case 0:
                toggleVisibility();
                return unit;
            case 1:
                toggleVisibility();
                return unit;
            case 2:
                toggleVisibility();
                return unit;
            case 3:
                toggleVisibility();
                return unit;
            case 4:
                toggleVisibility();
                return unit;
            case 5:
                toggleVisibility();
                return unit;
            default:
                toggleVisibility();
                return unit;
        }
    }

    public final void toggleVisibility() {
        int index = this.index;
        TranscriptionHistoryViewModel model = this.model;
        switch (index) {
            case 0:
                model.changeVisibilitySignatures();
                return;
            case 1:
                model.changeVisibilityAssociates();
                return;
            case 2:
                model.changeVisibilityComments();
                return;
            case 3:
                model.changeVisibilityTranscription();
                return;
            case 4:
                model.changeVisibilityDemographicInformation();
                return;
            case 5:
                model.changeVisibilityAppointment();
                return;
            // Negative indexes and any value of 6 or more land here; for example index 7 calls
            // changeVisibilityDictationInformation.
            default:
                model.changeVisibilityDictationInformation();
                return;
        }
    }

    public VisibilityToggleAction(TranscriptionHistoryViewModel model, int index) {
        super(0);
        this.index = index;
        this.model = model;
    }
}
