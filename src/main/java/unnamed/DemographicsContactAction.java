/*
 * Zero-argument Kotlin lambda bound to a DemographicsViewModel and an int variant; each invoke
 * forwards to the view model's openPhone or openEmail and returns Unit.
 */
package unnamed;

import com.selsania.android.presentation.main.messages.demographics.DemographicsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DemographicsContactAction extends Lambda implements Function0 {
    public final int variant;
    public final DemographicsViewModel viewModel;

    public DemographicsContactAction(DemographicsViewModel model, int variant) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.variant = variant;
        this.viewModel = model;
    }

    // variant 0 opens the phone, any other variant opens e-mail
    @Override
    public final Object invoke() {
        // Unit.INSTANCE is the return value because Function0.invoke must return an object.
        Unit unit = Unit.INSTANCE;
        DemographicsViewModel demographicsViewModel = this.viewModel;
        int variant = this.variant;
        // Both outer arms run the same inner switch on the same variant, so only the inner switch
        // decides; e.g. variant 2 takes the outer default and then the inner default, calling
        // openEmail.
        switch (variant) {
            case 0:
                switch (variant) {
                    case 0:
                        demographicsViewModel.openPhone();
                        break;
                    default:
                        demographicsViewModel.openEmail();
                        break;
                }
                return unit;
            default:
                switch (variant) {
                    case 0:
                        demographicsViewModel.openPhone();
                        break;
                    default:
                        demographicsViewModel.openEmail();
                        break;
                }
                return unit;
        }
    }
}
