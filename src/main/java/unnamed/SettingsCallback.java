/*
 * One-argument callback that routes a settings input to the settings view model, choosing the
 * handler by kind. Kind 0 takes a raw string for the password. Kinds 1, 2 and any other take a
 * selection whose value is unwrapped into a custom encounter field, a silence duration or a
 * recording default.
 */
package unnamed;

import com.selsania.android.presentation.main.settings.SettingsViewModel;

public final class SettingsCallback extends Lambda implements Function1 {
    public final int kind;
    public final SettingsViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The argument is cast per kind, so a selection passed to kind 0, or a string passed to
        // any other kind, throws ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    String str = (String) obj;
                    Intrinsics.n(str, "it");
                    this.viewModel.passwordChanged(str);
                    return unit;
                }
            case 1:
                onSettingChanged((ItemSelection) obj);
                return unit;
            case 2:
                onSettingChanged((ItemSelection) obj);
                return unit;
            default:
                onSettingChanged((ItemSelection) obj);
                return unit;
        }
    }

    /**
     * Each branch casts the selection's value to its wrapper type and passes the wrapped value on.
     * Kind 0 and kinds above 2 both reach the default branch here.
     */
    public final void onSettingChanged(ItemSelection it) {
        int i = this.kind;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (i) {
            case 1:
                Intrinsics.n(it, "it");
                settingsViewModel.changeCustomEncounterField(((CustomEncounterField) it.value).value);
                break;
            case 2:
                Intrinsics.n(it, "it");
                settingsViewModel.changeSilenceDetectionDuration(((SilenceDuration) it.value).value);
                break;
            default:
                Intrinsics.n(it, "it");
                settingsViewModel.changeDefaultRecording(((RecordingDefault) it.value).value);
                break;
        }
    }

    public SettingsCallback(SettingsViewModel settingsViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = settingsViewModel;
    }
}
