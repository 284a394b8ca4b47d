/*
 * Runs one of several UI click actions, chosen by kind, against the view models, navigation
 * controller, context and callbacks passed in as three untyped slots. Every branch of invoke's
 * switch calls perform and then returns Unit. perform casts target, argument and extra to the
 * types its branch expects, so each kind needs matching argument types or a ClassCastException
 * follows. Kinds outside 5 to 16, including 4, share perform's default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selsania.android.apps.insync.R;
import com.selsania.android.presentation.login.main.LoginViewModel;
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel;
import com.selsania.android.presentation.main.settings.SettingsViewModel;
import com.selsania.android.presentation.main.transcription.folder.FolderViewModel;
import com.selsania.android.presentation.main.transcription.search.SearchViewModel;
import com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ScreenActionHandler extends Lambda implements Function0 {
    /**
     * Selects the branch in perform; set once in the constructor.
     */
    public final int kind;
    /**
     * The meaning and type of target, argument and extra depend on kind, as cast in each perform
     * branch.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;

    public ScreenActionHandler(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        Object argument = this.argument;
        switch (this.kind) {
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            case 7:
                perform();
                return unit;
            case 8:
                perform();
                return unit;
            case 9:
                perform();
                return unit;
            case 10:
                perform();
                return unit;
            case 11:
                perform();
                return unit;
            case 12:
                perform();
                return unit;
            case 13:
                perform();
                return unit;
            case 14:
                perform();
                return unit;
            case 15:
                perform();
                return unit;
            case 16:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        Object extra = this.extra;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 5: {
                kw3 holder = (kw3) target;
                // Stores the copy back into holder.p before calling av1.i and the zu1 callback, so
                // both run after the holder already holds the new state.
                DateTimeState dateTimeState = (DateTimeState) (holder.p = DateTimeState.copy$default((DateTimeState) holder.p, false, null, 15));
                ((av1) argument).i(dateTimeState);
                ((zu1) extra).invoke();
                return;
            }
            case 6: {
                String url = ((UpdateInfo) target).c;
                Context context = (Context) argument;
                // Formats R.string.market_url with this app's package name; the result of vv0.J1
                // on the update's URL and that string becomes the Uri the VIEW intent opens, and
                // startActivity throws ActivityNotFoundException if no app handles it.
                String string = context.getString(R.string.market_url, new Object[]{context.getPackageName()});
                vj3.m(string, "getString(...)");
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(vv0.J1(url, string))));
                ((zu1) extra).invoke();
                return;
            }
            case 7:
                // Logs in directly when flag g is set; otherwise it opens the web login route with
                // is_new_user=false.
                if (((LoginState) target).g) {
                    ((LoginViewModel) argument).login();
                } else {
                    g72.z0((p53) extra, "login_web_screen?is_new_user=false");
                }
                return;
            case 8: {
                p53 navController = (p53) target;
                NavigationItem navigationItem = (NavigationItem) argument;
                String route = navigationItem.d;
                av1 onBackStackRestored = (av1) extra;
                // The callback built from the controller, item and onBackStackRestored goes
                // through b41.y0 and is handed to p53.m together with the item's route d.
                NavigationCallback navigationCallback = new NavigationCallback(navController, onBackStackRestored, navigationItem, 18);
                navController.getClass();
                vj3.n(route, "route");
                p53.m(navController, route, b41.y0(navigationCallback), 4);
                return;
            }
            case 9: {
                p53 navController = (p53) target;
                long languageId = ((Language2) argument).id;
                String patientId = (String) extra;
                vj3.n(patientId, "patientId");
                // For example, language id 7 and patient "p1" give
                // interpreter_translate?language_id=7&patient_id=p1.
                g72.z0(navController, "interpreter_translate?language_id=" + languageId + "&patient_id=" + patientId);
                return;
            }
            case 10:
                // While syncing, only flag b matters and chooses pause or play; otherwise a is
                // checked before b, so when both are set the recording stops rather than pauses.
                if (((RecordingState) target).isSyncing()) {
                    boolean paused = ((RecordingControlFlags) argument).b;
                    RecordingViewModel recordingViewModel = (RecordingViewModel) extra;
                    if (paused) {
                        recordingViewModel.pause();
                    } else {
                        recordingViewModel.play();
                    }
                } else {
                    RecordingControlFlags recordingControlFlags = (RecordingControlFlags) argument;
                    if (recordingControlFlags.a) {
                        ((RecordingViewModel) extra).stopRecording();
                    } else if (recordingControlFlags.b) {
                        ((RecordingViewModel) extra).pause();
                    } else {
                        ((RecordingViewModel) extra).startRecording();
                    }
                }
                return;
            case 11: {
                kr0 coroutineScope = (kr0) target;
                y03 sheetState = (y03) extra;
                // Starts ScheduledRefreshCoroutine on the given scope with the sheet state through
                // uf4.h1, then selects the document type template.
                uf4.h1(coroutineScope, null, 0, new ScheduledRefreshCoroutine(sheetState, null), 3);
                ((RecordingViewModel) argument).selectDocumentTypeTemplate();
                return;
            }
            case 12: {
                d30 scaffoldState = (d30) target;
                // An expanded sheet is handed to ExpandSheetCoroutine on the given scope;
                // otherwise the controller pops back with n() unless g72.w0 returns true.
                if (scaffoldState.a.d() == e30.Expanded) {
                    uf4.h1((kr0) argument, null, 0, new ExpandSheetCoroutine(scaffoldState, null), 3);
                } else {
                    p53 navController = (p53) extra;
                    if (!g72.w0(navController)) {
                        navController.n();
                    }
                }
                return;
            }
            case 13:
                // An empty g sends the user to the contact information settings and closes the
                // dialog; any other value triggers the verification email.
                if (((EmailVerificationState) target).g.length() == 0) {
                    g72.z0((p53) argument, "settings_contact_information");
                    ((SettingsViewModel) extra).closeVerifyEmailDialog();
                } else {
                    ((SettingsViewModel) extra).createVerificationEmail();
                }
                return;
            case 14:
                // Selection happens only when flag f is set; otherwise the click does nothing.
                if (((FolderUiState) target).f) {
                    ((FolderViewModel) argument).selectTranscription((ItemSelection) extra);
                }
                return;
            case 15: {
                FolderUiState folderUiState = (FolderUiState) target;
                List selections = folderUiState.o;
                // Takes the items from the clicked one to the end of o. The clicked item must be
                // in o, since indexOf gives -1 otherwise and subList throws
                // IndexOutOfBoundsException. With o holding items whose a() values are 1, 2 and 3,
                // clicking the second gives the ids 2 and 3.
                Iterable<ItemSelection> remaining = selections.subList(selections.indexOf((ItemSelection) argument), folderUiState.o.size());
                ArrayList arrayList = new ArrayList(je0.e1(remaining));
                for (ItemSelection itemSelection : remaining) {
                    arrayList.add(Long.valueOf(itemSelection.a()));
                }
                // The ids go to me0.t1 with ", " as the separator, and its result is appended to
                // the route.
                String transcriptionIds = me0.t1(arrayList, ", ", null, null, null, 62);
                g72.z0((p53) extra, "transcription_transcription?transcription_ids=".concat(transcriptionIds));
                return;
            }
            case 16: {
                ((TranscriptionViewModel) target).closeRationaleDialog();
                r33 permissionState = (r33) (g33) argument;
                // If b() holds, c() is called on the permission state; otherwise the app's details
                // screen in system settings opens, addressed by the URI package:<package name>.
                if (permissionState.b()) {
                    permissionState.c();
                } else {
                    Context context = (Context) extra;
                    vj3.n(context, "<this>");
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    context.startActivity(intent);
                }
                return;
            }
            default: {
                SearchViewModel searchViewModel = (SearchViewModel) target;
                DictationInfo dictationInfo = (DictationInfo) argument;
                // Clears the search fields with the item's c value and opens the folder route for
                // its a, for example transcription_folder?folder_id=12.
                searchViewModel.clearFields(dictationInfo.c);
                g72.z0((p53) extra, "transcription_folder?folder_id=" + dictationInfo.a);
                return;
            }
        }
    }
}
