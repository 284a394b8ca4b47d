/*
 * Holds the repositories, preferences and API clients needed to refresh encounter-list
 * appointments, and starts that refresh as a coroutine. The constructor rejects any null
 * dependency before storing it. refreshAppointments hands the appointment list, a long value and
 * the list type to an AppointmentSearchLoader and runs it under ContainerHelper.withContext. It
 * follows the suspend-function convention of taking a Continuation as its last parameter.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EncounterAppointmentSync extends AppointmentDataSource implements EncounterSyncListener {
    public final SessionPreferences appState;
    public final AppointmentRepository appointmentRepository;
    public final ApiClient appController;
    public final ConfigRepository clientRepository;
    public final DictationRepository dictationRepository;
    public final AppointmentRepository2 encounterListAppointmentDao;
    public final ShadowSyncClient2 shadowSyncClient;
    public final ProfileRepository userRepository;

    public EncounterAppointmentSync(AppointmentRepository2 appointmentRepository2, ApiClient apiClient, ShadowSyncClient2 shadowSyncClient2, SessionPreferences sessionPreferences, AppointmentRepository appointmentRepository, DictationRepository dictationRepository, ConfigRepository configRepository, ProfileRepository profileRepository) {
        // The DAO reaches the superclass before the null checks run, because Java requires the
        // super call to come first.
        super(appointmentRepository2);
        // Each check throws, naming the parameter, if its argument is null, so no field is
        // assigned when any dependency is missing.
        KotlinRuntime.checkNotNullParameter(appointmentRepository2, "encounterListAppointmentDao");
        KotlinRuntime.checkNotNullParameter(apiClient, "appController");
        KotlinRuntime.checkNotNullParameter(shadowSyncClient2, "shadowSyncClient");
        KotlinRuntime.checkNotNullParameter(sessionPreferences, "appState");
        KotlinRuntime.checkNotNullParameter(appointmentRepository, "appointmentRepository");
        KotlinRuntime.checkNotNullParameter(dictationRepository, "dictationRepository");
        KotlinRuntime.checkNotNullParameter(configRepository, "clientRepository");
        KotlinRuntime.checkNotNullParameter(profileRepository, "userRepository");
        this.encounterListAppointmentDao = appointmentRepository2;
        this.shadowSyncClient = shadowSyncClient2;
        this.appController = apiClient;
        this.appState = sessionPreferences;
        this.appointmentRepository = appointmentRepository;
        this.dictationRepository = dictationRepository;
        this.clientRepository = configRepository;
        this.userRepository = profileRepository;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the loader suspends, so the caller's coroutine pauses. When
     * the loader completes at once, its result is dropped and Unit is returned.
     */
    public final Object refreshAppointments(List list, long j, EncounterListType encounterListType, Continuation continuation) {
        Object objWithContext = ContainerHelper.withContext(new AppointmentSearchLoader(this, list, j, encounterListType, null), continuation);
        return objWithContext == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithContext : Unit.INSTANCE;
    }
}
