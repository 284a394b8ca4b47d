/*
 * No-argument action that applies a settings request to a SettingsViewModel, chosen by a mode
 * fixed at construction. Mode 1 toggles remember-password only when the EmailVerificationState
 * allows it. Mode 0 and any other value log out, either through a confirmation dialog when
 * confirmFirst is set or directly. invoke runs perform and returns the unit value yf5.a.
 */
package unnamed;

import com.selsania.android.presentation.main.settings.SettingsViewModel;

public final class SettingsAction extends z92 implements zu1 {
    public final int mode;
    public final SettingsViewModel viewModel;
    public final EmailVerificationState settings;

    public SettingsAction(EmailVerificationState emailVerificationState, SettingsViewModel settingsViewModel) {
        super(0);
        // The two-argument constructor always selects mode 1, the remember-password toggle.
        this.mode = 1;
        this.settings = emailVerificationState;
        this.viewModel = settingsViewModel;
    }

    public final void perform() {
        int mode = this.mode;
        SettingsViewModel settingsViewModel = this.viewModel;
        EmailVerificationState state = this.settings;
        switch (mode) {
            // Mode 0 and the default branch behave the same way.
            case 0:
                if (state.logout.confirmFirst) {
                    settingsViewModel.showLogOutDialog();
                } else {
                    settingsViewModel.runLogout();
                }
                return;
            case 1:
                if (state.password.canRemember) {
                    settingsViewModel.changeRememberPasswordToggle();
                }
                return;
            default:
                if (state.logout.confirmFirst) {
                    settingsViewModel.showLogOutDialog();
                } else {
                    settingsViewModel.runLogout();
                }
                return;
        }
    }

    public SettingsAction(SettingsViewModel settingsViewModel, EmailVerificationState emailVerificationState, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = settingsViewModel;
        this.settings = emailVerificationState;
    }

    @Override
    public final Object invoke() {
        yf5 unit = yf5.a;
        // Every branch just runs perform, which does its own switch on mode.
        switch (this.mode) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
