/*
 * Dispatches one single-argument callback to one of several behaviours chosen by the kind value
 * fixed at construction. Depending on kind, it sets navigation options with a conditional pop,
 * registers the app's navigation routes on a graph builder, clears focus and saves a region, or
 * opens the URL annotated at a tapped text offset. The owner and target fields carry different
 * objects for each kind, and every branch casts them. Each call returns Unit.
 */
package unnamed

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.CancellationSignal
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import com.selsania.android.presentation.SharedViewModel
import com.selsania.android.presentation.login.add_region.AddRegionViewModel
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navDeepLink
import kotlin.jvm.internal.Lambda

/**
 * The owner and target fields must have the types cast in the branch that kind selects, or invoke
 * throws ClassCastException.
 */
class MultiModeLambda(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val target: Any?) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            22 -> {
                val builder = value as NavOptionsBuilder
                builder.anim(mo5.y)
                val destination = owner as NavDestination
                // pop up to the graph unless the current destination's parent lies in its hierarchy
                var popUpToGraph = false
                // A destination that is not a NavGraph leaves popUpToGraph false, so no popUpTo is
                // added.
                if (destination is NavGraph) {
                    popUpToGraph = true
                    val controller = target as NavController
                    // The hierarchy sequence yields the graph itself and then its parents. If any
                    // of them equals the current entry's destination, no pop is added; with no
                    // current entry the comparison is against null, so the pop is added.
                    val iterator = destination.hierarchy.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        val current = controller.currentBackStackEntry
                        if (item == current?.destination) {
                            popUpToGraph = false
                            break
                        }
                    }
                }
                if (popUpToGraph) {
                    // findStartDestination descends through nested graphs' start destinations, so
                    // the pop targets a concrete screen of the controller's root graph.
                    val graphId = (target as NavController).graph.findStartDestination().id
                    builder.popUpTo(graphId, mo5.z)
                }
            }
            27 -> {
                // Seven routes are registered here; routes written with {name} placeholders
                // declare matching arguments.
                val compositionScope = value as NavGraphBuilder
                val controller = owner as NavHostController
                l71.j(compositionScope, "splash_screen", null, null,
                    b41.O(ComposableScreenLambda(controller, 1), true, -1431319033),
                    126)
                l71.j(compositionScope, "login_screen?is_session_timed_out={is_session_timed_out}",
                    b41.v0(jg1.f0("is_session_timed_out", mo5.H)),
                    null, b41.O(ComposableScreenLambda(controller, 2), true, -820718402), 124)
                l71.j(compositionScope, "login_settings_screen", null, null,
                    b41.O(ComposableScreenLambda(controller, 3), true, 264639423),
                    126)
                l71.j(compositionScope, "login_web_screen?is_new_user={is_new_user}",
                    b41.v0(jg1.f0("is_new_user", mo5.I)),
                    null, b41.O(SharedScreenLambda(target as SharedViewModel, 0, controller), true, 1349997248),
                    124)
                l71.j(compositionScope, "region_select_screen", null, null,
                    b41.O(ComposableScreenLambda(controller, 4), true, -1859612223),
                    126)
                l71.j(compositionScope, "add_region_screen", null, null,
                    b41.O(ComposableScreenLambda(controller, 5), true, -774254398),
                    126)
                val initialDest = b41.v0(jg1.f0("start_destination", mo5.J))
                // main_screen is the only route given a deep link.
                val deepLink = navDeepLink(mo5.G)
                NavHostCall@ l71.j(compositionScope, "main_screen?start_destination={start_destination}",
                    initialDest, b41.v0(deepLink), b41.O(ComposableScreenLambda(controller, 0), true, 311103427),
                    120)
            }
            28 -> {
                // A null FocusManager only skips clearing focus, and saveRegion still runs.
                val scope = owner as FocusManager?
                scope?.clearFocus()
                (target as AddRegionViewModel).saveRegion()
            }
            else -> {
                // Every kind other than 22, 27 and 28 takes this branch, where value is a
                // character offset. With start and end both equal to the offset, an offset of 5
                // matches a "URL" annotation spanning 3 to 10, and the first match is used. With
                // no match, nothing happens.
                val offset = (value as Number).toInt()
                val annotation = (owner as AnnotatedString).getStringAnnotations("URL", offset, offset).firstOrNull()
                if (annotation != null) {
                    val uriHandler = target as UriHandler
                    val url = annotation.item
                    // The annotation text is parsed as a Uri and opened with ACTION_VIEW.
                    uriHandler.openUri(url)
                }
            }
        }
        return Unit
    }
}
