package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.selsania.android.presentation.main.patient.schedule.search.SearchPatientViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The content lambda of the Patients tab's two destinations, both with the tab's shared patient
 * search: kind 0 draws the schedule (the tab's root), kind 1 the patient search
 * (patient_search_patient).
 */
public final class PatientSearchScreen extends Lambda implements Function4 {
    public final NavHostController navController;
    public final SearchPatientViewModel searchPatientViewModel;
    public final int kind;

    public PatientSearchScreen(NavHostController navController, SearchPatientViewModel searchPatientViewModel, int kind) {
        super(4);
        this.navController = navController;
        this.searchPatientViewModel = searchPatientViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer $composer = (Composer) obj3;
        ((Number) obj4).intValue();
        ParameterChecks.checkNotNullParameter(composable, "$this$composable");
        ParameterChecks.checkNotNullParameter(it, "it");
        if (this.kind == 0) {
            ScreenComposables.ScheduleRoute(this.navController, this.searchPatientViewModel, null, null, null, null, $composer, 72, 60);
        } else {
            ScreenComposables.SearchPatientScreen(this.navController, this.searchPatientViewModel, null, $composer, 72, 4);
        }
        return Unit.INSTANCE;
    }
}
