/*
 * Opens the app's shared Preferences DataStore and exposes it both as a writable store and as a
 * stream of snapshots. The constructor fetches the single store through the property delegate and
 * takes its data flow. It then builds several views over that same flow: five PreferenceFlow
 * objects numbered 3 to 7 and a development-mode Boolean flow. The static keys name the stored
 * values, so reads and writes elsewhere go through these constants. Writes such as the dark-mode
 * change go through getStore or helper functions that receive this object.
 */
package unnamed;

import android.app.Application;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.Flow;

public final class SessionPreferences {
    /**
     * Edits made through this store reach every collector of dataFlow, since that flow comes from
     * it.
     */
    public final DataStore<Preferences> dataStore;
    /**
     * Emits the whole Preferences snapshot each time; the getters below and every derived flow
     * read from this one object.
     */
    public final Flow<Preferences> dataFlow;
    /**
     * Each PreferenceFlow pairs dataFlow with the kind number passed in the constructor, here 3
     * through 7.
     */
    public final PreferenceFlow derivedFlow3;
    public final PreferenceFlow derivedFlow4;
    public final PreferenceFlow derivedFlow5;
    public final PreferenceFlow derivedFlow6;
    public final PreferenceFlow derivedFlow7;
    /** The theme mode as the transcription screen observes it (the kind-7 view). */
    public final PreferenceFlow observeDarkMode;
    /** The theme mode under the name the templates view model reads. */
    public final PreferenceFlow state;
    /** Whether development mode is on, as the login settings screen observes it. */
    public final Flow<Boolean> developmentMode;
    /** Where the settings tab collects the session's account. */
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    /**
     * Preferences keys are matched by their name string. Renaming one of the strings below leaves
     * values already stored under the old name unreachable. The declared type must also match what
     * was written under that name, or the read value fails its cast.
     */
    public static final Preferences.Key<Boolean> confirmUploadsKey;
    public static final Preferences.Key<Boolean> confirmLogoutKey;
    public static final Preferences.Key<Integer> darkModeKey;
    public static final Preferences.Key<Integer> folderSortKey;
    public static final Preferences.Key<Integer> mainScreenLastTabKey;
    public static final Preferences.Key<Integer> sortOrderOutpatientKey;
    public static final Preferences.Key<Integer> sortOrderInpatientKey;
    public static final Preferences.Key<Boolean> caseSensitivePasswordKey;
    public static final Preferences.Key<Integer> minimumPasswordLengthKey;
    public static final Preferences.Key<Integer> patternPasswordLengthKey;
    public static final Preferences.Key<Integer> usernamePatternLengthKey;
    public static final Preferences.Key<Boolean> requireLowerCasePasswordKey;
    public static final Preferences.Key<Boolean> requireNumericalPasswordKey;
    public static final Preferences.Key<Boolean> requireSpecialPasswordKey;
    public static final Preferences.Key<Boolean> requireUpperCasePasswordKey;
    public static final Preferences.Key<String> plivoEndpointCodeKey;
    public static final Preferences.Key<String> plivoEndpointNameKey;
    public static final Preferences.Key<String> interpreterLanguagesUrlKey;
    public static final Preferences.Key<Boolean> languageAccessKey;
    public static final Preferences.Key<String> masterUserUrlKey;
    public static final Preferences.Key<String> enrolledAuthorGroupsUrlKey;
    public static final Preferences.Key<Long> accountUserIdKey;
    public static final Preferences.Key<Boolean> developmentModeKey;
    public static final Preferences.Key<Long> clientIdKey;
    public static final Preferences.Key<Long> pauseTimeoutKey;
    public static final Preferences.Key<Boolean> filterCompleteKey;
    public static final Preferences.Key<Boolean> filterUploadingKey;
    public static final Preferences.Key<Boolean> filterHiddenAppointmentsKey;
    public static final Preferences.Key<Boolean> filterDictatedElsewhereKey;
    public static final Preferences.Key<Integer> filterModeKey;
    public static final Preferences.Key<Integer> recordModeKey;
    public static final Preferences.Key<Boolean> useBluetoothMicrophoneKey;
    public static final Preferences.Key<Long> endSessionKey;
    public static final Preferences.Key<Boolean> isUpdateRequiredKey;
    public static final Preferences.Key<Long> lastCheckDateKey;
    public static final Preferences.Key<Long> lastScheduleDateKey;

    static {
        // Initialization order among the keys does not matter, since none refers to another.
        endSessionKey = new Preferences.Key<>("end_session");
        pauseTimeoutKey = new Preferences.Key<>("pause_timeout");
        accountUserIdKey = new Preferences.Key<>("account_user_id");
        clientIdKey = new Preferences.Key<>("client_id");
        developmentModeKey = new Preferences.Key<>("development_mode");
        caseSensitivePasswordKey = new Preferences.Key<>("is_case_sensitive_password");
        minimumPasswordLengthKey = new Preferences.Key<>("minimum_length_password");
        patternPasswordLengthKey = new Preferences.Key<>("pattern_length_password");
        usernamePatternLengthKey = new Preferences.Key<>("username_pattern_length_password");
        requireLowerCasePasswordKey = new Preferences.Key<>("require_lower_case_password");
        requireNumericalPasswordKey = new Preferences.Key<>("require_numerical_password");
        requireSpecialPasswordKey = new Preferences.Key<>("require_special_password");
        requireUpperCasePasswordKey = new Preferences.Key<>("require_upper_case_password");
        plivoEndpointCodeKey = new Preferences.Key<>("plivo_endpoint_code");
        plivoEndpointNameKey = new Preferences.Key<>("plivo_endpoint_name");
        interpreterLanguagesUrlKey = new Preferences.Key<>("interpreter_languages_url");
        languageAccessKey = new Preferences.Key<>("language_access");
        confirmUploadsKey = new Preferences.Key<>("confirm_uploads");
        confirmLogoutKey = new Preferences.Key<>("confirm_logout");
        mainScreenLastTabKey = new Preferences.Key<>("main_screen_last_tab");
        masterUserUrlKey = new Preferences.Key<>("master_user_url");
        folderSortKey = new Preferences.Key<>("folder_sort");
        filterCompleteKey = new Preferences.Key<>("filter_complete");
        filterDictatedElsewhereKey = new Preferences.Key<>("filter_dictated_elsewhere");
        filterUploadingKey = new Preferences.Key<>("filter_uploading");
        filterHiddenAppointmentsKey = new Preferences.Key<>("filter_hidden_appointments");
        filterModeKey = new Preferences.Key<>("filter_mode");
        sortOrderOutpatientKey = new Preferences.Key<>("sort_order_outpatient");
        sortOrderInpatientKey = new Preferences.Key<>("sort_order_inpatient");
        enrolledAuthorGroupsUrlKey = new Preferences.Key<>("enrolled_author_groups_url");
        recordModeKey = new Preferences.Key<>("record_mode");
        lastCheckDateKey = new Preferences.Key<>("last_check_date");
        isUpdateRequiredKey = new Preferences.Key<>("is_update_required");
        lastScheduleDateKey = new Preferences.Key<>("last_schedule_date");
        darkModeKey = new Preferences.Key<>("dark_mode");
        useBluetoothMicrophoneKey = new Preferences.Key<>("use_bluetooth_microphone");
    }

    public SessionPreferences(Application application) {
        ReadOnlyProperty delegate = DataStoreHolder.delegate;
        KProperty property = DataStoreHolder.properties[0];
        // The delegate (preferencesDataStore) creates the one shared store on first use, under its
        // lock, from the application context, and hands back the same store afterwards.
        DataStore<Preferences> store = (DataStore<Preferences>) delegate.getValue(application, property);
        this.dataStore = store;
        // dataFlow must be assigned before the PreferenceFlow objects and developmentModeOf read
        // it, because a final field read earlier would still be null.
        this.dataFlow = this.dataStore.getData();
        this.derivedFlow3 = new PreferenceFlow(this.dataFlow, 3);
        this.derivedFlow4 = new PreferenceFlow(this.dataFlow, 4);
        this.derivedFlow5 = new PreferenceFlow(this.dataFlow, 5);
        this.derivedFlow6 = new PreferenceFlow(this.dataFlow, 6);
        this.derivedFlow7 = new PreferenceFlow(this.dataFlow, 7);
        // Both names refer to the same object as derivedFlow7, so no extra flow is built for them.
        this.observeDarkMode = this.derivedFlow7;
        this.state = this.derivedFlow7;
        this.developmentMode = SessionPreferenceReadsKt.developmentModeOf(this.dataFlow);
    }

    /**
     * Follows the suspend-function convention: the result is either the Long read by
     * ReadLongPreference or the coroutine suspension marker, in which case the value arrives later
     * through continuation.
     */
    public final Object runSuspending(Continuation<? super Long> continuation) {
        return new ReadLongPreference(this).invoke(continuation);
    }

    /** The preference snapshots, under the names the readers use. */
    public final Flow<Preferences> getData() {
        return this.dataFlow;
    }

    /**
     * Same object as getData and getUpdateFrequencyFlow, so collectors receive the full snapshot
     * rather than one setting.
     */
    public final Flow<Preferences> getPreferencesFlow() {
        return this.dataFlow;
    }

    public final Flow<Preferences> getUpdateFrequencyFlow() {
        return this.dataFlow;
    }

    /** Stores the dark mode picked in the settings dialog. */
    public final Object changeDarkMode(ItemSelection darkMode, Continuation<? super kotlin.Unit> continuation) {
        // The write is done by saveDarkMode with this instance, so the returned Object follows the
        // same suspend convention as runSuspending.
        return SettingsViewModelPiecesKt.saveDarkMode(this, darkMode, continuation);
    }

    /** The store that preference edits write to. */
    public final DataStore<Preferences> getStore() {
        // Same store as dataStore; after a change written through it, dataFlow and every view
        // built on it emit a new snapshot.
        return this.dataStore;
    }
}
