package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The content lambda of the Settings tab's first destination (the code names it WorkflowScreen
 * and gives it kind 1). rootNavController is the app's root graph (ContentState), navController
 * the tab graph.
 */
public final class WorkflowScreen extends Lambda implements Function4 {
    public final NavHostController rootNavController;
    public final int kind;
    public final NavHostController navController;

    public WorkflowScreen(NavHostController rootNavController, int kind, NavHostController navController) {
        super(4);
        this.rootNavController = rootNavController;
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ParameterChecks.checkNotNullParameter((AnimatedContentScope) obj, "$this$composable");
        ParameterChecks.checkNotNullParameter((NavBackStackEntry) obj2, "it");
        AppointmentComposables.SettingsTabRoute(this.rootNavController, this.navController, null, null, (Composer) obj3, 0, 12);
        return Unit.INSTANCE;
    }
}
