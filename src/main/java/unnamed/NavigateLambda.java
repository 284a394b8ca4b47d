/*
 * No-argument callback bound to a navigation controller, where the integer step picks the action.
 * Step 0 builds a NavInflater from the controller's context and navigator provider and returns it.
 * Every other step runs navigate() and returns Unit. navigate() does one of three things: pops the
 * back stack, calls AppointmentComposables.trackScreenView with a fixed route string, or pops only
 * when AppointmentComposables.isCurrentRoute returns false.
 */
package unnamed;

import java.util.regex.Pattern;

import androidx.navigation.NavController;
import androidx.navigation.NavInflater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction; 0 is the only value for which invoke() returns something other than
     * Unit.
     */
    public final int step;
    public final NavController navigator;
    public NavigateLambda(NavController navigator, int i) {
        super(0);
        this.step = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.step) {
            case 0:
                NavController navigator = this.navigator;
                // getClass() makes a null controller throw NullPointerException before its getters
                // are reached.
                navigator.getClass();
                return new NavInflater(navigator.getContext(), navigator.getNavigatorProvider());
            // Cases 1 to 20 and the default all call navigate(), which switches on step a second
            // time to pick the real action.
            case 1:
                navigate();
                return unit;
            case 2:
                navigate();
                return unit;
            case 3:
                navigate();
                return unit;
            case 4:
                navigate();
                return unit;
            case 5:
                navigate();
                return unit;
            case 6:
                navigate();
                return unit;
            case 7:
                navigate();
                return unit;
            case 8:
                navigate();
                return unit;
            case 9:
                navigate();
                return unit;
            case 10:
                navigate();
                return unit;
            case 11:
                navigate();
                return unit;
            case 12:
                navigate();
                return unit;
            case 13:
                navigate();
                return unit;
            case 14:
                navigate();
                return unit;
            case 15:
                navigate();
                return unit;
            case 16:
                navigate();
                return unit;
            case 17:
                navigate();
                return unit;
            case 18:
                navigate();
                return unit;
            case 19:
                navigate();
                return unit;
            case 20:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }

    public final void navigate() {
        // invoke() never sends step 0 here. A direct call with step 0, or any value outside 1 to
        // 20, falls to the default branch.
        switch (this.step) {
            // Steps 1, 2, 3, 18, 19 and 20 pop the back stack with no condition.
            case 1:
                this.navigator.popBackStack();
                return;
            case 2:
                this.navigator.popBackStack();
                return;
            case 3:
                this.navigator.popBackStack();
                return;
            case 4:
                // Steps 4, 5, 7 and 11 to 17 each pass one fixed route name. Step 5's route
                // carries is_new_user=true as a query argument.
                AppointmentComposables.trackScreenView(this.navigator, "login_settings_screen");
                return;
            case 5:
                AppointmentComposables.trackScreenView(this.navigator, "login_web_screen?is_new_user=true");
                return;
            case 6:
                // Steps 6, 9, 10 and the default pop the back stack only when isCurrentRoute
                // returns false; when it returns true nothing happens.
                if (!AppointmentComposables.isCurrentRoute(this.navigator)) {
                    this.navigator.popBackStack();
                    return;
                }
                return;
            case 7:
                AppointmentComposables.trackScreenView(this.navigator, "interpreter_search");
                return;
            case 8:
                // The pattern is compiled anew on every call and removes any character outside
                // a-z, A-Z and 0-9 from the matched input.
                Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
                Intrinsics.m(pattern, "compile(pattern)");
                String cleaned = pattern.matcher("").replaceAll("");
                Intrinsics.m(cleaned, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                // The cleaned text is appended directly after patient_id= to form the route.
                AppointmentComposables.trackScreenView(this.navigator, "interpreter_languages?patient_id=".concat(cleaned));
                return;
            case 9:
                if (!AppointmentComposables.isCurrentRoute(this.navigator)) {
                    this.navigator.popBackStack();
                    return;
                }
                return;
            case 10:
                if (!AppointmentComposables.isCurrentRoute(this.navigator)) {
                    this.navigator.popBackStack();
                    return;
                }
                return;
            case 11:
                AppointmentComposables.trackScreenView(this.navigator, "settings_favorite_document_types");
                return;
            case 12:
                AppointmentComposables.trackScreenView(this.navigator, "settings_favorite_locations");
                return;
            case 13:
                AppointmentComposables.trackScreenView(this.navigator, "settings_contact_support");
                return;
            case 14:
                AppointmentComposables.trackScreenView(this.navigator, "settings_contact_information");
                return;
            case 15:
                AppointmentComposables.trackScreenView(this.navigator, "settings_default_document_type");
                return;
            case 16:
                AppointmentComposables.trackScreenView(this.navigator, "settings_default_location");
                return;
            case 17:
                AppointmentComposables.trackScreenView(this.navigator, "settings_add_account");
                return;
            case 18:
                this.navigator.popBackStack();
                return;
            case 19:
                this.navigator.popBackStack();
                return;
            case 20:
                this.navigator.popBackStack();
                return;
            default:
                if (!AppointmentComposables.isCurrentRoute(this.navigator)) {
                    this.navigator.popBackStack();
                    return;
                }
                return;
        }
    }
}
