package unnamed

import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.settings.support.contact_information.ContactInformationViewModel
import com.selsania.shadowsync.model.ContactInfo
import com.selsania.shadowsync.model.Entry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.nio.charset.StandardCharsets

/** The user repository (LogFlow, key 7) under the name the view models cast it to: the signed-in user, as it changes or once. */
interface Database2 {
    fun getUserFlow(): Flow<User2?>
    suspend fun getUser(): UserEntity?
}

/** Stores the user row (the user repository's saveUser of a row). */
suspend fun ProfileRepository.saveUser(user: UserEntity): Long = (this as LogFlow).saveUser(user)

/** Asks the server to mail the signed-in user a verification link (PUT "Send" to the user's "Email Verification" URL). */
suspend fun ProfileRepository.createVerification() {
    val repository = this as LogFlow
    val url = repository.getCurrentUser()?.emailVerificationStatusUrl ?: return
    if (url.isEmpty()) return
    withContext(Dispatchers.IO) {
        val connection = (repository.shadowSyncClient as ShadowSyncClient).openConnection(toUrl(url), true, false)
        try {
            connection.requestMethod = "PUT"
            connection.addRequestProperty("Content-Type", "text/plain; charset=utf-8")
            val body = "Send".toByteArray(StandardCharsets.UTF_8)
            connection.doOutput = true
            connection.setFixedLengthStreamingMode(body.size)
            connection.outputStream.use { it.write(body) }
            val code = connection.responseCode
            if (code !in 200..204 && code !in 300..304 && code != 307 && code != 308) {
                throw ShadowSyncClient.newHttpError(code, connection.responseMessage, toUrl(url))
            }
        } finally {
            connection.disconnect()
        }
    }
}

/** Saves the user's e-mail on the server: a ContactInfo to the user's "Contact Info" link. */
class EmailSave(
    private val repository: LogFlow,
    private val userUri: String,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        val client = repository.shadowSyncClient
        val contactInfoUrl = client.fetchObject(toUrl(userUri), Entry::class.java).getLink("Contact Info")
        if (contactInfoUrl.isNotEmpty()) client.putObject(toUrl(contactInfoUrl), ContactInfo(email), "text/xml")
    }
}

/** Each stored user goes to the screen with its e-mail in the field. */
class ObserveProfileCoroutine(
    private val viewModel: ContactInformationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (User2) -> Unit {
    override suspend fun invoke(user: User2) {
        viewModel._state.update { ContactInformationState(user, user.emailAddress) }
    }
}

/** Sends the verification mail again and says so. */
class ResendVerificationCoroutine(
    private val viewModel: ContactInformationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showProgressDialog()
        viewModel.userRepository.createVerification()
        viewModel.showErrorDialog(viewModel.getString(R.string.email_verification_sent_title), viewModel.getString(R.string.email_verification_sent_message))
        viewModel.closeProgressDialog()
    }
}
