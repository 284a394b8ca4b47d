/*
 * Wraps param in a TaskHandler with 2 and emits it through flow.
 */
package unnamed

internal suspend fun SuspendAction.dispatchTask(param: TaskTarget) {
    val msg = TaskHandler(param, 2)
    flow.emitTask(msg)
}
