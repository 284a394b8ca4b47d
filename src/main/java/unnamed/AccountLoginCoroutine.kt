/*
 * Logs an account in against the server and returns a WrappedKey built from the credentials,
 * updating it along the way. A header map is built from the account URI, session token, optional
 * password and device details, then sent through api.changePassword to the UserLogin path. If the
 * reply status is not 2, only the server settings are stored and the reply's message fields are
 * copied into the result. Otherwise the user and its entry are loaded, the stored account's
 * display name and enabled flag are synced, and the group, user, account link and account are
 * saved before AppUpdater.completeLogin runs.
 */
package unnamed

import android.os.Build
import com.selsania.android.apps.insync.R
import java.net.URL

class AccountLoginCoroutine(
    private val loginUseCase: AppUpdater,
    private val loginRequest: LoginSession,
    private val credentials: AccountInfo,
    private val password: String?
) {

    suspend operator fun invoke(): WrappedKey {
        val result = WrappedKey(credentials)

        val environment = loginUseCase.environment
        val accountUri = credentials.uri
        val token = loginRequest.token

        val application = environment.context.getString(R.string.app_name)

        val headers = LinkedHashMap<String, String>()
        headers["AccountUri"] = accountUri
        headers["MasterSessionToken"] = "Bearer $token"
        // Both null and an empty password leave the Password header out entirely.
        if (!(password.isNullOrEmpty())) {
            headers["Password"] = password
        }
        headers["Application"] = application
        headers["ApplicationVersion"] = "$application 3.5.4"
        headers["Platform"] = "Android"
        headers["PlatformVersion"] = Build.VERSION.RELEASE
        headers["Workstation"] = AppInfo.deviceInfo()

        val endpoints = loginUseCase.serverRepository.getServer()
        // Because the spec is an absolute path, java.net.URL replaces any path in the base URL and
        // keeps only its scheme, host and port.
        val loginUrl = URL(UrlHelpers.toUrl(endpoints.baseUrl), "/ShadowSync/UserLogin")
        val response1 = loginUseCase.api.changePassword(loginUrl, headers)

        // Any status other than 2 only stores the settings sent by the server
        if (response1.status != 2) {
            val serverSettings = response1.settings
            // When the reply has no settings, nothing is saved, but the result still receives the
            // reply's message, detail and code.
            if (serverSettings != null) {
                val store = loginUseCase.settingsStore
                uf4.U1(SaveRememberPassword(store, serverSettings.rememberPassword, null))
                uf4.U1(SaveSessionTimeout(store, serverSettings.sessionTimeout, null))
                uf4.U1(SaveSyncInterval(store, serverSettings.syncInterval, null))
                uf4.U1(SaveShowNotifications(store, serverSettings.showNotifications, null))
                uf4.U1(SaveAllowScreenshots(store, serverSettings.allowScreenshots, null))
                uf4.U1(SaveRequirePin(store, serverSettings.requirePin, null))
                uf4.U1(SaveUseBiometrics(store, serverSettings.useBiometrics, null))
                uf4.U1(SaveUseBiometrics(store, serverSettings.useBiometrics, null))
                uf4.U1(SaveLogLevel(store, serverSettings.logLevel, null))
            }
            // Returning here skips every user, group, link and account update below.
            return finish(result, response1)
        }

        val defaultHeaders = loginUseCase.environment.defaultHeaders()
        val response2 = loginUseCase.api.get(endpoints.baseUrl, defaultHeaders)
        val userEndpoint = response2.json.optString("user_endpoint")

        val user = Closeables.fetchUser(loginUseCase.userSource, userEndpoint)
        val entryKey = user?.entryKey

        val account = uf4.U1(LoadUserEntry(entryKey, null, loginUseCase.userSource as UserSourceImpl, null))

        // The display name is filled in only when the credentials have none, falling back to ""
        // when no user came back. result.account must be non-null here, or the !! throws.
        if (credentials.displayName.isEmpty()) {
            val updated = result.account?.copy(displayName = user?.displayName ?: "")
            result.account = updated
            loginUseCase.accountStore.save(AccountMappers.toStoredAccount(updated!!))
        }

        // The flag is rewritten when no entry was loaded or when the entry's flag differs from the
        // credentials. For example, credentials enabled and a null entry give enabled = false.
        if (!(account != null && credentials.enabled == account.enabled)) {
            val updated = result.account?.copy(enabled = account != null && account.enabled)
            result.account = updated
            loginUseCase.accountStore.save(AccountMappers.toStoredAccount(updated!!))
        }

        val groupDto = uf4.findGroup(loginUseCase.groupRepository, user?.groupId)
        // Without both a group and a user, the login ends after the account updates above.
        if (groupDto == null || user == null) {
            return result
        }

        val group = uf4.U1(SaveGroup(groupDto, loginUseCase.groupRepository as GroupRepositoryImpl, null))
        val userEntity = uf4.U1(SaveUser(loginUseCase.userSource as UserSourceImpl, user, false, group, null))

        var link = uf4.U1(
            FindAccountLink(
                loginUseCase.accountLinkStore as AccountLinkStoreImpl,
                loginRequest.accountId,
                userEntity.id,
                null
            )
        )
        // An existing link is reused; a new one takes its id from insert, so link.id is set before
        // completeLogin.
        if (link == null) {
            link = AccountLink(loginRequest.accountId, loginRequest.accountKey, userEntity.id)
            link.id = loginUseCase.accountLinkStore.insert(link)
        }

        // The account is stored with userId replaced by the saved user's id.
        loginUseCase.accountRepository.saveAccount(
            Closeables.toAccountEntity(loginRequest.copy(userId = userEntity.id))
        )

        AppUpdater.completeLogin(userEntity.userType, link.id, group, loginUseCase, user)
        return result
    }

    /**
     * Copies the server's message, detail and code into result and returns that same object.
     */
    private fun finish(result: WrappedKey, response1: LoginResponse): WrappedKey {
        result.message = response1.message
        result.detail = response1.detail
        result.code = response1.code
        return result
    }
}
