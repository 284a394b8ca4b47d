/*
 * Stores the selected theme mode in app state, then closes the dark mode dialog, all in
 * viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.selsania.android.presentation.main.settings.SettingsViewModel
import kotlinx.coroutines.launch

fun SettingsViewModel.dismissDarkModeDialog(it: ItemSelection) {
    viewModelScope.launch {
        // The selected item must be a ThemeItem, or the cast throws.
        DbUtil.runInContext(RemoveDraftCoroutine(appState, (it.item as ThemeItem).mode, null))
        closeDarkModeDialog()
    }
}
