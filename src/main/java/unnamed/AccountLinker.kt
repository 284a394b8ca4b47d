package unnamed

import com.selsania.shadowsync.model.Entry
import com.selsania.shadowsync.model.PostBuilder
import java.net.URL

class AccountLinker(private val context: AccountLinkMerger,
                    private val username: String, private val password: String, private val serverHost: String) : suspend (kotlinx.coroutines.CoroutineScope) -> LinkResult {
    constructor(context: AccountLinkMerger, username: String, password: String, serverHost: String, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) :
        this(context, username, password, serverHost)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): LinkResult = link()

    suspend fun link(): LinkResult {
        // Starts with no account and code 15; only a completed link fills in the account.
        val result = LinkResult(null, 15)
        val client = ShadowSyncClient().apply { userAgent = AppInfo.userAgent }
        val region = context.messageRepository.loadRegion()
        val url = URL(region.shadowSyncUrl.toUrl(), "/ShadowSync/UserLogin")
        val authParams = context.oAuthUtils.loginParams(username, password, serverHost)
        val authResult = client.changePassword(url, authParams)
        // Any login code other than 2 ends here, returning the server's login error code, its message and no account.
        if (authResult.status != 2) {
            result.code = authResult.timeout
            result.message = authResult.message
            return result
        }
        val tokenParams = context.oAuthUtils.clients()
        val endpoint = client.requestSessionToken(region.shadowSyncUrl, tokenParams).body.optString("user_endpoint")
        val userDto = context.userRepository.loadUser(endpoint, client)
        val enrollment = context.userRepository.loadEnrollment(userDto?.userSettingsUrl, client)
        val clientDto = context.clientRepository.loadClient(userDto?.clientUrl, client)
        val account = context.accountRepository.loadCurrentAccount()
        // The link entry is posted to the user's own endpoint, or to no URL when it is missing
        val usersUrl = userDto?.usersUrl?.toUrl()
        // The link goes from the account in use to the linked user; a missing URI is sent as an empty string.
        val requestBody = PostBuilder.accountLinkEntry(account?.accountUri ?: "", userDto?.userUri ?: "")
        val accountLinkDto = client.postObject(usersUrl, requestBody, "application/atom+xml", Entry::class.java).toAccountLinkModel()
        val userId = accountLinkDto.name
        val linkedAccount = context.accountRepository.findAccount(accountLinkDto.id, region.id)
        // Missing client or user parts leave an empty side around the dash.
        val name = (clientDto?.name ?: "") + " - " + (userDto?.label ?: "")
        // The account id falls back to 0 when no stored account matches this link id in the
        // region.
        result.account = LinkedAccount(linkedAccount?.accountId ?: 0L, accountLinkDto.id, userId, accountLinkDto.editUrl, name, username, serverHost, enrollment?.isEnrolled ?: false, 1)
        return result
    }
}
