package unnamed

import com.selsania.android.presentation.main.settings.support.contact_support.ContactSupportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** The client's support phone, support address and name, into the screen's state, on each change of the settings. */
class LoadSettingsCoroutine(
    private val viewModel: ContactSupportViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ClientEntity?) -> Unit {
    override suspend fun invoke(client: ClientEntity?) {
        if (client != null) (viewModel._state as MutableStateFlow<ContactSupportState>).value = ContactSupportState(client.supportPhone, client.supportEmail, client.name)
    }
}

/** The view model's "call support" task: the dialer for the support number (dialSupportNumber). */
class ContactSupportDialContinuation(
    private val viewModel: ContactSupportViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dialSupportNumber(viewModel)
}
