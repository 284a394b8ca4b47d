/*
 * Wraps the flow with a CatchingFlowCollector that feeds an ErrorAwareInvoker bound to the view
 * model, then collects it with upstream work on the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

class CollectFlowCoroutine(private val flow: Flow<Any?>, private val dialog: BaseViewModel) {

    suspend operator fun invoke() {
        val collector = ErrorAwareInvoker(dialog, null)

        CatchingFlowCollector(flow, collector).flowOn(Dispatchers.Main).collect()
    }
}
