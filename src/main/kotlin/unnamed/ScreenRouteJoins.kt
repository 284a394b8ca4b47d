@file:JvmMultifileClass
@file:JvmName("AppointmentComposables")

package unnamed

import androidx.navigation.NavController

// The navigation helpers the first commit's route lambdas (NavigateLambda) call on this facade.

/** NavController.navigate(route). */
fun trackScreenView(navController: NavController, route: String) = navController.navigate(route)

/** Whether the current destination is the first on the back stack (nothing under it to go back to). */
fun isCurrentRoute(navController: NavController): Boolean = navController.previousBackStackEntry == null
