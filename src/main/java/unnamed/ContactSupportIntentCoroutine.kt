package unnamed

import android.content.Intent

import com.selsania.android.presentation.main.settings.support.contact_support.ContactSupportViewModel

class ContactSupportIntentCoroutine(private val viewModel: ContactSupportViewModel) {
    suspend fun run() {
        val value = viewModel.getState().value as SupportState
        val email = value.contactAddress
        // An empty address starts nothing.
        if (!(email.isEmpty())) {
            // Text containing @ gets a mailto: prefix; anything else is parsed as a URI unchanged.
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
