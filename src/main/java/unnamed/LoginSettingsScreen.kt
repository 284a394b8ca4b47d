@file:JvmMultifileClass
@file:JvmName("ScreenComposables")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.login.settings.LoginSettingsViewModel

/**
 * Login settings (route login_settings_screen): the version (a tap shows the development
 * options), the chosen region, and, once shown, the development-mode switch.
 */
@Composable
fun LoginSettingsScreen(navController: NavHostController, viewModel: LoginSettingsViewModel, state: LoginSettingsState) {
    ScreenEvents(navController, viewModel)
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = { navController.navigateUp() }) { Text(stringResource(R.string.cancel)) }
        Column(Modifier.fillMaxWidth().clickable(onClick = viewModel::switchOnDevelopmentOptions).padding(vertical = 8.dp)) {
            Text(stringResource(R.string.application_version))
            Text(state.version)
        }
        // With the development options shown, the region opens region select (there: add a region).
        Column(Modifier.fillMaxWidth().clickable(enabled = state.isShowDevelopmentOptions) { navController.navigate("region_select_screen") }.padding(vertical = 8.dp)) {
            Text(stringResource(R.string.region))
            Text(state.selectedRegion)
        }
        if (state.isShowDevelopmentOptions) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.enable_development_mode), Modifier.weight(1f))
                Switch(state.isDevelopmentOptionsEnabled, { viewModel.switchDevelopmentMode() })
            }
        }
    }
}
