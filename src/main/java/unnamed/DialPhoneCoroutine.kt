/*
 * Opens the phone dialer for the number held in the demographics view model's state, and does
 * nothing when that number is empty.
 */
package unnamed

import android.content.Intent
import android.net.Uri

import com.selsania.android.presentation.main.messages.demographics.DemographicsViewModel
import kotlinx.coroutines.CoroutineScope

import java.util.regex.Pattern

class DialPhoneCoroutine(
    private val viewModel: DemographicsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val rawPhone = viewModel.state.value.phoneNumber
        if (rawPhone.length > 0) {
            // Every non-digit is removed, so "(555) 123-4567" becomes "5551234567" and the dial
            // URI becomes "tel:+5551234567".
            val cleanPhone = Pattern.compile("[^0-9]").matcher(rawPhone).replaceAll("")
            val intent = Intent("android.intent.action.DIAL", Uri.parse("tel:+$cleanPhone"))
            viewModel.startActivity(intent)
        }
    }
}
