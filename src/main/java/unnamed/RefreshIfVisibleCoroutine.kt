package unnamed

import com.selsania.android.presentation.common.components.permission.PermissionsViewModel

/**
 * Refreshes the view model when the state is visible and [callStatus] is set.
 */
internal suspend fun RefreshIfVisibleCoroutine(
    visibilityState: VisibilityHolder,
    callStatus: Boolean,
    viewModel: PermissionsViewModel
) {
    // Only refresh if the view is visible and the call status is set.
    if (visibilityState.isVisible() && callStatus) viewModel.refresh()
}
