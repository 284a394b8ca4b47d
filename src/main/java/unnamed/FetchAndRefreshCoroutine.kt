/*
 * Launches hz4 with the time, calls source.c(), then launches iz4 with that result; both launches
 * get the sink and target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun fetchAndRefreshCoroutine(
  scope: CoroutineScope,
  source: ao3,
  time: Long,
  sink: b43,
  target: m33,
) {
  scope.launch(block = hz4(sink, time, target, null))
  val result = source.c()
  scope.launch(block = iz4(sink, result, target, null))
}
