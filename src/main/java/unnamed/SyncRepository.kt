/*
 * Keeps local client settings in step with the remote sync service. It observes the stored client
 * chosen by the client id in app preferences, fetches and saves client entries, and copies remote
 * workflow settings and password rules into a ClientEntity and into app state. Remote reads go
 * through shadowSyncClient, using an id turned into a URL. Local writes go through
 * DbUtil.runInContext, an alias of RepositoryScopes. loadWorkflowType changes the passed entity in
 * place and does not save it itself.
 */
package unnamed

import com.selsania.shadowsync.model.Entry
import com.selsania.shadowsync.model.PasswordComplexitySettings
import com.selsania.shadowsync.model.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import unnamed.RepositoryScopes as DbUtil

class SyncRepository(
    val shadowSyncClient: ShadowSyncClient2,
    val clientDao: ClientDao,
    val appState: AppState
) : ClientDaoBase(clientDao),
    RemoteRepository {

    /**
     * Takes only the first emission of observeSettings, so it reads the current client once,
     * suspending until the flow emits.
     */
    override suspend fun fetchSettings(): ClientEntity? = observeSettings().first()

    /**
     * A missing client id becomes 0L, and distinctUntilChanged drops repeated ids. flatMapLatest
     * cancels the previous client lookup whenever the id changes, and the upstream work runs on
     * Dispatchers.IO.
     */
    override fun observeSettings(): Flow<ClientEntity?> =
        appState.dataFlow.map { it[SessionPreferences.clientIdKey] ?: 0L }.distinctUntilChanged().flatMapLatest(ClientByIdLoader(this, null) as suspend (Long) -> Flow<ClientEntity?>)
            .flowOn(Dispatchers.IO)

    /** The client entry at clientUrl (the user entry's "Client" link); null without a link. */
    override suspend fun fetchClient(clientUrl: String?): ClientDto? =
        withContext(Dispatchers.IO, EntryDetailsLoader(clientUrl, null, this, null) as suspend CoroutineScope.() -> ClientDto?)

    /** Stores the client with its labels, support contacts, workflow type and password rules; its id becomes the stored client id. */
    override suspend fun saveClient(client: ClientDto): ClientEntity = withContext(Dispatchers.IO) { LabelSyncCoroutine(client, this@SyncRepository) }

    /**
     * Copies the remote remember-password flag, email verification expiration, workflow type and
     * coding-messages access into clientEntity. A null or empty id returns at once and leaves the
     * entity untouched.
     */
    suspend fun loadWorkflowType(clientId: String?, clientEntity: ClientEntity) {
        if (clientId.isNullOrEmpty()) return

        // Nothing here catches a fetch failure, so it reaches the caller before any field of
        // clientEntity changes.
        val client = shadowSyncClient.fetchObject(clientId.toUrl(), Entry::class.java)

        val settings: Settings? = client.content?.settings
        val allowListAccess: Boolean = settings?.canAccessCodingMessages ?: false
        val allowSavePassword: Boolean = settings?.canSaveMobilePassword ?: false
        // Missing settings give an empty string here and false for both flags, never null.
        val rememberDuration: String = settings?.emailVerificationExpiration?.toString().orEmpty()
        val workflowSettings = WorkflowSettings(
            workflowTypeValue = settings?.workflowType?.toString().orEmpty(),
            emailVerificationExpiration = rememberDuration,
            canAccessCodingMessages = allowListAccess,
            canRememberPassword = allowSavePassword
        )

        clientEntity.canRememberPassword = workflowSettings.canRememberPassword
        clientEntity.emailVerificationExpiration = workflowSettings.emailVerificationExpiration

        // Only two exact type values map to ALL and INPATIENT. Any other value, including the
        // empty string from missing settings, falls back to OUTPATIENT.
        val workflowType = when (workflowSettings.workflowTypeValue) {
            "http://atom.selsania.com/ClientWorkflowType/Patient" -> WorkflowType.ALL
            "http://atom.selsania.com/ClientWorkflowType/Inpatient" -> WorkflowType.INPATIENT
            else -> WorkflowType.OUTPATIENT
        }
        // INPATIENT and OUTPATIENT store their mode in app state before the entity is updated. ALL
        // writes nothing, so whatever mode app state already holds stays as it is.
        when (workflowType) {
            WorkflowType.INPATIENT -> DbUtil.runInContext(WorkflowModeCoroutine(appState, WorkflowMode.INPATIENT, null))
            WorkflowType.OUTPATIENT -> DbUtil.runInContext(WorkflowModeCoroutine(appState, WorkflowMode.OUTPATIENT, null))
            WorkflowType.ALL -> {}
        }
        clientEntity.workflowType = workflowType
        clientEntity.canAccessCodingMessages = workflowSettings.canAccessCodingMessages
    }

    /**
     * Fetches the client entry again and writes each password rule into app state. A null or empty
     * id returns without any writes.
     */
    suspend fun loadPasswordPolicy(clientId: String?) {
        if (clientId.isNullOrEmpty()) return

        val client = shadowSyncClient.fetchObject(clientId.toUrl(), Entry::class.java)

        val policyDto: PasswordComplexitySettings? = client.content?.passwordComplexitySettings
        // When the policy or a field is missing, it defaults to 0 or false, so the writes below
        // still happen with those values instead of being skipped.
        val historyCount: Int = policyDto?.historyCount ?: 0
        val caseSensitive: Boolean = policyDto?.isCaseSensitive ?: false
        val minimumLength: Int = policyDto?.minimumLength ?: 0
        val patternLength: Int = policyDto?.patternLength ?: 0
        val requireLowerCase: Boolean = policyDto?.requireLowerCase ?: false
        val requireNumerical: Boolean = policyDto?.requireNumerical ?: false
        val requireSpecial: Boolean = policyDto?.requireSpecial ?: false
        val requireUpperCase: Boolean = policyDto?.requireUpperCase ?: false
        val usernamePatternLength: Int = policyDto?.usernamePatternLength ?: 0

        // Build domain PasswordPolicy DTO
        val policy = PasswordPolicy(
            historyCount = historyCount,
            caseSensitive = caseSensitive,
            minimumLength = minimumLength,
            patternLength = patternLength,
            requireLowerCase = requireLowerCase,
            requireNumerical = requireNumerical,
            requireSpecial = requireSpecial,
            requireUpperCase = requireUpperCase,
            usernamePatternLength = usernamePatternLength
        )

        // Each rule is written by its own awaited call, one after another. A failure in one call
        // stops the rules after it from being written.
        DbUtil.runInContext(WithContextCoroutine(appState, policy.caseSensitive, null))
        DbUtil.runInContext(ResultCoroutine(appState, policy.minimumLength, null))
        DbUtil.runInContext(PreferenceWrite(appState, SessionPreferences.patternPasswordLengthKey, policy.patternLength))
        DbUtil.runInContext(ProgressCoroutine(appState, policy.usernamePatternLength, null))
        DbUtil.runInContext(LowerCaseFlagCoroutine(appState, policy.requireLowerCase, null))
        DbUtil.runInContext(PrefetchCoroutine(appState, policy.requireNumerical, null))
        DbUtil.runInContext(PolicyFlagCoroutine(appState, policy.requireSpecial, null))
        DbUtil.runInContext(UpperCaseFlagCoroutine(appState, policy.requireUpperCase, null))
    }
}
