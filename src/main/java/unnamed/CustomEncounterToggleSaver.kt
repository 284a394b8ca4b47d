/*
 * Saves the settings view model's current account with its custom encounter field replaced by
 * encounter, through the account repository.
 */
package unnamed

import com.selsania.android.presentation.main.settings.SettingsViewModel
import kotlinx.coroutines.flow.update

open class CustomEncounterToggleSaver(
    private val viewModel: SettingsViewModel,
    private val encounter: CustomEncounterField
) {
    suspend fun save() {
        viewModel.accountRepository.updateAccount(
            viewModel.state.value.account
                .copy(customEncounterField = encounter)
                .toEntity()
        )
        // Skipped if updateAccount throws, leaving isLoading unchanged.
        viewModel._changeCustomEncounterField.update { it.copy(isLoading = false) }
    }
}
