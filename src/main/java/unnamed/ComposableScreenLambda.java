/*
 * Renders one navigation destination per instance, chosen by a fixed screen index, as a
 * four-argument function. invoke unpacks the scope, back-stack entry and Composer from untyped
 * arguments and hands them to renderScreen. renderScreen switches on screenIndex to call one
 * screen composable with the shared NavHostController. Indexes 0 to 22 each name a screen, and
 * every other value falls to DictationScreen. Of the incoming values, only the NavHostController
 * and the Composer reach the screens; the scope and entry are only passed to
 * ParameterChecks.checkNotNullParameter.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ComposableScreenLambda extends Lambda implements Function4 {
    // Index of the navigation destination this lambda renders
    public final int screenIndex;
    /**
     * Handed unchanged to every screen, so all destinations built from instances sharing this
     * controller navigate through the same controller.
     */
    public final NavHostController navController;

    public ComposableScreenLambda(NavHostController navController, int i) {
        // The 4 passed to Lambda is the arity, matching the four parameters of invoke required by
        // Function4.
        super(4);
        this.screenIndex = i;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer $composer = (Composer) obj3;
        ((Number) obj4).intValue();
        renderScreen(composable, it, $composer);
        // Unit.INSTANCE is the result for every index, since the screens are drawn into the
        // Composer rather than returned.
        return Unit.INSTANCE;
    }

    public final void renderScreen(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer) {
        // Each case repeats the same two checks and then makes exactly one screen call, so adding
        // a destination means adding a case with a new index and keeping the index the caller
        // passes in step with it.
        switch (this.screenIndex) {
            case 0:
                // The names passed, such as "$this$composable", identify which parameter was null
                // in whatever ParameterChecks reports.
                ParameterChecks.checkNotNullParameter(composable, "$this$composable");
                ParameterChecks.checkNotNullParameter(it, "it");
                // Only the controller and Composer carry real values; the remaining screen
                // arguments are passed as null or false, and the closing integers differ per
                // screen with the length of that argument list, for example 6 here and 14 where a
                // false is added.
                AppointmentComposables.MainScreen(this.navController, null, null, $composer, 8, 6);
                break;
            case 1:
                ParameterChecks.checkNotNullParameter(composable, "$this$composable");
                ParameterChecks.checkNotNullParameter(it, "it");
                AppointmentMapper.AppointmentListScreen(this.navController, null, $composer, 8, 2);
                break;
            case 2:
                ParameterChecks.checkNotNullParameter(composable, "$this$composable");
                ParameterChecks.checkNotNullParameter(it, "it");
                ChangedFlags.LoginRoute(this.navController, null, null, $composer, 8, 6);
                break;
            case 3:
                ParameterChecks.checkNotNullParameter(composable, "$this$composable");
                ParameterChecks.checkNotNullParameter(it, "it");
                ProfileScreens.FileUploadScreen(this.navController, null, null, $composer, 8, 6);
                break;
            case 4:
                ParameterChecks.checkNotNullParameter(composable, "$this$composable");
                ParameterChecks.checkNotNullParameter(it, "it");
                AppointmentMapper.AppointmentDetailScreen(this.navController, null, null, $composer, 8, 6);
                break;
            case 5:
                ParameterChecks.checkNotNullParameter(composable, "$this$composable");
                ParameterChecks.checkNotNullParameter(it, "it");
                ProfileScreens.ProfileScreen(this.navController, null, null, $composer, 8, 6);
                break;
            case 6:
                ParameterChecks.checkNotNullParameter(composable, "$this$composable");
                ParameterChecks.checkNotNullParameter(it, "it");
                // This screen takes nine null arguments after the controller, so its closing
                // integers differ from the two-null screens and must be kept matched to this call.
                AppointmentMapper.AppointmentEditScreen(this.navController, null, null, null, null, null, null, null, null, null, $composer, 8, 1022);
                break;
            case 7:
                ParameterChecks.checkNotNullParameter(composable, "$this$composable");
                ParameterChecks.checkNotNullParameter(it, "it");
                AppointmentMapper.AppointmentSummaryScreen(this.navController, null, null, $composer, 8, 6);
                break;
            case 8:
                ParameterChecks.checkNotNullParameter(composable, "$this$composable");
                ParameterChecks.checkNotNullParameter(it, "it");
                AppointmentComposables.SearchResultsScreen(this.navController, null, null, false, $composer, 8, 14);
                break;
            case 9:
                ParameterChecks.checkNotNullParameter(composable, "$this$composable");
                ParameterChecks.checkNotNullParameter(it, "it");
                AppointmentComposables.LanguagesScreen(this.navController, null, null, false, $composer, 8, 14);
                break;
            case 10:
                ParameterChecks.checkNotNullParameter(composable, "$this$composable");
                ParameterChecks.checkNotNullParameter(it, "it");
                AppointmentMapper.AppointmentHistoryScreen(this.navController, null, null, $composer, 8, 6);
                break;
            case 11:
                ParameterChecks.checkNotNullParameter(composable, "$this$composable");
                ParameterChecks.checkNotNullParameter(it, "it");
                ChangedFlags.MessageRoute(this.navController, null, null, false, $composer, 8, 14);
                break;
            case 12:
                ParameterChecks.checkNotNullParameter(composable, "$this$composable");
                ParameterChecks.checkNotNullParameter(it, "it");
                ProfileScreens.ChangePasswordScreen(this.navController, null, null, $composer, 8, 6);
                break;
            case 13:
                ParameterChecks.checkNotNullParameter(composable, "$this$composable");
                ParameterChecks.checkNotNullParameter(it, "it");
                AppointmentMapper.AppointmentFilterScreen(this.navController, null, null, $composer, 8, 6);
                break;
            case 14:
                ParameterChecks.checkNotNullParameter(composable, "$this$composable");
                ParameterChecks.checkNotNullParameter(it, "it");
                ProfileScreens.ContactListScreen(this.navController, null, null, $composer, 8, 6);
                break;
            case 15:
                ParameterChecks.checkNotNullParameter(composable, "$this$composable");
                ParameterChecks.checkNotNullParameter(it, "it");
                ChangedFlags.RecordingControls(this.navController, null, null, $composer, 8, 6);
                break;
            case 16:
                ParameterChecks.checkNotNullParameter(composable, "$this$composable");
                ParameterChecks.checkNotNullParameter(it, "it");
                AppointmentMapper.AppointmentSettingsScreen(this.navController, null, null, $composer, 8, 6);
                break;
            case 17:
                ParameterChecks.checkNotNullParameter(composable, "$this$composable");
                ParameterChecks.checkNotNullParameter(it, "it");
                AppointmentComposables.DefaultLocationScreen(this.navController, null, null, $composer, 8, 6);
                break;
            case 18:
                ParameterChecks.checkNotNullParameter(composable, "$this$composable");
                ParameterChecks.checkNotNullParameter(it, "it");
                ChangedFlags.showFavoriteDocumentTypes(this.navController, null, null, $composer, 8, 6);
                break;
            case 19:
                ParameterChecks.checkNotNullParameter(composable, "$this$composable");
                ParameterChecks.checkNotNullParameter(it, "it");
                ChangedFlags.LanguageAccessScreen(this.navController, null, null, false, $composer, 8, 14);
                break;
            case 20:
                ParameterChecks.checkNotNullParameter(composable, "$this$composable");
                ParameterChecks.checkNotNullParameter(it, "it");
                AppointmentMapper.AppointmentReminderScreen(this.navController, null, null, $composer, 8, 6);
                break;
            case 21:
                ParameterChecks.checkNotNullParameter(composable, "$this$composable");
                ParameterChecks.checkNotNullParameter(it, "it");
                AppointmentMapper.AppointmentConfirmScreen(this.navController, null, null, $composer, 8, 6);
                break;
            case 22:
                ParameterChecks.checkNotNullParameter(composable, "$this$composable");
                ParameterChecks.checkNotNullParameter(it, "it");
                AppointmentMapper.AppointmentCalendarScreen(this.navController, null, null, false, $composer, 8, 14);
                break;
            // Any index outside 0 to 22, such as 23 or -1, lands here and shows DictationScreen
            // instead of failing, so a wrong index shows up as the dictation screen, not an error.
            default:
                ParameterChecks.checkNotNullParameter(composable, "$this$composable");
                ParameterChecks.checkNotNullParameter(it, "it");
                // Unlike the other cases, this call ends with three integers after eleven null
                // arguments.
                AppointmentComposables.DictationScreen(this.navController, null, null, null, null, null, null, null, null, null, null, null, $composer, 8, 0, 4094);
                break;
        }
    }
}
