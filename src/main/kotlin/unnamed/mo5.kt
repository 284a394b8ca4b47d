package unnamed

import androidx.navigation.AnimBuilder
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder

/**
 * The navigation settings the app's graphs pass by reference (R8 kept them as static lambdas):
 * the root graph's arguments (their readers take a missing value as false or ""), the main
 * screen's deep link (the URI MessageNotifier opens) and the tab navigation's options.
 */
object mo5 {
    @JvmField val H: NavArgumentBuilder.() -> Unit = { type = NavType.BoolType; defaultValue = false }
    @JvmField val I: NavArgumentBuilder.() -> Unit = { type = NavType.BoolType; defaultValue = false }
    @JvmField val J: NavArgumentBuilder.() -> Unit = { type = NavType.StringType; defaultValue = "" }
    @JvmField val G: NavDeepLinkDslBuilder.() -> Unit = { uriPattern = "https://www.portal.example/?start_destination={start_destination}" }
    // The tab navigation's animation and pop-up settings are not in the code: Navigation's defaults.
    @JvmField val y: AnimBuilder.() -> Unit = {}
    @JvmField val z: PopUpToBuilder.() -> Unit = {}
}
