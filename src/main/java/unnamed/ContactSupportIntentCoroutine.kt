/*
 * Opens the support contact taken from the view model's current state. An empty address does
 * nothing. An address containing '@' is prefixed with mailto: and launched as a URI. Any other
 * value is parsed unchanged as a full intent URI.
 */
package unnamed

import android.content.Intent

import com.selsania.android.presentation.main.settings.support.contact_support.ContactSupportViewModel

class ContactSupportIntentCoroutine(private val viewModel: ContactSupportViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: ContactSupportViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * When run as a coroutine body, the scope is ignored and the work goes to run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val value = viewModel.getState().value as SupportState
        val email = value.contactAddress
        if (!(email.isEmpty())) {
            if ((email.contains("@"))) {
                viewModel.startActivity(
                    Intent.parseUri("mailto:$email", Intent.URI_INTENT_SCHEME)
                )
            } else {
                viewModel.startActivity(
                    Intent.parseUri(email, Intent.URI_INTENT_SCHEME)
                )
            }
        }
    }
}
