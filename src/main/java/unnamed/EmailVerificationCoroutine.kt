/*
 * Shows a progress dialog and sends the verification e-mail to the profile address in the current
 * settings state. It then picks a confirmation message from the verification interval text and
 * closes the verify dialog and then the progress dialog. The interval is parsed only when it is
 * nonempty and fully matches the duration pattern; otherwise the generic message is shown.
 */
package unnamed

import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.settings.SettingsViewModel
import java.time.Duration

/**
 * Sends the verification e-mail, then shows a message built from the duration text held in the
 * settings state and closes the verify dialog.
 */
fun emailVerificationCoroutine(viewModel: SettingsViewModel): suspend LaunchScope.() -> Unit = {
    viewModel.showProgressDialog()
    val userRepository = viewModel.userRepository
    val email = (viewModel.state.value as SettingsUiState).profile.email
    val repository = userRepository as UserRepositoryImpl
    Checks.runScoped(PutTextRequest(email, repository, null))

    // Duration text has an optional hours group followed by minutes and seconds.
    val durationText = (viewModel.state.value as SettingsUiState).verificationInterval
    val matcher = if (!TextChecks.isEmpty(durationText)) DateFormats.durationPattern.matcher(durationText) else null
    val duration = if (matcher != null && matcher.matches()) {
        // An empty hours group counts as zero hours, while the minutes and seconds groups are
        // parsed directly.
        val i = if (!TextChecks.isEmpty(matcher.group(1))) matcher.group(1).toInt() else 0
        Duration.ofHours(i.toLong()).plusMinutes(Integer.parseInt(matcher.group(2)).toLong()).plusSeconds(Integer.parseInt(matcher.group(3)).toLong())
    } else {
        null
    }
    val hours = duration?.toHours()
    val minutes = duration?.toMinutes()
    viewModel.showErrorDialog(viewModel.getString(R.string.email_verification_sent_title), if (hours != null && minutes != null) {
        // Hours are checked before minutes, and toMinutes is the total. For example, 0 h 90 min
        // gives 1 hour and the one-hour message, 0 h 45 min gives the 45-minute message, and 30
        // seconds falls to the generic message.
        if (hours.toLong() > 1) {
            viewModel.getString(R.string.email_verification_sent_message_x_hours, hours)
        } else if (hours.toLong() == 1L) {
            viewModel.getString(R.string.email_verification_sent_message_1_hour)
        } else if (minutes.toLong() > 1) {
            viewModel.getString(R.string.email_verification_sent_message_x_minutes, minutes)
        } else if (minutes.toLong() == 1L) {
            viewModel.getString(R.string.email_verification_sent_message_1_minute)
        } else {
            viewModel.getString(R.string.email_verification_sent_message)
        }
    } else {
        viewModel.getString(R.string.email_verification_sent_message)
    })
    viewModel.closeVerifyEmailDialog()
    viewModel.closeProgressDialog()
}
