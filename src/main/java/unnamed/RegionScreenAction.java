/*
 * No-argument navigation action that returns Unit; it holds a NavHostController and a kind fixed
 * at construction, and each call performs one navigation.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegionScreenAction extends Lambda implements Function0 {
    public final int kind;
    public final NavHostController target;

    public RegionScreenAction(NavHostController navController, int kind) {
        super(0);
        this.kind = kind;
        this.target = navController;
    }

    // Kind 0 navigates up; any other kind opens the add-region screen.
    @Override
    public final Object invoke() {
        // Both branches return Unit.INSTANCE, whichever navigation ran.
        Unit unit = Unit.INSTANCE;
        NavController navController = this.target;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // The inner switch repeats the outer test, so this branch always reaches inner
                // case 0 and only navigates up.
                switch (kind) {
                    case 0:
                        navController.navigateUp();
                        break;
                    default:
                        NavigationExtensions.navigateTo(navController, "add_region_screen");
                        break;
                }
                return unit;
            default:
                // Here kind is non-zero, so the inner default always runs and navigates to the
                // "add_region_screen" route.
                switch (kind) {
                    case 0:
                        navController.navigateUp();
                        break;
                    default:
                        NavigationExtensions.navigateTo(navController, "add_region_screen");
                        break;
                }
                return unit;
        }
    }
}
