/*
 * No-argument action bound to a TranscriptionInfoViewModel that changes the visibility of one
 * section, chosen by the action code. Code 0 picks signatures, 1 associates, 2 demographic
 * information, 3 appointment, and any other value dictation information.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.selsania.android.presentation.main.transcription.transcription.info.TranscriptionInfoViewModel;

public final class VisibilityAction extends Lambda implements Function0 {
    public final int action;
    public final TranscriptionInfoViewModel viewModel;

    public VisibilityAction(TranscriptionInfoViewModel transcriptionInfoViewModel, int i) {
        super(0);
        this.action = i;
        this.viewModel = transcriptionInfoViewModel;
    }

    /**
     * Every branch runs perform and returns Unit, so the result never depends on the code.
     */
    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            case 2:
                perform();
                return Unit.INSTANCE;
            case 3:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }

    /**
     * The code is fixed at construction, so each instance always changes the same section.
     */
    public final void perform() {
        int i = this.action;
        TranscriptionInfoViewModel transcriptionInfoViewModel = this.viewModel;
        switch (i) {
            case 0:
                transcriptionInfoViewModel.changeVisibleSignatures();
                return;
            case 1:
                transcriptionInfoViewModel.changeVisibleAssociates();
                return;
            case 2:
                transcriptionInfoViewModel.changeVisibleDemographicInformation();
                return;
            case 3:
                transcriptionInfoViewModel.changeVisibleAppointment();
                return;
            default:
                transcriptionInfoViewModel.changeVisibleDictationInformation();
                return;
        }
    }
}
