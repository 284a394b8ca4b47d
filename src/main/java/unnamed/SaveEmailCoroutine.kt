/*
 * Saves the email typed into the contact-information view model. It rejects an empty value and
 * skips an unchanged one. Otherwise it sends the address through EmailSave, stores the updated
 * account locally and navigates back. The progress dialog opens first and is closed before each
 * normal return.
 */
package unnamed

import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.settings.support.contact_information.ContactInformationViewModel

class SaveEmailCoroutine(private val model: ContactInformationViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(model: ContactInformationViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(model)

    /**
     * The scope argument is unused; both invoke forms run the same save.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        model.showProgressDialog()

        val newEmail = model.state.value.email

        model.apply {
            // An empty email shows the invalid-email error and stops without any request.
            if (newEmail.isEmpty()) {
                showErrorDialog(getString(R.string.invalid_email), getString(R.string.invalid_email_message))
                closeProgressDialog()
                return
            }

            // Re-entering the current address needs no request, so the dialog just closes.
            if (newEmail == state.value.account.emailAddress) {
                closeProgressDialog()
                return
            }

            // The remote save runs first, so the local account changes only after EmailSave
            // returns.
            SuspendRunner.runBlock(
                EmailSave(userRepository as UserRepositoryImpl, state.value.account.userUri, newEmail, null)
            )

            // copy keeps every other account field and replaces only the email before mapping to
            // an entity.
            userRepository.saveUser(state.value.account.copy(emailAddress = newEmail).toEntity())
            popBackStack()
            closeProgressDialog()
        }

    }
}
