package unnamed

import android.os.Build
import com.selsania.android.apps.insync.R
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * UserRepository.loginWithAccountLink (the settings tab's switch to a linked account), after
 * AccountLoginCoroutine.kt (its first form, out of the build: the shrunk names it calls are
 * missing). UserLogin as the link's user with the session account's access token (and the password
 * when one is given); any status but 2 hands back the server's error code with the link. Otherwise
 * the session grant gives the linked user's entry, whose client and user are stored; the account
 * takes that user, its account user becomes the session's and the sync runs for it.
 */
class AccountLinkLogin(
    private val loginUseCase: AppUpdater,
    private val credentials: AccountEntity,
    private val accountLink: AccountLinkEntity,
    private val password: String?,
) {
    suspend operator fun invoke(): LoginResult {
        val result = LoginResult()
        result.user = accountLink
        val application = loginUseCase.application.getString(R.string.app_name)
        val headers = LinkedHashMap<String, String>()
        headers["AccountUri"] = accountLink.targetUserUri
        headers["MasterSessionToken"] = "Bearer " + credentials.accessToken
        if (!password.isNullOrEmpty()) {
            headers["Password"] = password
        }
        headers["Application"] = application
        headers["ApplicationVersion"] = "$application 3.5.4"
        headers["Platform"] = "Android"
        headers["PlatformVersion"] = Build.VERSION.RELEASE ?: ""
        headers["Workstation"] = AppInfo.deviceInfo()
        val server = loginUseCase.regionRepository.currentRegion().shadowSyncUrl
        val client = loginUseCase.shadowSyncClient
        val login = withContext(Dispatchers.IO) { client.changePassword(URL(toUrl(server), "/ShadowSync/UserLogin"), headers) }
        if (login.status != 2) {
            result.status = login.status
            result.accountCode = login.timeout
            result.settings = login.settings
            return result
        }
        val token = withContext(Dispatchers.IO) { client.requestSessionToken(server, loginUseCase.oAuthUtils.clients()) }
        val user = loginUseCase.userRepository.fetchUser(token.body.optString("user_endpoint"))
        val practice = loginUseCase.clientRepository.fetchClient(user?.clientUrl)
        result.status = token.status
        if (user == null || practice == null) {
            return result
        }
        val clientEntity = loginUseCase.clientRepository.saveClient(practice)
        val userEntity = loginUseCase.userRepository.saveUser(user, false, clientEntity)
        var link = loginUseCase.accountUserRepository.findAccountUser(credentials.id, userEntity.id)
        if (link == null) {
            link = AccountUserEntity(0L, credentials.id, credentials.mainUserId, userEntity.id)
            link.id = loginUseCase.accountUserRepository.insert(link)
        }
        (loginUseCase.accountRepository as TagRepositoryStub).accountDao.update(AccountEntity(credentials.id, credentials.mainUserId, userEntity.id,
            credentials.clientId, credentials.regionId, credentials.canRememberPassword, credentials.clientCode, credentials.clientUri, credentials.lastLogin,
            credentials.password, credentials.refreshToken, credentials.accessToken, credentials.recordingScreenDefaultTab, credentials.rememberLogin,
            credentials.rememberPassword, credentials.doNotRemember, credentials.silenceDetectionDuration, credentials.silenceDetectionSensitivity,
            credentials.soundDetectionSensitivity, credentials.accountUri, credentials.username, credentials.customEncounterField, credentials.lastNotificationDate))
        // Last, once the account holds the user: the sync makes the account user the session's.
        loginUseCase.runUpdateFlow(userEntity.sessionTimeout, link.id, clientEntity, loginUseCase, user)
        return result
    }
}
