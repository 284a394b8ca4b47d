package unnamed

import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Login against the selected region's ShadowSync: the web login page's URL, the UserLogin form
 * (F1), the three OAuth token grants (F2), the password change and the user entry.
 */
interface LoginRepository : UserRepository {
    val client: ShadowSyncClient2
    val requestFactory: RequestFactory

    /** The web login page for the user name and client code (either may be null); null on failure. */
    suspend fun requestRemote(username: String?, clientCode: String?): String?

    /** UserLogin, then the session grant: status 2 with the token reply, or the UserLogin result. */
    suspend fun login(username: String, password: String, clientCode: String?): LoginResult

    /** A token for a code from the web login page, a refresh token or a UserLogin session. */
    suspend fun authenticate(grantType: AuthGrantType, token: String?): LoginResult

    override suspend fun changePassword(isMainAccount: Boolean, username: String, accountUri: String, currentPass: String, newPass: String): Boolean

    /** The user entry at the token reply's user_endpoint. */
    suspend fun fetchUser(userEndpoint: String): UserDto
}

/** serverUrl gives the selected region's ShadowSync URL. */
class LoginRepositoryImpl(
    override val client: ShadowSyncClient2,
    override val requestFactory: RequestFactory,
    private val serverUrl: suspend () -> String,
) : LoginRepository, UserRepository {

    override suspend fun requestRemote(username: String?, clientCode: String?): String? =
        try {
            client.loginUrlBuilder(serverUrl(), requestFactory.clients()).invoke(username, clientCode)
        } catch (e: Exception) {
            AppInfo.printStackTraceChain(e)
            null
        }

    override suspend fun login(username: String, password: String, clientCode: String?): LoginResult {
        val server = serverUrl()
        return withContext(Dispatchers.IO) {
            val result = client.changePassword(URL(URL(server), "/ShadowSync/UserLogin"), requestFactory.loginParams(username, password, clientCode))
            if (result.status == 2) client.requestSessionToken(server, requestFactory.clients()) else result
        }
    }

    override suspend fun authenticate(grantType: AuthGrantType, token: String?): LoginResult {
        val server = serverUrl()
        return withContext(Dispatchers.IO) {
            when (grantType) {
                AuthGrantType.GRANT_CODE -> client.requestAccessToken(token, server, requestFactory.clients())
                AuthGrantType.REFRESH_TOKEN -> client.requestTokenFromExchange(token, server, requestFactory.clients())
                AuthGrantType.USER_SESSION -> client.requestSessionToken(server, requestFactory.clients())
            }
        }
    }

    override suspend fun changePassword(isMainAccount: Boolean, username: String, accountUri: String, currentPass: String, newPass: String): Boolean {
        val server = serverUrl()
        return withContext(Dispatchers.IO) {
            client.changePassword(URL(URL(server), "/ShadowSync/UserLogin"), requestFactory.changePasswordParams(username, currentPass, newPass)).status == 2
        }
    }

    override suspend fun fetchUser(userEndpoint: String): UserDto =
        withContext(Dispatchers.IO) { client.fetchObject(URL(userEndpoint), com.selsania.shadowsync.model.Entry::class.java).toUserModel() }
}
