package unnamed

import androidx.navigation.NavHostController

/**
 * Takes one navigation step a view model sent through DialogHelper's navigation channel.
 */
fun NavHostController.take(operation: BackStackOperation) {
    when (operation) {
        is Navigate -> navigate(operation.route)
        is PopBackStackNavigate -> {
            popBackStack()
            navigate(operation.route)
        }
        is PopBackStackRoute -> {
            popBackStack(operation.backRoute, operation.isInclusive)
            operation.route?.let { navigate(it.route) }
        }
        is PopBackStack -> popBackStack()
        is StartActivity -> context.startActivity(operation.intent)
    }
}
