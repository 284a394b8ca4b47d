package unnamed

import androidx.datastore.preferences.core.edit
import com.selsania.shadowsync.model.Feed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay

/*
 * The login chain around FeedAuthSync (the body of TokenAuthenticationSuspend): the result it
 * fills, the task the login view models run, the 30-minute token refresh and the repository members
 * the chain calls on the interfaces DI hands them out as.
 */

/** What a token login gives back (LoginAuthenticationSuspend reads success). */
open class BaseRepositoryResult {
    @JvmField var success: Boolean = false
    @JvmField var errorMessage: String? = null
}

/** FeedAuthSync's result: the token's lifetime and the stored account. */
class FeedAuthResult : BaseRepositoryResult() {
    @JvmField var expiresIn: Int = 0
    @JvmField var accountId: Long = 0L
    @JvmField var practiceId: Long = 0L
    @JvmField var accountLabel: String? = null
    @JvmField var accountStatus: Boolean = false
}

/** A token for a web-login code or a refresh token, then the user, client, account and the sync (FeedAuthSync). */
class TokenAuthenticationSuspend(
    private val updater: AppUpdater,
    private val grantType: AuthGrantType,
    private val token: String?,
) : suspend (CoroutineScope) -> BaseRepositoryResult {
    override suspend fun invoke(scope: CoroutineScope): BaseRepositoryResult = FeedAuthSync(updater, grantType, token.orEmpty()).run()
}

/** Every interval, the session account's refresh token is exchanged for new tokens, which the account keeps. */
class TokenRefreshLoop(
    private val interval: Long,
    private val service: TranscriptionFlow,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(interval)
            try {
                val account = service.accountRepository.currentAccount() ?: continue
                val server = service.regionRepository.currentRegion().shadowSyncUrl
                val result = service.shadowSyncClient.requestTokenFromExchange(account.refreshToken, server, service.oAuthUtils.clients())
                if (result.status == 2) {
                    service.accountRepository.saveTokens(account, result.body.optString("refresh_token"), result.body.optString("access_token"))
                }
            } catch (e: Exception) {
                service.appController.report(e, false)
            }
        }
    }
}

/**
 * The sync after login (AppUpdater.runUpdateFlow). syncAllData (SyncAllDataCoroutine.kt) is the
 * whole of it; until all its fetch and store steps are in the build, this runs the session's
 * account user and, in syncAllData's order, the steps that are in (SyncSteps.kt).
 */
class SyncAllDataCoroutine(
    private val limit: Int,
    private val accountUserId: Long,
    private val client: ClientEntity,
    private val updater: AppUpdater,
    private val user: UserDto?,
) {
    suspend fun run() {
        updater.appState.dataStore.edit { it[SessionPreferences.accountUserIdKey] = accountUserId }
        if (user == null) return
        (updater.resourceRepository as NotificationRepository).syncResources(user.resourcesUrl, accountUserId)
        (updater.authorGroupRepository as GroupRepository).syncAuthorGroups(user.authorGroupsUrl, accountUserId)
        (updater.locationResourceRepository as SearchRepositoryImpl).syncLocationResources(user.locationResourcesUrl, accountUserId)
        (updater.languageRepository as PollRepository).syncLanguageAccess(user.languageAccessUrl)
        (updater.documentTypeRepository as PatientRepository2).syncDocumentTypes(user.documentTypesUrl, accountUserId)
        (updater.locationRepository as AccountUserSource).syncLocations(user.locationsUrl, accountUserId)
        (updater.clinicianRepository as EventRepository).syncClinicians(user.usersUrl, accountUserId)
        val folders = updater.folderRepository as TemplateSource
        folders.fetchFolderAudioList(FeedEntryLoader.fetchTemplateEntries(folders, user.workflowFoldersUrl), accountUserId)
        val templates = updater.templateRepository as ShadowSyncRepository
        templates.updateEntries(templates.fetchTemplates(user.attestationTemplatesUrl), accountUserId, TemplateType.ATTESTATION)
        templates.updateEntries(templates.fetchTemplates(user.dictationTemplatesUrl), accountUserId, TemplateType.DICTATION)
        (updater.headerConfigurationRepository as HeaderConfigManager).syncHeaderConfigurations(client.headerConfigurationsUrl, accountUserId)
    }
}

/** The user entry's URL, read again by the account sync (ReadStringCoroutine2). */
suspend fun SessionPreferences.storeUserEndpoint(url: String) {
    dataStore.edit { it[SessionPreferences.masterUserUrlKey] = url }
}

/** The update check's name for send. */
suspend fun <E> SendChannel<E>.publish(element: E) = send(element)

/** The chain's calls on the repositories as DI types them. */
suspend fun AuthRepository.saveAccount(user: UserEntity, client: ClientEntity, clientUri: String, username: String, regionId: Long, refreshToken: String, accessToken: String): AccountEntity =
    (this as TagRepositoryStub).saveAccount(user, client, clientUri, username, regionId, refreshToken, accessToken)
suspend fun AuthRepository.getAccount(): AccountEntity? = currentAccount()
suspend fun AuthRepository.saveTokens(account: AccountEntity, refreshToken: String, accessToken: String): AccountEntity =
    (this as TagRepositoryStub).saveTokens(account, refreshToken, accessToken)
suspend fun SettingsStore.findAccountUser(accountId: Long, userId: Long): AccountUserEntity? = (this as UserDataSource).findAccountUser(accountId, userId)
suspend fun SettingsStore.insert(accountUser: AccountUserEntity): Long = (this as UserDataSource).insert(accountUser)
suspend fun AccountStore.fetchAccountLinks(url: String?): List<AccountLinkDto> = (this as AccountLinkMerger).fetchAccountLinks(url)
suspend fun AccountStore.saveAccountLinks(links: List<AccountLinkDto>, account: AccountEntity) = (this as AccountLinkMerger).saveAccountLinks(links, account)
suspend fun ImageLoader.fetchFeed(url: String?): Feed? = (this as WorkflowViewModel).fetchFeed(url)
