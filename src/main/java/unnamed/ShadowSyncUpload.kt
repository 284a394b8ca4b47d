package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class ShadowSyncUpload(
  private val deps: AppUpdater,
  private val force: Boolean,
  private val username: String,
  private val secret: String,
  private val appKey: String,
  private val content: String,
 ) {
  suspend fun run(): Boolean {
    val holder = BooleanHolder()

    val region = deps.regionRepository.getRegion()

    val loginUrl = URL(ComposeInputUtils.toUrl(region.shadowSyncUrl), "/ShadowSync/UserLogin")
    var account = deps.accountRepository.getAccount()
    // Without force, only a login is tried. Nothing is uploaded, and true means the login returned
    // code 2.
    if (!force) {
      val oAuthUtils = deps.oAuthUtils
      // Only an empty user name falls back to the value stored with the account
      val savedLogin = if (username.isEmpty()) deps.accountRepository.getAccount()?.savedLogin ?: "" else ""
      val loginParams = oAuthUtils.buildLoginParams(username, secret, savedLogin, appKey, content, account?.clientCode ?: "")
      val client = deps.shadowSyncClient as ShadowSyncClient
      client.userAgent = AppInfo.userAgent
      if (client.changePassword(loginUrl, loginParams).status == 2) {
        holder.value = true
      }
      return holder.value
    }

    // The forced path needs a stored account for its user name and client code.
    if (account == null) {
      return holder.value
    }

    val postData = deps.oAuthUtils.buildParams(account.userName, appKey, account.clientCode)

    val loginResult = (deps.shadowSyncClient as ShadowSyncClient).also {
      it.userAgent = AppInfo.userAgent
    }.changePassword(loginUrl, postData)
    // Any other login code returns false before the ticket URL is used.
    if (loginResult.status != 2) {
      return holder.value
    }

    val user = deps.userRepository.getUser()
    if (user == null) {
      return holder.value
    }

    val ticketUrl = ComposeInputUtils.toUrl(user.ticketUrl)

    val client = deps.shadowSyncClient as ShadowSyncClient
    var conn: HttpURLConnection? = null
    try {
      conn = client.openConnection(ticketUrl, false, true)
      conn.requestMethod = "PUT"
      val contentType = "text/plain; charset=utf-8"
      if (!TextChecks.isBlank(contentType)) {
        conn.addRequestProperty("Content-Type", contentType)
      }

      val contentBytes = content.toByteArray(Charsets.UTF_8)
      conn.doOutput = true
      // This needs the UTF-8 byte count, not the character count. "é" is one character but two
      // bytes.
      conn.setFixedLengthStreamingMode(contentBytes.size)
      val stream = conn.outputStream
      stream.write(contentBytes)
      StreamUtils.closeQuietly(stream)

      val responseCode = conn.responseCode
      // Success and redirect codes are accepted; any other code becomes an error.
      when (responseCode) {
        HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED, HttpURLConnection.HTTP_ACCEPTED -> {}
        HttpURLConnection.HTTP_NO_CONTENT -> {}
        HttpURLConnection.HTTP_MULT_CHOICE, HttpURLConnection.HTTP_MOVED_PERM, HttpURLConnection.HTTP_MOVED_TEMP,
        HttpURLConnection.HTTP_SEE_OTHER,
        HttpURLConnection.HTTP_NOT_MODIFIED,
        307,
        308,
        -> {}

        else -> {
          throw ShadowSyncClient.newHttpError(responseCode, conn.responseMessage, ticketUrl)
        }
      }
    } catch (e: IOException) {
      ShadowSyncClient.handleAuthFailure(e, ticketUrl)
    } finally {
      // conn is still null here if openConnection threw.
      StreamUtils.disconnectQuietly(conn)
    }

    // This is reached only when no exception escaped above. The uploaded content becomes the
    // stored snapshot.
    account = account.copy(snapshot = content)

    deps.accountRepository.save(account.toEntity())

    holder.value = true
    return holder.value
  }
}
