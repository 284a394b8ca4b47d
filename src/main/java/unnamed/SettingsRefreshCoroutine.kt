/*
 * Runs a settings refresh action with the view model's app state.
 */
package unnamed

import com.selsania.android.presentation.main.settings.SettingsViewModel

class SettingsRefreshCoroutine(

    private val viewModel: SettingsViewModel

) {

    suspend fun run() {

        // The flag passed is true only while email verification is not loading.
        runInScope(
            SettingsRefreshAction(
                viewModel.appState,
                !viewModel.state.value.needsEmailVerification.isLoading,
                null
            )
        )

    }
}
