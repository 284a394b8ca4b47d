package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/**
 * The settings' pick-from-a-list screens: a title, then one row per entry (its name, ticked when
 * chosen); a tap hands the entry to the view model.
 */
@Composable
fun <T> SelectionList(navController: NavHostController, viewModel: DialogHelper, title: Int, items: List<T>, name: (T) -> String, selected: (T) -> Boolean, onTap: (T) -> Unit) {
    ScreenEvents(navController, viewModel)
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { navController.navigateUp() }) { Text(stringResource(com.selsania.android.apps.insync.R.string.cancel)) }
            Text(stringResource(title))
        }
        Column(Modifier.verticalScroll(rememberScrollState())) {
            for (item in items) {
                Row(Modifier.fillMaxWidth().clickable { onTap(item) }.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(name(item), Modifier.weight(1f))
                    Checkbox(selected(item), null)
                }
            }
        }
    }
}
