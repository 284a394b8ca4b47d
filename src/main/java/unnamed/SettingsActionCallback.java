/*
 * A single Function0 class that serves as many settings callbacks. The $id fixed at construction
 * chooses which SettingsViewModel action runs. invoke always runs invokeAction and returns Unit,
 * so every id behaves the same way apart from the view-model call it triggers. Ids 0 to 14 each
 * map to one action, and any other id closes the log-out dialog.
 */
package unnamed;

import com.selsania.android.presentation.main.settings.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsActionCallback extends Lambda implements Function0 {
    /**
     * Fixed per instance. Two instances that differ only in $id trigger different actions on the
     * same view model.
     */
    public final int $id;
    public final SettingsViewModel viewModel;

    public SettingsActionCallback(final SettingsViewModel viewModel, final int $id) {
        super(0);
        this.$id = $id;
        this.viewModel = viewModel;
    }

    /**
     * Makes exactly one view-model call per invocation. Ids 3, 9 and 10 open dialogs, ids 1, 2 and
     * 11 to 14 close them, ids 5 to 7 change settings toggles, and ids 0, 4 and 8 run logout, open
     * settings and switch accounts.
     */
    public final void invokeAction() {
        switch (this.$id) {
            // Catches every id outside 0 to 14, so a negative or larger id closes the log-out
            // dialog instead of doing nothing.
            default: {
                this.viewModel.closeLogOutDialog();
                break;
            }
            case 14: {
                this.viewModel.closeChangeDefaultRecordingDialog();
                break;
            }
            case 13: {
                this.viewModel.closeChangeSilenceDetectionDurationDialog();
                break;
            }
            case 12: {
                this.viewModel.closeChangeCustomEncounterFieldDialog();
                break;
            }
            case 11: {
                this.viewModel.closeVerifyEmailDialog();
                break;
            }
            case 10: {
                this.viewModel.openChangeSilenceDetectionDurationDialog();
                break;
            }
            case 9: {
                this.viewModel.openChangeDefaultRecordingDialog();
                break;
            }
            case 8: {
                this.viewModel.switchToMainAccount();
                break;
            }
            case 7: {
                this.viewModel.changeRememberLoginToggle();
                break;
            }
            case 6: {
                this.viewModel.changeConfirmLogout();
                break;
            }
            case 5: {
                this.viewModel.changeConfirmUploads();
                break;
            }
            case 4: {
                this.viewModel.openSettings();
                break;
            }
            case 3: {
                this.viewModel.openChangeCustomEncounterFieldDialog();
                break;
            }
            case 2: {
                this.viewModel.closeDeleteAccountDialog();
                break;
            }
            case 1: {
                this.viewModel.closeEnterPasswordDialog();
                break;
            }
            case 0: {
                this.viewModel.runLogout();
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every branch, including default, runs invokeAction and returns Unit. The id itself is
        // only examined inside invokeAction.
        switch (this.$id) {
            default: {
                this.invokeAction();
                return Unit.INSTANCE;
            }
            case 14: {
                this.invokeAction();
                return Unit.INSTANCE;
            }
            case 13: {
                this.invokeAction();
                return Unit.INSTANCE;
            }
            case 12: {
                this.invokeAction();
                return Unit.INSTANCE;
            }
            case 11: {
                this.invokeAction();
                return Unit.INSTANCE;
            }
            case 10: {
                this.invokeAction();
                return Unit.INSTANCE;
            }
            case 9: {
                this.invokeAction();
                return Unit.INSTANCE;
            }
            case 8: {
                this.invokeAction();
                return Unit.INSTANCE;
            }
            case 7: {
                this.invokeAction();
                return Unit.INSTANCE;
            }
            case 6: {
                this.invokeAction();
                return Unit.INSTANCE;
            }
            case 5: {
                this.invokeAction();
                return Unit.INSTANCE;
            }
            case 4: {
                this.invokeAction();
                return Unit.INSTANCE;
            }
            case 3: {
                this.invokeAction();
                return Unit.INSTANCE;
            }
            case 2: {
                this.invokeAction();
                return Unit.INSTANCE;
            }
            case 1: {
                this.invokeAction();
                return Unit.INSTANCE;
            }
            case 0: {
                this.invokeAction();
                return Unit.INSTANCE;
            }
        }
    }
}
