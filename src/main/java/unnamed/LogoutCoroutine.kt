/*
 * Logs the user out through the settings view model, passing false.
 */
package unnamed

import com.selsania.android.presentation.main.settings.SettingsViewModel

internal suspend fun LogoutCoroutine(viewModel: SettingsViewModel) {
    viewModel.logout(false)
}
