/*
 * Gathers the app's API client and repositories into one SessionManager, so a consumer reaches all
 * of them through a single object. The constructor runs thirteen null checks on the injected
 * dependencies, stores everything in final fields, and then builds two objects of its own from the
 * application: a LegacyDatabase and an AppContextWrapper. All fields are final, so none is
 * reassigned after construction. Because the fields are public, callers read them directly rather
 * than through getters.
 */
package unnamed;

import android.app.Application;

public final class AppRepositoryContainer implements SessionManager {

    /**
     * Source for the two objects the constructor builds itself; it is stored as passed, outside
     * the ParameterChecks calls.
     */
    public final Application application;

    public final ApiClient appController;

    public final AppContextWrapper appContextWrapper;

    /**
     * Injected repositories, each stored exactly as received; several field names differ from
     * their types, such as regionRepository of type Tagged.
     */
    public final Tagged regionRepository;
    public final ConfigRepository clientRepository;
    public final ProfileRepository userRepository;
    public final AuthRepository accountRepository;
    public final SettingsStore accountUserRepository;
    public final CoroutineCallbackMarker documentTypeRepository;
    public final LocationRepository locationRepository;
    public final AppointmentRepository appointmentRepository;
    public final TemplateProvider resourceRepository;
    public final EncounterSyncListener encounterListAppointmentRepository;
    public final DictationRepository dictationRepository;
    public final SyncActions uploadRepository;
    /** The old database (selsania_v2.db) that the migration's steps read. */
    public final LegacyDatabase database;

    /**
     * Arguments must be passed in this order, since several neighbouring parameters share no type
     * and a swap would only show up when a field is used.
     */
    public AppRepositoryContainer(Application application, ApiClient appController, Tagged regionRepository, ConfigRepository clientRepository, ProfileRepository userRepository, AuthRepository accountRepository, SettingsStore accountUserRepository, CoroutineCallbackMarker documentTypeRepository, LocationRepository locationRepository, AppointmentRepository appointmentRepository, TemplateProvider resourceRepository, EncounterSyncListener encounterListAppointmentRepository, DictationRepository dictationRepository, SyncActions uploadRepository) {
        // All checks run before any field is assigned; each second argument is the matching
        // parameter name.
        ParameterChecks.checkNotNull(appController, "appController");
        ParameterChecks.checkNotNull(regionRepository, "regionRepository");
        ParameterChecks.checkNotNull(clientRepository, "clientRepository");
        ParameterChecks.checkNotNull(userRepository, "userRepository");
        ParameterChecks.checkNotNull(accountRepository, "accountRepository");
        ParameterChecks.checkNotNull(accountUserRepository, "accountUserRepository");
        ParameterChecks.checkNotNull(documentTypeRepository, "documentTypeRepository");
        ParameterChecks.checkNotNull(locationRepository, "locationRepository");
        ParameterChecks.checkNotNull(appointmentRepository, "appointmentRepository");
        ParameterChecks.checkNotNull(resourceRepository, "resourceRepository");
        ParameterChecks.checkNotNull(encounterListAppointmentRepository, "encounterListAppointmentRepository");
        ParameterChecks.checkNotNull(dictationRepository, "dictationRepository");
        ParameterChecks.checkNotNull(uploadRepository, "uploadRepository");
        this.application = application;
        this.appController = appController;
        this.regionRepository = regionRepository;
        this.clientRepository = clientRepository;
        this.userRepository = userRepository;
        this.accountRepository = accountRepository;
        this.accountUserRepository = accountUserRepository;
        this.documentTypeRepository = documentTypeRepository;
        this.locationRepository = locationRepository;
        this.appointmentRepository = appointmentRepository;
        this.resourceRepository = resourceRepository;
        this.encounterListAppointmentRepository = encounterListAppointmentRepository;
        this.dictationRepository = dictationRepository;
        this.uploadRepository = uploadRepository;
        // The database is not injected but constructed here from the application, and it is
        // created before the context wrapper.
        this.database = new LegacyDatabase(application);
        // Built into a local first and then published to the final field; it uses the same
        // application as the database.
        AppContextWrapper contextWrapper = new AppContextWrapper(application);
        this.appContextWrapper = contextWrapper;
    }
}
