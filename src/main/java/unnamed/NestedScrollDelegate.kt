/*
 * Forwards nested scroll and fling events to the parent connection found through the attached
 * node, and supplies a coroutine scope for dispatching. Each forwarding method returns zero when
 * no node is attached or the node has no parent.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

internal class NestedScrollDelegate {
    var scopeProvider: () -> CoroutineScope? = NestedScrollScopeProvider(20, this)
    var scope: CoroutineScope? = null

    var context: AncestorVisitingNode? = null

    val parentConnection: NestedScrollModifierNode?
        get() = context?.get(NestedScrollLocals.parent)

    suspend fun postFling(available: Velocity, consumed: Velocity): Velocity =
        parentConnection?.onPostFling(available, consumed) ?: Velocity.Zero

    fun dispatchPreScroll(source: Int, available: Long, consumed: Long) =
        parentConnection?.onScroll(source, available, consumed) ?: Offset.Zero

    suspend fun preFling(available: Velocity): Velocity =
        parentConnection?.onPreFling(available) ?: Velocity.Zero

    /**
     * Throws IllegalStateException whenever the scope provider returns null.
     */
    fun requireScope(): CoroutineScope =
        scopeProvider() ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}
