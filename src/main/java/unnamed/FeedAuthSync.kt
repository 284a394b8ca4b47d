package unnamed

import com.selsania.shadowsync.model.Feed

class FeedAuthSync(
    private val updater: AppUpdater,
    private val grantType: AuthGrantType,
    private val requestCode: String
) {

    /**
     * Never throws: any exception is reported and its message is put on the result. Success is set
     * only when every step finishes.
     */
    suspend fun run(): FeedAuthResult {
        val result = FeedAuthResult()
        try {
            val authServer = updater.serverRepository.getAuthServer()
            val shadowSyncAuthParams =
                updater.oAuthUtils.clients()
            val authResponse = if (grantType == AuthGrantType.GRANT_CODE) {
                updater.client.requestAccessToken(
                    requestCode,
                    authServer.shadowSyncUrl,
                    shadowSyncAuthParams
                )
            } else {
                updater.client.requestTokenFromExchange(
                    requestCode,
                    authServer.shadowSyncUrl,
                    shadowSyncAuthParams
                )
            }
            // Any status other than 2 returns the result with nothing filled in.
            if (authResponse.status != 2) {
                return result
            }
            val body = authResponse.body
            result.expiresIn =
                body.optInt("expires_in")
            val userEndpoint =
                body.optString("user_endpoint")
            val shadowSyncDevice =
                Closeables.requestUser(updater.userRepository, userEndpoint)
            // The endpoint is stored before the checks below, so it stays stored even when sync
            // stops early.
            updater.sessionPreferences.storeUserEndpoint(
                userEndpoint
            )
            val practiceUrl = shadowSyncDevice?.practiceUrl
            val practice =
                RepositoryExtensions.findClient(updater.clientRepository, shadowSyncDevice?.clientId)
            // This runs before the null checks, so it can receive a null URL or URI.
            UrlChecks.verify(practiceUrl, practice?.clientUri)
            val refreshToken = body.optString("refresh_token")
            val accessToken = body.optString("access_token")
            val feed: Feed? = updater.feedRepository.fetchFeed(
                shadowSyncDevice?.feedUrl
            )
            // Nothing below is saved when the device, client or feed is missing.
            if (shadowSyncDevice == null || practice == null || feed == null) {
                return result
            }
            val practiceEntity =
                updater.clientRepository.saveClient(practice)
            val user =
                updater.userRepository.saveUser(shadowSyncDevice, true, practiceEntity)
            val account = updater.accountRepository.saveAccount(
                user,
                practiceEntity,
                practice.clientUri,
                shadowSyncDevice.practiceUrl,
                authServer.id,
                refreshToken,
                accessToken
            )
            // Account fields are set before the later steps, so a later failure still returns
            // them.
            result.accountId = account.id
            result.practiceId = account.practiceId
            result.accountLabel = account.label
            result.accountStatus = account.status
            // Reuse the existing account link or create a new one
            var link = updater.accountLinks.findLink(account.id, user.id)
            if (link == null) {
                link = AccountLink(result.accountId, result.practiceId, user.id)
                // The new link takes its id from the insert, and syncUserData needs that id.
                link.id = updater.accountLinks.insert(link)
            }
            val groupRepository = updater.groupRepository
            val groups = groupRepository.fetchGroups(shadowSyncDevice.groupsUrl)
            groupRepository.saveGroups(groups, account)
            AppUpdater.syncUserData(user.revision, link.id, practiceEntity, updater, shadowSyncDevice)
            AppUpdater.completeAuth(updater, authServer.shadowSyncUrl)
            result.success = true
            return result
        } catch (e: Exception) {
            updater.errorReporter.report(e, false)
            result.errorMessage = e.localizedMessage
            return result
        }
    }

}
