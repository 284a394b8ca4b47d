/*
 * Provides itself under NestedScrollKey and chains scroll and fling handling with the ancestor
 * that current returns for that key. In the pre phases the parent goes first and connection gets
 * what is left; in the post phases connection goes first and the parent gets the rest. Attaching
 * points the delegate at this node and its coroutine scope. Detaching clears the delegate's
 * context only while that context still points here.
 */
package unnamed

/**
 * Node that passes nested scroll and fling events to [connection] and to the nearest parent
 * [NestedScrollConnection].
 */
class NestedScrollModifierNode(
    var connection: NestedScrollConnection,
    dispatcher: NestedScrollDelegate?
) : ModifierNode(), ModifierLocalNode, NestedScrollConnection {

    /**
     * Falls back to a new delegate when none is passed, so this property is never null.
     */
    var delegate = dispatcher ?: NestedScrollDelegate()

    override val providedValues: ModifierLocalValues

    init {
        // Provide this node under the nested scroll key
        val key = NestedScrollKey
        val values = SingleLocalValueMap(key)
        check(key === values.key)
        values.valueState.value = this
        providedValues = values
    }

    override fun onAttach() {
        val delegate = delegate
        delegate.context = this
        // The lambda finds the scope when it is called, not at attach, and follows parent nodes up
        // to the outermost delegate scope.
        delegate.scopeProvider = { nestedCoroutineScope() }
        delegate.scope = coroutineScope
    }

    override fun onDetach() {
        // Another node attached to the same delegate may have replaced the context, so it is
        // cleared only while it is still this node.
        if (delegate.context == this) {
            delegate.context = null
        }
    }

    override fun onPreScroll(source: NestedScrollSource, available: Offset): Offset {
        val parentConsumed = nestedConnection()?.onPreScroll(source, available) ?: Offset.Zero
        // Example: with available (0, 30), if the parent takes (0, 10) then connection sees (0,
        // 20). If connection takes (0, 5), the result is (0, 15).
        val childAvailable = available - parentConsumed
        val thisConsumed = connection.onPreScroll(source, childAvailable)
        return parentConsumed + thisConsumed
    }

    override fun onPostScroll(source: NestedScrollSource, consumed: Offset, available: Offset): Offset {
        val thisConsumed = connection.onPostScroll(source, consumed, available)
        // The parent sees this node's share added to consumed and only what this node left as
        // available.
        val parentConsumed = nestedConnection()?.onPostScroll(
            source,
            consumed + thisConsumed,
            available - thisConsumed
        ) ?: Offset.Zero
        return thisConsumed + parentConsumed
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val parentConsumed = nestedConnection()?.onPreFling(available)
            ?: Velocity.Zero
        val childAvailable = available - parentConsumed
        val thisConsumed = connection.onPreFling(childAvailable)
        return parentConsumed + thisConsumed
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val thisConsumed = connection.onPostFling(consumed, available)
        val parentConsumed = nestedConnection()?.onPostFling(
            consumed + thisConsumed,
            available - thisConsumed
        ) ?: Velocity.Zero
        return thisConsumed + parentConsumed
    }

    /**
     * Nested coroutine scope obtained from the closest [NestedScrollModifierNode] or, if a node
     * doesn't exist, from [NestedScrollDelegate] which this modifier is attached to.
     */
    fun nestedCoroutineScope(): CoroutineScope {
        val nestedScrollModifierNode = if (isAttached) {
            current(NestedScrollKey) as NestedScrollModifierNode?
        } else null

        return nestedScrollModifierNode?.nestedCoroutineScope()
            ?: delegate.scope
            ?: error(
                "in order to access nested coroutine scope you need to attach " +
                    "dispatcher to the `Modifier.nestedScroll` first."
            )
    }

    fun nestedConnection(): NestedScrollConnection? {
        return if (isAttached) {
            current(NestedScrollKey) as NestedScrollConnection?
        } else {
            null
        }
    }
}
