@file:JvmMultifileClass
@file:JvmName("AppointmentMapper")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.login.ragion_selected.RegionSelectViewModel

/**
 * Region select (route region_select_screen): the regions to pick from; a tap selects one and the
 * view model goes back to login. The toolbar's action opens add region when going back is
 * possible, else it switches the development options on.
 */
@Composable
fun RegionSelectScreen(navController: NavHostController, viewModel: RegionSelectViewModel, state: RegionSelectState) {
    ScreenEvents(navController, viewModel)
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.region), Modifier.weight(1f))
            if (state.isBackPossible) {
                TextButton(onClick = { RegionScreenAction(navController, 1)() }) { Text(stringResource(R.string.add)) }
            } else {
                TextButton(onClick = viewModel::switchOnDevelopmentOptions) { Text(stringResource(R.string.development_options)) }
            }
        }
        Column(Modifier.verticalScroll(rememberScrollState())) {
            for (region in state.regions) {
                region as ItemSelection
                Text(region.name, Modifier.fillMaxWidth().clickable { viewModel.selectRegion(region) }.padding(16.dp))
            }
        }
    }
}
