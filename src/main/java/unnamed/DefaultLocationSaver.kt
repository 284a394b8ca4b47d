/*
 * Saves the chosen location's URI as the user's default, then navigates back.
 */
package unnamed

import com.selsania.android.presentation.main.settings.defaults.location.DefaultLocationViewModel

suspend fun DefaultLocationViewModel.saveDefaultLocation(locationItem: Location2) {
    // The dialog is shown before the update and closed only after popping back.
    showProgressDialog()
    this.userRepository.updateUser(this.state.value.user.copy(defaultLocationUri = locationItem.uri).toUserRecord())
    popBackStack()
    closeProgressDialog()
}
