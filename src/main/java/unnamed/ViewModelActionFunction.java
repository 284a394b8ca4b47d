/*
 * Wraps one of 21 parameterless view-model actions, chosen by an index from 0 to 20, as a Kotlin
 * function reference that can be passed around as a Function0. The constructor derives the owner
 * class, method name and JVM signature from the index through three static lookups and hands them,
 * with the receiver, to FunctionReferenceImpl. invoke runs callTarget, which casts the receiver
 * and calls the matching method. The four switches must agree for each index, so adding an action
 * means adding the same case to all of them.
 */
package unnamed;

import com.selsania.android.presentation.common.components.permission.PermissionsViewModel;
import com.selsania.android.presentation.login.ragion_selected.RegionSelectViewModel;
import com.selsania.android.presentation.main.interpreters.translate.TranslateViewModel;
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel;
import com.selsania.android.presentation.main.patient.dictation.information.InformationViewModel;
import com.selsania.android.presentation.main.settings.SettingsViewModel;
import com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelActionFunction extends FunctionReferenceImpl implements Function0 {
    // Selects which view-model action this reference is bound to.
    public final int index;

    /**
     * Arity 0 matches Function0, and object becomes the receiver that callTarget later casts. The
     * helpers are static because they run as arguments to super, before index is assigned.
     */
    public ViewModelActionFunction(int n, Object object) {
        super(0, object, ViewModelActionFunction.targetClass(n), ViewModelActionFunction.methodName(n), ViewModelActionFunction.methodSignature(n), 0);
        this.index = n;
    }

    /**
     * Maps an index to the class that owns its action. Index 0 and any value outside 1–20 fall to
     * the default, PermissionsViewModel, while 1 falls through the empty case to the
     * RegionSelectViewModel return after the switch.
     */
    private static Class<?> targetClass(int n) {
        switch (n) {
            default: {
                return PermissionsViewModel.class;
            }
            case 17: 
            case 18: 
            case 19: 
            case 20: {
                return TranscriptionViewModel.class;
            }
            case 15: 
            case 16: {
                return SettingsViewModel.class;
            }
            case 12: 
            case 13: {
                return InformationViewModel.class;
            }
            // Index 14 belongs to RecordingViewModel, not InformationViewModel, even though its
            // number sits after the InformationViewModel group; its action is
            // openAppointmentDateDialog.
            case 7: 
            case 8: 
            case 9: 
            case 10: 
            case 11: 
            case 14: {
                return RecordingViewModel.class;
            }
            case 2: 
            case 3: 
            case 4: 
            case 5: 
            case 6: {
                return TranslateViewModel.class;
            }
            case 1: 
        }
        return RegionSelectViewModel.class;
    }

    /**
     * Returns the bare method name, which together with the owner class identifies the referenced
     * member; for example, index 16 gives openDarkModeDialog on SettingsViewModel.
     */
    private static String methodName(int n) {
        switch (n) {
            default: {
                return "closeRationalDialog";
            }
            case 20: {
                return "showRationaleDialog";
            }
            case 19: {
                return "closeRationaleDialog";
            }
            case 18: {
                return "closeOverrideWarningsDialog";
            }
            case 17: {
                return "setEditMode";
            }
            case 16: {
                return "openDarkModeDialog";
            }
            case 15: {
                return "closeDarkModeDialog";
            }
            case 14: {
                return "openAppointmentDateDialog";
            }
            case 13: {
                return "changeVisibleAppointment";
            }
            case 12: {
                return "changeVisibleDemographicInformation";
            }
            case 11: {
                return "openChangeLocationDialog";
            }
            case 10: {
                return "openChangeDocumentTypeDialog";
            }
            case 9: {
                return "closeChangeLocationDialog";
            }
            case 8: {
                return "closeChangeDocumentTypeDialog";
            }
            case 7: {
                return "closeAppointmentDateDialog";
            }
            // Indices 2, 5 and 6 all name openEndCallDialog, so three distinct references resolve
            // to the same TranslateViewModel method.
            case 6: 
            case 5: 
            case 2: {
                return "openEndCallDialog";
            }
            case 4: {
                return "closeEndCallDialog";
            }
            case 3: {
                return "closeCallFailedDialog";
            }
            case 1: {
                return "switchOnDevelopmentOptions";
            }
        }
    }

    /**
     * Each signature is the method name plus the JVM descriptor ()V, meaning no parameters and a
     * void return; it must match the name that methodName gives for the same index.
     */
    private static String methodSignature(int n) {
        switch (n) {
            default: {
                return "closeRationalDialog()V";
            }
            case 20: {
                return "showRationaleDialog()V";
            }
            case 19: {
                return "closeRationaleDialog()V";
            }
            case 18: {
                return "closeOverrideWarningsDialog()V";
            }
            case 17: {
                return "setEditMode()V";
            }
            case 16: {
                return "openDarkModeDialog()V";
            }
            case 15: {
                return "closeDarkModeDialog()V";
            }
            case 14: {
                return "openAppointmentDateDialog()V";
            }
            case 13: {
                return "changeVisibleAppointment()V";
            }
            case 12: {
                return "changeVisibleDemographicInformation()V";
            }
            case 11: {
                return "openChangeLocationDialog()V";
            }
            case 10: {
                return "openChangeDocumentTypeDialog()V";
            }
            case 9: {
                return "closeChangeLocationDialog()V";
            }
            case 8: {
                return "closeChangeDocumentTypeDialog()V";
            }
            case 7: {
                return "closeAppointmentDateDialog()V";
            }
            case 6: 
            case 5: 
            case 2: {
                return "openEndCallDialog()V";
            }
            case 4: {
                return "closeEndCallDialog()V";
            }
            case 3: {
                return "closeCallFailedDialog()V";
            }
            case 1: {
                return "switchOnDevelopmentOptions()V";
            }
        }
    }

    /**
     * Dispatches directly on index instead of by reflection, casting the receiver to the owner
     * class for that index; if the receiver is not an instance of that class, the cast throws
     * ClassCastException.
     */
    public final void callTarget() {
        switch (this.index) {
            // Index 0 is handled explicitly here, matching the default branches of the three
            // lookups above, which give PermissionsViewModel and closeRationalDialog for it.
            case 0: {
                ((PermissionsViewModel) this.receiver).closeRationalDialog();
                return;
            }
            case 1: {
                ((RegionSelectViewModel) this.receiver).switchOnDevelopmentOptions();
                return;
            }
            case 2: 
            case 5: 
            case 6: {
                ((TranslateViewModel) this.receiver).openEndCallDialog();
                return;
            }
            case 3: {
                ((TranslateViewModel) this.receiver).closeCallFailedDialog();
                return;
            }
            case 4: {
                ((TranslateViewModel) this.receiver).closeEndCallDialog();
                return;
            }
            case 7: {
                ((RecordingViewModel) this.receiver).closeAppointmentDateDialog();
                return;
            }
            case 8: {
                ((RecordingViewModel) this.receiver).closeChangeDocumentTypeDialog();
                return;
            }
            case 9: {
                ((RecordingViewModel) this.receiver).closeChangeLocationDialog();
                return;
            }
            case 10: {
                ((RecordingViewModel) this.receiver).openChangeDocumentTypeDialog();
                return;
            }
            case 11: {
                ((RecordingViewModel) this.receiver).openChangeLocationDialog();
                return;
            }
            case 12: {
                ((InformationViewModel) this.receiver).changeVisibleDemographicInformation();
                return;
            }
            case 13: {
                ((InformationViewModel) this.receiver).changeVisibleAppointment();
                return;
            }
            case 14: {
                ((RecordingViewModel) this.receiver).openAppointmentDateDialog();
                return;
            }
            case 15: {
                ((SettingsViewModel) this.receiver).closeDarkModeDialog();
                return;
            }
            case 16: {
                ((SettingsViewModel) this.receiver).openDarkModeDialog();
                return;
            }
            case 17: {
                ((TranscriptionViewModel) this.receiver).setEditMode();
                return;
            }
            case 18: {
                ((TranscriptionViewModel) this.receiver).closeOverrideWarningsDialog();
                return;
            }
            case 19: {
                ((TranscriptionViewModel) this.receiver).closeRationaleDialog();
                return;
            }
            // Index 20 shares this path with default, so any index outside 0–20 also calls
            // showRationaleDialog on a TranscriptionViewModel receiver.
            case 20: 
            default: 
        }
        ((TranscriptionViewModel) this.receiver).showRationaleDialog();
    }

    /**
     * The action returns nothing, so invoke reports Unit.INSTANCE as the value that Function0
     * requires.
     */
    @Override
    public final Object invoke() {
        this.callTarget();
        return Unit.INSTANCE;
    }
}
