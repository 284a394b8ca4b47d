/*
 * Holds one registered clause of a select: its functions, its data and its block. The state and
 * index fields are filled during registration, and disposeSelection uses them to clean up.
 */
package unnamed

class SelectClauseRegistration(
    val select: SelectImplementation,
    val clauseObject: Any?,
    val regFunction: Function3<Any?, Any?, Any?, Unit>,
    val processor: Function3<Any?, Any?, Any?, Unit>,
    val clauseData: MarkerSymbol,
    val clauseBlock: SuspendLambda,
    val onComplete: Function3<Any?, Any?, Any?, Unit>
) {
    /**
     * Holds the registration's handle; disposeSelection cleans up only a DisposableHandle or a
     * Disposable.
     */
    var state: Any? = null
    var index = -1

    fun disposeSelection() {
        val g = state
        // A DisposableHandle is told which clause index was cancelled and in which context, while
        // a plain Disposable is only disposed; null or other values are left alone.
        if (g is DisposableHandle) {
            g.onCancellation(index, select.context)
            return
        }

        val y = g as? Disposable ?: return
        y.dispose()
    }

    fun invokeClause(param: Any?, continuation: ContinuationFrame): Any? {
        // A clause registered with the no-result marker takes only the continuation
        return if (clauseData === CursorUtil.noResult) {
            (clauseBlock as Function1<Any?, Any?>).invoke(continuation)
        } else {
            (clauseBlock as Function2<Any?, Any?, Any?>).invoke(param, continuation)
        }
    }
}
