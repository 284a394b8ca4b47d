/*
 * Routes a callback value to the translate view model by kind: kind 0 expects a number and hangs
 * up only when it equals 2, and any other kind expects an Exception and passes it to errorEvents.
 */
package unnamed

import com.selsania.android.presentation.main.interpreters.translate.TranslateViewModel

class TranslateCallHandler(
    private val viewModel: TranslateViewModel,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val it = (p1 as Number).toInt()
                if (it == 2) viewModel.hangUp()
            }
            else -> {
                val e = p1 as Exception
                viewModel.errorEvents(e)
            }
        }
    }
}
