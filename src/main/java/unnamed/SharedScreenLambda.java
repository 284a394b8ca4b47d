package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import com.selsania.android.presentation.SharedViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The content of a root destination that also needs the activity's SharedViewModel; kind 0 draws
 * the web login.
 */
public final class SharedScreenLambda extends Lambda implements Function4 {
    public final SharedViewModel sharedViewModel;
    public final int kind;
    public final NavHostController navController;

    public SharedScreenLambda(SharedViewModel sharedViewModel, int kind, NavHostController navController) {
        super(4);
        this.sharedViewModel = sharedViewModel;
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ParameterChecks.checkNotNullParameter((AnimatedContentScope) scope, "$this$composable");
        ParameterChecks.checkNotNullParameter((NavBackStackEntry) entry, "it");
        LoginWebRouteKt.LoginWebRoute(this.navController, this.sharedViewModel, null, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
