package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.List;

/**
 * Holds the preference store and the flows read from it. Every instance shares the one store kept
 * in DataStoreHolder.delegate.
 */
public final class SessionPreferences {
    public final jn3 dataStore;
    public final yl1 dataFlow;
    public final PreferenceFlow derivedFlow3;
    public final PreferenceFlow derivedFlow4;
    public final PreferenceFlow derivedFlow5;
    public final PreferenceFlow derivedFlow6;
    public final PreferenceFlow derivedFlow7;

    public static final ln3 confirmUploadsKey;
    public static final ln3 confirmLogoutKey;
    public static final ln3 darkModeKey;
    public static final ln3 folderSortKey;
    public static final ln3 mainScreenLastTabKey;
    public static final ln3 sortOrderOutpatientKey;
    public static final ln3 sortOrderInpatientKey;
    public static final ln3 caseSensitivePasswordKey;
    public static final ln3 minimumPasswordLengthKey;
    public static final ln3 patternPasswordLengthKey;
    public static final ln3 usernamePatternLengthKey;
    public static final ln3 requireLowerCasePasswordKey;
    public static final ln3 requireNumericalPasswordKey;
    public static final ln3 requireSpecialPasswordKey;
    public static final ln3 requireUpperCasePasswordKey;
    public static final ln3 plivoEndpointCodeKey;
    public static final ln3 plivoEndpointNameKey;
    public static final ln3 interpreterLanguagesUrlKey;
    public static final ln3 languageAccessKey;
    public static final ln3 masterUserUrlKey;
    public static final ln3 enrolledAuthorGroupsUrlKey;
    public static final ln3 accountUserIdKey;
    public static final ln3 developmentModeKey;
    public static final ln3 clientIdKey;
    public static final ln3 pauseTimeoutKey;
    public static final ln3 filterCompleteKey;
    public static final ln3 filterUploadingKey;
    public static final ln3 filterHiddenAppointmentsKey;
    public static final ln3 filterDictatedElsewhereKey;
    public static final ln3 filterModeKey;
    public static final ln3 recordModeKey;
    public static final ln3 useBluetoothMicrophoneKey;
    public static final ln3 endSessionKey;
    public static final ln3 isUpdateRequiredKey;
    public static final ln3 lastCheckDateKey;
    public static final ln3 lastScheduleDateKey;

    static {
        // These strings are the names stored on disk. Renaming one loses the values saved under
        // the old name. Each name must be unique, or two settings would share one value.
        endSessionKey = new ln3("end_session");
        pauseTimeoutKey = new ln3("pause_timeout");
        accountUserIdKey = new ln3("account_user_id");
        clientIdKey = new ln3("client_id");
        developmentModeKey = new ln3("development_mode");
        caseSensitivePasswordKey = new ln3("is_case_sensitive_password");
        minimumPasswordLengthKey = new ln3("minimum_length_password");
        patternPasswordLengthKey = new ln3("pattern_length_password");
        usernamePatternLengthKey = new ln3("username_pattern_length_password");
        requireLowerCasePasswordKey = new ln3("require_lower_case_password");
        requireNumericalPasswordKey = new ln3("require_numerical_password");
        requireSpecialPasswordKey = new ln3("require_special_password");
        requireUpperCasePasswordKey = new ln3("require_upper_case_password");
        plivoEndpointCodeKey = new ln3("plivo_endpoint_code");
        plivoEndpointNameKey = new ln3("plivo_endpoint_name");
        interpreterLanguagesUrlKey = new ln3("interpreter_languages_url");
        languageAccessKey = new ln3("language_access");
        confirmUploadsKey = new ln3("confirm_uploads");
        confirmLogoutKey = new ln3("confirm_logout");
        mainScreenLastTabKey = new ln3("main_screen_last_tab");
        masterUserUrlKey = new ln3("master_user_url");
        folderSortKey = new ln3("folder_sort");
        filterCompleteKey = new ln3("filter_complete");
        filterDictatedElsewhereKey = new ln3("filter_dictated_elsewhere");
        filterUploadingKey = new ln3("filter_uploading");
        filterHiddenAppointmentsKey = new ln3("filter_hidden_appointments");
        filterModeKey = new ln3("filter_mode");
        sortOrderOutpatientKey = new ln3("sort_order_outpatient");
        sortOrderInpatientKey = new ln3("sort_order_inpatient");
        enrolledAuthorGroupsUrlKey = new ln3("enrolled_author_groups_url");
        // Holds the Integer ordinal written by PreferenceSaveAction.
        recordModeKey = new ln3("record_mode");
        lastCheckDateKey = new ln3("last_check_date");
        isUpdateRequiredKey = new ln3("is_update_required");
        lastScheduleDateKey = new ln3("last_schedule_date");
        darkModeKey = new ln3("dark_mode");
        useBluetoothMicrophoneKey = new ln3("use_bluetooth_microphone");
    }

    public SessionPreferences(Application application) {
        kn3 delegate = DataStoreHolder.delegate;
        // Only the first declared property is passed to the delegate.
        a92 property = DataStoreHolder.properties[0];
        delegate.getClass();
        vj3.n(property, "property");
        // Fast path: once the store exists, it is used without taking the lock.
        jn3 store = delegate.e;
        if (store == null) {
            // the shared store is created only once, under the delegate's lock
            synchronized (delegate.d) {
                // Checked again under the lock, because another thread may have created the store
                // after the first check.
                if (delegate.e == null) {
                    // The application context is used because the store is shared and outlives any
                    // single screen.
                    Context applicationContext = application.getApplicationContext();
                    av1 migrationsFactory = delegate.b;
                    vj3.m(applicationContext, "applicationContext");
                    // Migrations come from the delegate's factory and are wrapped into the store's
                    // init tasks.
                    List list = (List) migrationsFactory.i(applicationContext);
                    kr0 scope = delegate.c;
                    gp1 fileFactory = new gp1(applicationContext, 14, delegate);
                    vj3.n(list, "migrations");
                    vj3.n(scope, "scope");
                    yz fileProducer = new yz(fileFactory, 8);
                    m8 handler = new m8();
                    List initTasks = b41.v0(new iu0(list, null));
                    hi4 innerStore = new hi4(fileProducer, initTasks, handler, scope);
                    delegate.e = new jn3(innerStore);
                }
                store = delegate.e;
                // Never null here, because it was set either earlier or in the block above.
                vj3.k(store);
            }
        }
        this.dataStore = store;
        this.dataFlow = this.dataStore.getData();
        // All five flows share one data flow and differ only in the second argument.
        this.derivedFlow3 = new PreferenceFlow(this.dataFlow, 3);
        this.derivedFlow4 = new PreferenceFlow(this.dataFlow, 4);
        this.derivedFlow5 = new PreferenceFlow(this.dataFlow, 5);
        this.derivedFlow6 = new PreferenceFlow(this.dataFlow, 6);
        this.derivedFlow7 = new PreferenceFlow(this.dataFlow, 7);
    }

    /**
     * Starts a ReadLongPreference block for this instance under the given continuation.
     */
    public final Object runSuspending(ip0 continuation) {
        return uf4.U1(new ReadLongPreference(this, null), continuation);
    }
}
