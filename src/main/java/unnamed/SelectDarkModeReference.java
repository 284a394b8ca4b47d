/*
 * Bound reference to SettingsViewModel.selectDarkMode: invoke casts its single argument to
 * ItemSelection, rejects null, forwards it to the captured view model and returns Unit, discarding
 * the Job the method is declared to return.
 */
package unnamed;

import com.selsania.android.presentation.main.settings.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelectDarkModeReference extends FunctionReferenceImpl implements Function1 {
    public SelectDarkModeReference(SettingsViewModel settingsViewModel) {
        super(1, settingsViewModel, SettingsViewModel.class, "selectDarkMode", "selectDarkMode(Lcom/selsania/android/presentation/common/components/selected_list/SelectedData;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not an ItemSelection fails this cast.
        ItemSelection selection = (ItemSelection) value;
        Intrinsics.checkNotNullParameter(selection, "p0");
        ((SettingsViewModel) this.receiver).selectDarkMode(selection);
        return Unit.INSTANCE;
    }
}
