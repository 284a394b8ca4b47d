/*
 * Forwards to the view model's logout, always passing true.
 */
package unnamed

import com.selsania.android.presentation.main.MainViewModel

suspend fun logout(mainViewModel: MainViewModel) {
    mainViewModel.logout(true)
}
