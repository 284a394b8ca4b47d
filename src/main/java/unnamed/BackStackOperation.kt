package unnamed

import android.content.Intent

/**
 * One step a view model asks the screen's navigation controller to take; DialogHelper sends them
 * through its navigation channel.
 */
abstract class BackStackOperation

data class Navigate(val route: String, val isBackResult: Boolean) : BackStackOperation()

data class PopBackStackNavigate(val route: String, val root: Boolean) : BackStackOperation()

/**
 * Pops back to backRoute (inclusive or not), then opens route when one is given.
 */
data class PopBackStackRoute(
    val backRoute: String,
    val isInclusive: Boolean,
    val route: Navigate?,
    val isBackResult: Boolean
) : BackStackOperation()

data class StartActivity(val intent: Intent) : BackStackOperation()
