/*
 * Collects the repository's flow a with a jo1 collector, which is given a new empty list and
 * sourceFlow.
 */
package unnamed

import java.util.ArrayList

class ListCollectSuspendLambda(
    val repository: m62,
    val sourceFlow: b43
) : suspend (kr0) -> Unit {
    override suspend fun invoke(scope: kr0) {
        val listResponse = ArrayList<Any?>()
        val flow = (repository as m33).a

        sf4.l(flow, jo1(listResponse, sourceFlow, 0))
    }
}
