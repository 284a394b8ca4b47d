/*
 * Groups six dependencies behind final fields so they can be passed around as one object.
 */
package unnamed;

public final class RepositoryBundle {
    public final ApiClient appController;
    public final SessionPreferences appState;
    public final AppointmentRepository appointmentRepository;
    public final ConfigRepository clientRepository;
    public final SyncActions uploadRepository;
    public final ProfileRepository userRepository;

    /**
     * Parameter order differs from field order: uploadRepository and userRepository come before
     * clientRepository, so positional callers must follow this constructor.
     */
    public RepositoryBundle(ApiClient appController, SessionPreferences appState, AppointmentRepository appointmentRepository, SyncActions uploadRepository, ProfileRepository userRepository, ConfigRepository clientRepository) {
        // All six arguments go through vj3.n with their names before any field is set.
        vj3.n(appController, "appController");
        vj3.n(appState, "appState");
        vj3.n(appointmentRepository, "appointmentRepository");
        vj3.n(uploadRepository, "uploadRepository");
        vj3.n(userRepository, "userRepository");
        vj3.n(clientRepository, "clientRepository");
        this.appController = appController;
        this.appState = appState;
        this.appointmentRepository = appointmentRepository;
        this.uploadRepository = uploadRepository;
        this.userRepository = userRepository;
        this.clientRepository = clientRepository;
    }
}
