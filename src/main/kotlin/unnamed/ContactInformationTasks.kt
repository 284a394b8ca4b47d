package unnamed

import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.settings.support.contact_information.ContactInformationViewModel
import com.selsania.shadowsync.model.Entry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** The user repository (LogFlow, key 7) under the name the view models cast it to: the signed-in user, as it changes or once. */
interface Database2 {
    fun getUserFlow(): Flow<User2?>
    suspend fun getUser(): UserEntity?
}

/** Stores the user row (the user repository's saveUser of a row). */
suspend fun ProfileRepository.saveUser(user: UserEntity): Long = (this as LogFlow).saveUser(user)

/** Asks the server to mail the signed-in user a verification link (PutTextRequest: PUT "Send" to the user's "Email Verification" URL). */
suspend fun ProfileRepository.createVerification() {
    val repository = this as LogFlow
    val url = repository.getCurrentUser()?.emailVerificationStatusUrl ?: return
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, PutTextRequest(url, repository, null) as suspend CoroutineScope.() -> Unit)
}

/** Saves the user's e-mail on the server: a ContactInfo to the user's "Contact Info" link (XmlPostSender). */
class EmailSave(
    private val repository: LogFlow,
    private val userUri: String,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        val contactInfoUrl = repository.shadowSyncClient.fetchObject(toUrl(userUri), Entry::class.java).getLink("Contact Info")
        @Suppress("UNCHECKED_CAST")
        (XmlPostSender(repository, contactInfoUrl, email, null) as suspend (CoroutineScope) -> Unit)(this)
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
