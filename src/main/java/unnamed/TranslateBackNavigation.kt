package unnamed

import com.selsania.android.presentation.main.interpreters.translate.TranslateViewModel

/** Pops the back stack of [model] up to the translate return route. */
fun translateBackNavigation(model: TranslateViewModel): suspend LaunchScope.() -> Unit = {
    model.popBackStackRoute(Screen.translateReturn.route)
}
