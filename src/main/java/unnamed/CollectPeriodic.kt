/*
 * Hands the holder to a periodic coroutine that the input scope runs.
 */
package unnamed

suspend fun collectPeriodic(holder: ScrollingLogicHolder, scope: InputScope) {
    scope.runPeriodic(PeriodicCoroutine(holder, null))
}
