/*
 * Iterates by index over one of four source kinds, with q as the next position; the secondary
 * constructor wraps a plain array as kind 3.
 */
package unnamed

import java.util.NoSuchElementException

// p selects the source kind: 0, 1 and 2 are collections, anything else is an array
class jn4(@JvmField val p: Int, @JvmField val r: Any?) : Iterator<Any?> {
    @JvmField
    var q = 0

    constructor(r1: Array<out Any?>) : this(3, r1)

    override fun hasNext(): Boolean = when (p) {
        0 -> q < (r as in4).g()
        1 -> q < (r as w22).p
        2 -> q < (r as b0).c()
        else -> q < (r as Array<*>).size
    }

    override fun next(): Any? = when (p) {
        0 -> (r as in4).h(q++)
        1 -> (r as w22).q[q++]
        2 -> {
            // Kind 2 throws NoSuchElementException itself when exhausted, before q is advanced.
            if (!hasNext()) throw NoSuchElementException()
            (r as b0).get(q++)
        }
        else -> try { (r as Array<*>)[q++] } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so q stays at the array size after a failed read.
            q--
            throw NoSuchElementException(e.message)
        }
    }
}
