package unnamed;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.selsania.android.presentation.main.transcription.search.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The content lambda of the Transcription tab's destinations, which share the tab's search view
 * model: kind 0 draws a workflow folder, kind 1 the search form (is_from_workflow from the
 * route), any other kind (2) the workflow folders.
 */
public final class TranscriptionScreen extends Lambda implements Function4 {
    public final NavHostController navController;
    public final SearchViewModel searchViewModel;
    public final int kind;

    public TranscriptionScreen(NavHostController navController, SearchViewModel searchViewModel, int kind) {
        super(4);
        this.navController = navController;
        this.searchViewModel = searchViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer $composer = (Composer) obj3;
        ParameterChecks.checkNotNullParameter((AnimatedContentScope) obj, "$this$composable");
        ParameterChecks.checkNotNullParameter(it, "it");
        switch (this.kind) {
            case 0:
                AppointmentComposables.TranscriptionFolderRoute(this.navController, this.searchViewModel, null, null, $composer, 0, 12);
                break;
            case 1:
                Bundle arguments = it.getArguments();
                boolean isFromWorkflow = arguments != null && arguments.getBoolean("is_from_workflow");
                AppointmentComposables.TranscriptionSearchFormRoute(this.navController, this.searchViewModel, isFromWorkflow, null, $composer, 0, 8);
                break;
            default:
                AppointmentComposables.WorkflowSearchScreen(this.navController, this.searchViewModel, null, null, false, $composer, 0, 28);
                break;
        }
        return Unit.INSTANCE;
    }
}
