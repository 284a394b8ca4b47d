/*
 * Runs one of two node callbacks chosen by kind: kind 0 refreshes the node's locals, and any other
 * kind tells its element, as a local consumer, that the locals changed.
 */
package unnamed

class ModifierLocalInvokeAction(
    private val node: CompatNode,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        invoke2()
    }

    fun invoke2() {
        when (kind) {
            0 -> {
                node.updateLocals()
            }
            else -> {
                val scope = node.element
                    ?: throw NullPointerException("null cannot be cast to non-null type androidx.compose.ui.modifier.ModifierLocalConsumer")
                (scope as LocalConsumer).onLocalsUpdated(node)
            }
        }
    }
}
