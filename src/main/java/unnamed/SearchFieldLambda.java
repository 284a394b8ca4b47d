/*
 * Single-argument callback that sends a text change to one of three SearchPatientViewModel
 * setters, chosen by kind. invoke casts its argument to String, so any other type throws
 * ClassCastException, and it always returns Unit.INSTANCE.
 */
package unnamed;

import com.selsania.android.presentation.main.patient.schedule.search.SearchPatientViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchFieldLambda extends Lambda implements Function1 {
    // 0 — changePatientId → patient ID search field
    // 1 — changePatientName → patient name search field
    // any other — changeOrderNumber → order number search field
    public final int kind;
    public final SearchPatientViewModel model;

    public SearchFieldLambda(SearchPatientViewModel model, int kind) {
        super(1);
        this.kind = kind;
        this.model = model;
    }

    public final void onTextChanged(String textValue) {
        int kind = this.kind;
        SearchPatientViewModel model = this.model;
        // Any kind other than 0 or 1, negatives included, goes to changeOrderNumber.
        switch (kind) {
            case 0 -> {
                Intrinsics.n(textValue, "it");
                model.changePatientId(textValue);
            }
            case 1 -> {
                Intrinsics.n(textValue, "it");
                model.changePatientName(textValue);
            }
            default -> {
                Intrinsics.n(textValue, "it");
                model.changeOrderNumber(textValue);
            }
        }
    }

    @Override
    public final Object invoke(Object text) {
        Unit result = Unit.INSTANCE;
        // Every case calls the same method; the setter is chosen inside onTextChanged.
        switch (this.kind) {
            case 0 -> onTextChanged((String) text);
            case 1 -> onTextChanged((String) text);
            default -> onTextChanged((String) text);
        }
        return result;
    }

}
