/*
 * Builds a navigation graph: invoked with a NavGraphBuilder receiver, it registers each
 * destination route with its screen content and returns Unit. One NavHostController from the
 * navController field is handed to every screen so they can navigate among each other. Two view
 * models held in fields are shared by the patient search and transcription destinations. Routes
 * with {name} placeholders also declare matching navigation arguments, so those values are read
 * from the route's query string.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import com.selsania.android.presentation.main.patient.schedule.search.SearchPatientViewModel;
import com.selsania.android.presentation.main.transcription.search.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ComposeCallback extends Lambda implements Function1 {
    /**
     * Selects the switch branch in invoke, but only the default branch exists, so every value runs
     * the same graph setup.
     */
    public final int kind;
    /**
     * Cast in invoke to a second NavHostController, which is given only to the WorkflowScreen at
     * the settings route.
     */
    public final Object holder;
    /**
     * The NavHostController passed to every registered screen.
     */
    public final Object navController;
    /**
     * invoke casts this to the SearchPatientViewModel that both patient search destinations share.
     */
    public final Object backStackEntry;
    /**
     * invoke casts this to the SearchViewModel that the three TranscriptionScreen destinations
     * share.
     */
    public final Object arguments;

    /**
     * Constructor argument order differs from field order: obj goes to navController, obj2 to
     * backStackEntry, obj3 to arguments, obj4 to holder, and i is the kind.
     */
    public ComposeCallback(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        // Records an arity of one, matching Function1.
        super(1);
        this.kind = i;
        this.navController = obj;
        this.backStackEntry = obj2;
        this.arguments = obj3;
        this.holder = obj4;
    }

    /**
     * Casts the captured fields to their concrete types, then adds each destination through
     * CoroutineUtils.j and returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean z;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj2 = this.arguments;
        Object obj3 = this.holder;
        Object obj4 = this.backStackEntry;
        Object obj5 = this.navController;
        switch (i) {
            default:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                vj3.n(navGraphBuilder, "$this$NavHost");
                NavHostController navHostController = (NavHostController) obj5;
                SearchPatientViewModel searchPatientViewModel = (SearchPatientViewModel) obj4;
                // Each call passes the builder, a route, an optional argument list, null, the
                // screen content and a trailing int. The int is 126 where no argument list is
                // given and 124 where one is, so the two differ only in the bit of value 2.
                CoroutineUtils.j(navGraphBuilder, PatientSearchRoute.f.d, null, null, CursorUtil.composable(new PatientSearchScreen(navHostController, searchPatientViewModel, 0), true, 1052421978), 126);
                // The last constructor int of PatientSearchScreen and TranscriptionScreen differs
                // per route (0, 1 or 2), while the view model instance stays the same, so any
                // state held in it is shared across those destinations.
                CoroutineUtils.j(navGraphBuilder, TranscriptionSearchRoute.f.d, null, null, CursorUtil.composable(new TranscriptionScreen(navHostController, (SearchViewModel) obj2, 2), true, -597320957), 126);
                // StringUtils2.lambdaOf takes the controller and a small integer that differs for
                // each route, so one factory supplies the content for many screens.
                CoroutineUtils.j(navGraphBuilder, InterpretersIcon.instance.d, null, null, StringUtils2.lambdaOf(navHostController, 19, true, -1024590686), 126);
                CoroutineUtils.j(navGraphBuilder, InterpreterRoute.f.d, null, null, StringUtils2.lambdaOf(navHostController, 22, true, -1451860415), 126);
                // The only destination that receives the holder controller, passed alongside the
                // main one.
                CoroutineUtils.j(navGraphBuilder, SettingsRoute.f.d, null, null, CursorUtil.composable(new WorkflowScreen((NavHostController) obj3, 1, navHostController), true, -1879130144), 126);
                CoroutineUtils.j(navGraphBuilder, "patient_search_patient", null, null, CursorUtil.composable(new PatientSearchScreen(navHostController, searchPatientViewModel, 1), true, 1988567423), 126);
                // Query-style route: {appointment_id} and {date} are taken from the query string
                // and are declared by the two navArgument entries built here.
                CoroutineUtils.j(navGraphBuilder, "patient_recording?appointment_id={appointment_id}&date={date}", CursorUtil.argumentsOf(BundleUtils.navArgument("appointment_id", PatientArgs.A), BundleUtils.navArgument("date", PatientArgs.B)), null, StringUtils2.lambdaOf(navHostController, 23, true, 1561297694), 124);
                CoroutineUtils.j(navGraphBuilder, "transcription_folder?folder_id={folder_id}", CursorUtil.argumentOf(BundleUtils.navArgument("folder_id", TranscriptionArgs.P)), null, CursorUtil.composable(new TranscriptionScreen(navHostController, (SearchViewModel) obj2, 0), true, 1134027965), 124);
                CoroutineUtils.j(navGraphBuilder, "transcription_search?is_from_workflow={is_from_workflow}", CursorUtil.argumentOf(BundleUtils.navArgument("is_from_workflow", TranscriptionArgs.Q)), null, CursorUtil.composable(new TranscriptionScreen(navHostController, (SearchViewModel) obj2, 1), true, 706758236), 124);
                CoroutineUtils.j(navGraphBuilder, "transcription_transcription?transcription_ids={transcription_ids}", CursorUtil.argumentOf(BundleUtils.navArgument("transcription_ids", TranscriptionArgs.R)), null, StringUtils2.lambdaOf(navHostController, 6, true, 279488507), 124);
                CoroutineUtils.j(navGraphBuilder, "interpreter_search", null, null, StringUtils2.lambdaOf(navHostController, 7, true, -1428350099), 126);
                CoroutineUtils.j(navGraphBuilder, "interpreter_search_result?patient_id={patient_id}&patient_name={patient_name}&account_number={account_number}", CursorUtil.argumentsOf(BundleUtils.navArgument("patient_id", TranscriptionArgs.S), BundleUtils.navArgument("patient_name", TranscriptionArgs.T), BundleUtils.navArgument("account_number", PatientArgs.q)), null, StringUtils2.lambdaOf(navHostController, 8, true, -1855619828), 124);
                CoroutineUtils.j(navGraphBuilder, "interpreter_languages?patient_id={patient_id}", CursorUtil.argumentOf(BundleUtils.navArgument("patient_id", PatientArgs.r)), null, StringUtils2.lambdaOf(navHostController, 9, true, 2012077739), 124);
                CoroutineUtils.j(navGraphBuilder, "interpreter_translate?language_id={language_id}&patient_id={patient_id}", CursorUtil.argumentsOf(BundleUtils.navArgument("language_id", PatientArgs.s), BundleUtils.navArgument("patient_id", PatientArgs.t)), null, StringUtils2.lambdaOf(navHostController, 10, true, 1584808010), 124);
                CoroutineUtils.j(navGraphBuilder, "messages_message?message_thread_id={message_thread_id}&thread_url={thread_url}", CursorUtil.argumentsOf(BundleUtils.navArgument("message_thread_id", PatientArgs.u), BundleUtils.navArgument("thread_url", PatientArgs.v)), null, StringUtils2.lambdaOf(navHostController, 11, true, 1157538281), 124);
                CoroutineUtils.j(navGraphBuilder, "messages_demographics?message_thread_id={message_thread_id}", CursorUtil.argumentOf(BundleUtils.navArgument("message_thread_id", PatientArgs.w)), null, StringUtils2.lambdaOf(navHostController, 12, true, 730268552), 124);
                CoroutineUtils.j(navGraphBuilder, "settings_contact_support", null, null, StringUtils2.lambdaOf(navHostController, 13, true, 302998823), 126);
                CoroutineUtils.j(navGraphBuilder, "settings_change_password?is_main_account={is_main_account}&username={username}&account_uri={account_uri}", CursorUtil.argumentsOf(BundleUtils.navArgument("is_main_account", PatientArgs.x), BundleUtils.navArgument("username", PatientArgs.y), BundleUtils.navArgument("account_uri", PatientArgs.z)), null, StringUtils2.lambdaOf(navHostController, 14, true, -124270906), 124);
                CoroutineUtils.j(navGraphBuilder, "settings_contact_information", null, null, StringUtils2.lambdaOf(navHostController, 15, true, -551540635), 126);
                CoroutineUtils.j(navGraphBuilder, "settings_default_document_type", null, null, StringUtils2.lambdaOf(navHostController, 16, true, -978810364), 126);
                CoroutineUtils.j(navGraphBuilder, "settings_default_location", null, null, StringUtils2.lambdaOf(navHostController, 17, true, -1788809810), 126);
                CoroutineUtils.j(navGraphBuilder, "settings_favorite_document_types", null, null, StringUtils2.lambdaOf(navHostController, 18, true, 2078887757), 126);
                CoroutineUtils.j(navGraphBuilder, "settings_favorite_locations", null, null, StringUtils2.lambdaOf(navHostController, 20, true, 1651618028), 126);
                CoroutineUtils.j(navGraphBuilder, "settings_add_account", null, null, StringUtils2.lambdaOf(navHostController, 21, true, 1224348299), 126);
                // Unit is the value every invocation returns.
                return unit;
        }
    }
}
