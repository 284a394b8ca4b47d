/*
 * Serves as both a continuation and a density-based converter for u. Most conversion members
 * forward to q, the same lt4, while t and y0 multiply or divide by its density directly.
 * resumeWith calls u.F.l(this) while holding u.F, then resumes p. The function a suspends and
 * keeps the continuation in r. The function i runs a block while a job launched on u.C0() with l
 * is active, and l turns an xl3 thrown by i into null.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max

class jt4(
    val u: lt4,
    val p: Continuation<Any?>
) : n31, Continuation<Any?> {
    var r: CancellableContinuation<Any?>? = null
    val q: lt4 = u
    var s = wl3.Main
    val t = EmptyCoroutineContext

    override val context: CoroutineContext
        get() = t

    override val density: Float get() = q.density
    override fun o(): Float = q.o()
    override fun x0(i: Int): Float = q.x0(i)
    override fun i0(l: Long): Float = q.i0(l)
    /**
     * With a density of 2.0, t(3.0) gives 6.0 and y0(6.0) gives 3.0.
     */
    override fun t(f: Float): Float = q.density * f
    override fun s(l: Long): Long = q.s(l)
    override fun y0(f: Float): Float = f / q.density
    override fun Q(f: Float): Int = q.Q(f)
    override fun c0(l: Long): Long = q.c0(l)

    fun c(): Long {
        val size = u.c0(fk1.y0(u).I.e())
        val boundsSize = u.I
        // Each component is max(0, difference) / 2; for example, 100 against 60 gives 20, and a
        // negative difference gives 0.
        return vv0.J(
            max(0.0f, qi4.e(size) - (boundsSize shr 32).toInt()) / 2.0f,
            max(0.0f, qi4.c(size) - f62.b(boundsSize)) / 2.0f
        )
    }

    fun d(): qm5 = fk1.y0(u).I

    override fun resumeWith(result: Result<Any?>) {
        synchronized(u.F) {
            u.F.l(this)
        }
        p.resumeWith(result)
    }

    suspend fun a(s: wl3 = wl3.Main): Any? = suspendCancellableCoroutine { continuation ->
        this.s = s
        r = continuation
    }

    suspend fun <T> i(l: Long, ev: suspend jt4.() -> T): T {
        if (l <= 0L) {
            r?.resumeWith(Result.failure(xl3(l)))
        }
        val job = u.C0().launch(block = ht4(l, this, null))
        try {
            return ev(this)
        } finally {
            // The timeout job is no longer needed once the block has finished
            job.cancel(l60.p)
        }
    }

    suspend fun l(l: Long, bv: bv4): Any? =
        try {
            i(l, bv)
        } catch (e: xl3) {
            null
        }
}
