/*
 * Saves the account from the view model's current state with the chosen silence detection
 * duration, then sets isShow to false on the duration-change state.
 */
package unnamed

import com.selsania.android.presentation.main.settings.SettingsViewModel
import kotlinx.coroutines.flow.update

class SettingsSilenceDurationSaver(
    private val viewModel: SettingsViewModel,
    private val duration: SilenceDetectionDuration
) {
    suspend fun save() {
        viewModel.accountRepository.save(
            AccountEntity.from(
                viewModel.state.value.account.copy(silenceDetectionDuration = duration)
            )
        )
        // This runs only after the save returns, so a failing save leaves isShow unchanged.
        viewModel._changeSilenceDetectionDurationState.update {
            it.copy(isShow = false)
        }
    }
}
