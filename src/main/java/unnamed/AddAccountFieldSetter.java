/*
 * One-argument text callback that passes each new value to one of three setters on an add-account
 * view model, chosen by the integer given at construction.
 */
package unnamed;

import com.selsania.android.presentation.main.settings.add_account.AddAccountViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddAccountFieldSetter extends Lambda implements Function1 {
    /**
     * Selector: 0 calls changeLogIn, 1 calls changePassword, and any other value calls
     * changeClient.
     */
    public final int field;
    public final AddAccountViewModel viewModel;
    public AddAccountFieldSetter(AddAccountViewModel addAccountViewModel, int i) {
        super(1);
        this.field = i;
        this.viewModel = addAccountViewModel;
    }

    public final void applyField(String string) {
        AddAccountViewModel viewModel = this.viewModel;
        switch (this.field) {
            case 0:
                Intrinsics.n(string, "it");
                viewModel.changeLogIn(string);
                return;
            case 1:
                Intrinsics.n(string, "it");
                viewModel.changePassword(string);
                return;
            default:
                Intrinsics.n(string, "it");
                viewModel.changeClient(string);
                return;
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.field) {
            case 0:
                applyField((String) object);
                return unit;
            case 1:
                applyField((String) object);
                return unit;
            default:
                applyField((String) object);
                return unit;
        }
    }
}
