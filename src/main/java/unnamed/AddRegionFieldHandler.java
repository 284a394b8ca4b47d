/*
 * Routes a text value from a region form to one of three AddRegionViewModel setters, chosen by the
 * index fixed at construction: 0 goes to changeId, 1 to changeName and any other value to
 * changeUrl. invoke is the Function1 entry point; it casts its argument to String, passes it to
 * onFieldChanged and returns Unit.
 */
package unnamed;

import com.selsania.android.presentation.login.add_region.AddRegionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddRegionFieldHandler extends Lambda implements Function1 {
    /**
     * Selects the setter; every value other than 0 and 1 falls to changeUrl.
     */
    public final int fieldIndex;
    public final AddRegionViewModel viewModel;

    public AddRegionFieldHandler(AddRegionViewModel viewModel, int fieldIndex) {
        super(1);
        this.fieldIndex = fieldIndex;
        this.viewModel = viewModel;
    }

    public final void onFieldChanged(String value) {
        switch (this.fieldIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "it");
                viewModel.changeId(value);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(value, "it");
                viewModel.changeName(value);
                break;
            default:
                Intrinsics.checkNotNullParameter(value, "it");
                viewModel.changeUrl(value);
                break;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit result = Unit.INSTANCE;
        switch (this.fieldIndex) {
            case 0:
                onFieldChanged((String) o);
                break;
            case 1:
                onFieldChanged((String) o);
                break;
            default:
                onFieldChanged((String) o);
                break;
        }
        return result;
    }
}
