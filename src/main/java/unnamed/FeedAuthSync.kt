/*
 * Signs a user in by trading a code for tokens, then loading and saving the user, client, feed and
 * account, and fills a FeedAuthResult along the way. The updater supplies every repository and
 * client used here. An early return leaves `success` unset and writes no error message; only a
 * thrown exception fills `errorMessage`. Saving starts only after the user, client and feed have
 * all been fetched and found non-null.
 */
package unnamed

import com.selsania.shadowsync.model.Feed

class FeedAuthSync(
    private val updater: AppUpdater,
    private val grantType: AuthGrantType,
    private val requestCode: String
) {

    suspend fun run(): FeedAuthResult {
        val result = FeedAuthResult()
        try {
            val authServer = updater.regionRepository.currentRegion()
            val shadowSyncAuthParams =
                updater.oAuthUtils.clients()
            // GRANT_CODE sends the code to requestAccessToken; every other grant type passes the
            // same code, URL and client parameters to requestTokenFromExchange.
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
            // Any status other than 2 ends the run here with no error message.
            if (authResponse.status != 2) {
                return result
            }
            val body = authResponse.body
            result.expiresIn =
                body.optInt("expires_in")
            val userEndpoint =
                body.optString("user_endpoint")
            val shadowSyncDevice =
                updater.userRepository.fetchUser(userEndpoint)
            // The endpoint is stored before the code checks whether a user came back.
            updater.appState.storeUserEndpoint(
                userEndpoint
            )
            val practiceUrl = shadowSyncDevice?.userName
            val practice =
                updater.clientRepository.fetchClient(shadowSyncDevice?.clientUrl)
            ShadowSyncUtils.trackLogin(practiceUrl, practice?.name)
            val refreshToken = body.optString("refresh_token")
            val accessToken = body.optString("access_token")
            val feed: Feed? = updater.feedRepository.fetchFeed(
                shadowSyncDevice?.worklistUrl
            )
            // If any of the three is null, the run stops here, but the user endpoint has already
            // been stored and the login tracked.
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
                shadowSyncDevice.userName,
                authServer.id,
                refreshToken,
                accessToken
            )
            result.accountId = account.id
            result.practiceId = account.mainUserId
            result.accountLabel = account.username
            result.accountStatus = account.canRememberPassword
            // Reuse the existing account link or create a new one
            var link = updater.accountUserRepository.findAccountUser(account.id, user.id)
            if (link == null) {
                // The link is built with id 0, then takes the id returned by insert, so
                // runUpdateFlow below gets the stored id.
                link = AccountUserEntity(0L, result.accountId, result.practiceId, user.id)
                link.id = updater.accountUserRepository.insert(link)
            }
            val groupRepository = updater.accountLinkRepository
            val groups = groupRepository.fetchAccountLinks(shadowSyncDevice.linkedAccountsUrl)
            groupRepository.saveAccountLinks(groups, account)
            updater.runUpdateFlow(user.sessionTimeout, link.id, practiceEntity, updater, shadowSyncDevice)
            updater.checkForUpdate(authServer.shadowSyncUrl)
            // This is the only place success is set, after every step above has finished without
            // throwing.
            result.success = true
            return result
        } catch (e: Exception) {
            // Any exception is reported and its message is copied into the result, so callers get
            // a result instead of a throw.
            updater.appController.report(e, false)
            result.errorMessage = e.localizedMessage
            return result
        }
    }

}
