@file:JvmMultifileClass
@file:JvmName("AppointmentMapper")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.login.ragion_selected.RegionSelectViewModel

/**
 * The region screen (route region_select_screen): the regions to pick from, the selected one
 * marked; a pick stores it and goes back (to login). With the development options on, the add-region
 * screen can be opened.
 */
@Composable
fun RegionSelectScreen(navController: NavHostController, viewModel: RegionSelectViewModel) {
    LaunchedEffect(viewModel) {
        viewModel.navigation.collect { navController.take(it) }
    }
    val state by viewModel.state.collectAsState()
    val regionState = state as RegionSelectState
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.region), Modifier.clickable { viewModel.switchOnDevelopmentOptions() })
        LazyColumn(Modifier.weight(1f)) {
            items(regionState.regions) { entry ->
                val selection = entry as ItemSelection
                Row(
                    Modifier.fillMaxWidth().clickable { viewModel.selectRegion(selection) }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = selection.selected, onClick = { viewModel.selectRegion(selection) })
                    Text(selection.name)
                }
            }
        }
        if (regionState.isShowDevelopmentOptions) {
            Text(stringResource(R.string.development_options), Modifier.clickable { navController.navigate("add_region_screen") }.padding(vertical = 8.dp))
        }
    }
}
