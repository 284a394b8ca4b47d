/*
 * No-argument callback on the patient-search view model. Kind 0 turns search mode off with
 * changeSearchMode(false), and any other kind calls clearFields(); both return Unit.
 */
package unnamed;

import com.selsania.android.presentation.main.patient.schedule.search.SearchPatientViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchPatientResetLambda extends Lambda implements Function0 {
    public final int kind;
    public final SearchPatientViewModel viewModel;
    public SearchPatientResetLambda(SearchPatientViewModel viewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SearchPatientViewModel viewModel = this.viewModel;
        // Both outer branches hold the same inner switch on kind, so the outcome depends only on
        // whether kind is 0.
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        viewModel.changeSearchMode(false);
                        return unit;
                    default:
                        viewModel.clearFields();
                        return unit;
                }
            default:
                switch (this.kind) {
                    case 0:
                        viewModel.changeSearchMode(false);
                        return unit;
                    default:
                        viewModel.clearFields();
                        return unit;
                }
        }
    }
}
