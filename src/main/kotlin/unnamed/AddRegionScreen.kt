@file:JvmMultifileClass
@file:JvmName("ScreenComposables")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.login.add_region.AddRegionViewModel

/**
 * Add region (route add_region_screen): a custom region's name, URL and id; Add saves it and the
 * view model closes the screen (or shows what is missing).
 */
@Composable
fun AddRegionScreen(navController: NavHostController, viewModel: AddRegionViewModel, state: RegionFormState) {
    ScreenEvents(navController, viewModel)
    val focusManager = LocalFocusManager.current
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { RegionScreenAction(navController, 0)() }) { Text(stringResource(R.string.cancel)) }
            Text(stringResource(R.string.region))
        }
        OutlinedTextField(state.name, { AddRegionFieldHandler(viewModel, 1)(it) }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.region_name)) })
        OutlinedTextField(state.url, { AddRegionFieldHandler(viewModel, 2)(it) }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.region_url)) })
        OutlinedTextField(state.regionId, { AddRegionFieldHandler(viewModel, 0)(it) }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.region_id)) })
        Button(onClick = { focusManager.clearFocus(); viewModel.saveRegion() }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.add))
        }
    }
}
