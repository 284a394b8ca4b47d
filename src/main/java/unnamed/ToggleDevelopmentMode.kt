/*
 * Saves the opposite of the current development options flag through app state, inside a database
 * scope.
 */
package unnamed

import com.selsania.android.presentation.login.settings.LoginSettingsViewModel

suspend fun toggleDevelopmentMode(viewModel: LoginSettingsViewModel) {
    val appState = viewModel.appState
    val enabled = !viewModel.state.value.isDevelopmentOptionsEnabled
    DbUtil.runInScope(updateDevelopmentMode(appState, enabled, null))
}
