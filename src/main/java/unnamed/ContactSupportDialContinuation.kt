/*
 * Dials the support number from the view model's state by starting a DIAL intent with a tel: URI,
 * and does nothing when the number is empty.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.selsania.android.presentation.main.settings.support.contact_support.ContactSupportViewModel
import java.util.regex.Pattern

internal suspend fun dialSupportNumber(viewModel: ContactSupportViewModel) {
    val phone = viewModel.state.value.phoneNumber
    if (phone.isNotEmpty()) {
        var replaced =
            Pattern.compile("(x|ext)").matcher(phone).replaceAll(";ext=")
        replaced = Pattern.compile("[-() ]").matcher(replaced).replaceAll("")
        val uri = Uri.parse("tel:$replaced")
        val intent = android.content.Intent("android.intent.action.DIAL")
        intent.data = uri
        viewModel.startActivity(intent)
    }
}
