@file:JvmName("NavigationExtensions")

package unnamed

import androidx.navigation.NavController

// Navigation helpers Java callers name NavigationExtensions (only the members in use).

/** NavController.navigate(route). */
fun navigateTo(navController: NavController, route: String) = navController.navigate(route)
