/*
 * Template repository whose four operations each build a task object from the repository and the
 * call's arguments, then hand it with the caller's continuation to uf4.U1. The six collaborators
 * are fixed at construction, and the records client is also passed to the AppointmentDataSource
 * parent.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShadowSyncRepository extends AppointmentDataSource implements TemplateRepository {
    public final SessionPreferences appState;
    public final ProfileRepository userRepository;
    public final RecordsClient templateDao;
    public final ShadowSyncClient2 shadowSyncClient;
    public final ApiClient appController;
    public final ConfigRepository clientRepository;

    public ShadowSyncRepository(RecordsClient recordsClient,
                                ShadowSyncClient2 shadowSyncClient2,
                                ApiClient apiClient,
                                SessionPreferences sessionPreferences,
                                ProfileRepository profileRepository,
                                ConfigRepository configRepository) {
        super(recordsClient);
        // Each collaborator goes to vj3.n along with the name of the field it is stored under,
        // before any field is assigned.
        vj3.n(recordsClient, "templateDao");
        vj3.n(shadowSyncClient2, "shadowSyncClient");
        vj3.n(apiClient, "appController");
        vj3.n(sessionPreferences, "appState");
        vj3.n(profileRepository, "userRepository");
        vj3.n(configRepository, "clientRepository");
        this.templateDao = recordsClient;
        this.shadowSyncClient = shadowSyncClient2;
        this.appController = apiClient;
        this.appState = sessionPreferences;
        this.userRepository = profileRepository;
        this.clientRepository = configRepository;
    }

    /**
     * loadTemplate, saveTemplate and updateTemplate return whatever uf4.U1 returns, unchanged.
     */
    public Object loadTemplate(String uri, Continuation continuation) {
        return uf4.U1(new pw4(this, uri, null), continuation);
    }

    public Object saveTemplate(Template template, Continuation continuation) {
        return uf4.U1(new vw4(template, this, null), continuation);
    }

    public Object updateTemplate(long accountUserId, String uri, String name, String body, Continuation continuation) {
        return uf4.U1(new ww4(this, uri, name, body, accountUserId, null), continuation);
    }

    public Object updateEntries(List list, long id, TemplateType templateType, Continuation continuation) {
        Object result = uf4.U1(new yw4(this, id, templateType, list, null), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result is
        // replaced by Unit, so the task's completed value is not returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
