/*
 * Runs block in a context made from the scope's LoadErrorPolicy element, a new
 * TransactionScopeElement and a thread-local element keyed by that element's identity hash. It
 * then resumes owner with the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

suspend fun ThreadLocalScopeCoroutine(
    database: i14,
    scope: CoroutineScope2,
    block: Function2<CoroutineScope2, Continuation<Any?>, Any?>,
    owner: Continuation<Any?>
) {
    val ar = scope.coroutineContext[LoadErrorPolicy.Key]
    // Without a LoadErrorPolicy in the scope, this throws IllegalStateException before block runs.
    val kp = checkNotNull(ar)

    val u2 = TransactionScopeElement(kp)
    val j = database.transactionIdLocal
    val integer = System.identityHashCode(u2)
    val i = ThreadLocalContextElement(integer, j)

    val cr = b41.plusContext(kp as CoroutineContext, u2).plus(i)

    val o = uf4.runWithContext(cr, block)
    owner.resumeWith(Result.success(o))
}
