/*
 * Repository built on AppointmentDataSource over the given DAO, holding a sync client, session
 * preferences and an API client for its header update. updateHeaders bundles its six strings and
 * this manager into a FetchFirstEntryIdContinuation block and hands it with the caller's
 * continuation to uf4.U1, returning whatever that returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderConfigManager extends AppointmentDataSource implements TemplateRepository {
    public final DraftDao headerConfigurationDao;
    public final ShadowSyncClient2 shadowSyncClient;
    public final SessionPreferences appState;
    public final ApiClient appController;

    public HeaderConfigManager(
            DraftDao headerConfigurationDao,
            ShadowSyncClient2 shadowSyncClient,
            SessionPreferences appState,
            ApiClient appController
    ) {
        super(headerConfigurationDao);
        // These checks run after the super call, so the DAO reaches the superclass before it is
        // checked; any null argument makes construction fail.
        Intrinsics.checkNotNullParameter(headerConfigurationDao, "headerConfigurationDao");
        Intrinsics.checkNotNullParameter(shadowSyncClient, "shadowSyncClient");
        Intrinsics.checkNotNullParameter(appState, "appState");
        Intrinsics.checkNotNullParameter(appController, "appController");
        this.headerConfigurationDao = headerConfigurationDao;
        this.shadowSyncClient = shadowSyncClient;
        this.appState = appState;
        this.appController = appController;
    }

    /**
     * Runs the header update block with the given values.
     */
    public final Object updateHeaders(String param1, String param2, String param3, String param4, String param5, String param6, Continuation continuation) {
        // The strings are passed in a different order from the parameters: param1, param4, param6,
        // param5, then this, param2 and param3.
        return uf4.U1(new FetchFirstEntryIdContinuation(param1, param4, param6, param5, this, param2, param3, null), continuation);
    }
}
