/*
 * Wraps a receiver-taking block as a two-step continuation: the first resume starts the block, and
 * the second returns the value the block resumed with.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

public class CoroutineStartContinuation(
    completion: Continuation<*>,
    context: CoroutineContext,
    public val block: (Any?, Continuation<Any?>) -> Any?,
    public val receiver: Any?
) : ContextBoundContinuation(completion as Continuation<Any?>, context) {
    private var label = 0

    /**
     * The label moves from 0 to 1 to 2. At 0 the block is started with this continuation. At 1 the
     * resumed result is returned. Any later call throws.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            label = 2
            ResultSupport.throwOnFailure(result)
            return result
        }
        // The label is set before the block runs, so a resume coming back from the block takes the
        // label-1 branch and is not run twice.
        label = 1
        ResultSupport.throwOnFailure(result)
        return block.invoke(receiver, this)
    }
}
