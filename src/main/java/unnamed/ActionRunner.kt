/*
 * Wraps a suspending callback and runs it on the given ActionData, discarding whatever it returns.
 */
package unnamed

class ActionRunner(
    val action: suspend (ActionData) -> Any?
) {
    suspend fun run(data: ActionData) {
        action(data)
    }
}
