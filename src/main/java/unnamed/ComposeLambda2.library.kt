package unnamed

/*
 * ComposeLambda2's library kinds that R8 merged with the app's content lambdas (popup and menu positioning,
 * slider, text input service, snapshot apply observer, modifier folding, flow invariant check). Kept as text,
 * out of the build.
 */

import androidx.compose.ui.platform.AndroidComposeView
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.MainViewModel
import com.selsania.android.presentation.main.interpreters.translate.TranslateViewModel
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel
import com.selsania.android.presentation.main.settings.SettingsViewModel

/**
 * Holds one of many two-argument lambdas; kind selects the body and target is its captured value,
 * cast to a different type per kind, so a target of the wrong type throws ClassCastException when
 * invoked.
 */
class ComposeLambda2(
    val kind: Int,
    val target: Any?,
) : z92(2), ev1 {

    /**
     * Entry point for every kind: 0-2 compute an offset, 3 sets a pivot, 7 records applied
     * changes, 8 folds elements, 18 and 23 react to lifecycle events, and any kind outside 0..24
     * runs the context check in the else branch.
     */
    override fun C(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Kinds 0-2 share the offset computation and differ only in how the target aligns the
            // size.
            0, 1, 2 -> return a62(computeOffset((p1 as f62).a, p2 as lb2))
            3 -> {
                val parentBounds = p1 as e62
                val menuBounds = p2 as e62
                val state = target as b43
                fv2.a_2
                // Starts at 1 because that is the result when the menu lies entirely above its
                // parent and the inner branch never assigns it.
                var pivotY = 1.0f
                // Pivot on the middle of the part of the menu that overlaps its parent.
                val parentRight = parentBounds.c
                val menuLeft = menuBounds.a
                val pivotX: Float
                // A menu starting at or right of the parent's right edge pivots at 0; one ending
                // at or left of the parent's left edge pivots at 1.
                if (menuLeft < parentRight) {
                    val menuRight = menuBounds.c
                    val parentLeft = parentBounds.a
                    if (menuRight <= parentLeft) {
                        pivotX = 1.0f
                    } else {
                        val width = menuRight - menuLeft
                        // A zero-width menu gets 0 instead of the NaN or infinity a float divide
                        // by zero would give.
                        pivotX = if (width != 0) {
                            // Parent 0..100 and menu 50..150 overlap on 50..100, whose middle 75
                            // is 25 into the menu: 25 / 100 gives 0.25. The /2 is integer division
                            // and truncates.
                            val max = Math.max(parentLeft, menuLeft)
                            ((Math.min(parentRight, menuRight) + max) / 2 - menuLeft).toFloat() / width
                        } else {
                            0.0f
                        }
                    }
                } else {
                    pivotX = 0.0f
                }
                val parentBottom = parentBounds.d
                val menuTop = menuBounds.b
                // A menu starting at or below the parent's bottom pivots at 0; the overlap formula
                // mirrors the horizontal case.
                if (menuTop < parentBottom) {
                    val menuBottom = menuBounds.d
                    val parentTop = parentBounds.b
                    if (menuBottom > parentTop) {
                        val height = menuBottom - menuTop
                        pivotY = if (height != 0) {
                            // Parent 0..200 and menu 100..300 overlap on 100..200, midpoint 150 is
                            // 50 into the menu: 50 / 200 gives 0.25.
                            val max = Math.max(parentTop, menuTop)
                            ((Math.min(parentBottom, menuBottom) + max) / 2 - menuTop).toFloat() / height
                        } else {
                            0.0f
                        }
                    }
                } else {
                    pivotY = 0.0f
                }
                state.setValue(fc5(androidx.compose.ui.graphics.a.h(pivotX, pivotY)))
                return Unit
            }
            6 -> {
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                (target as ar3).e.i(value)
                return Unit
            }
            10 -> {
                val factory = p1 as rk3
                val platformTextInput = p2 as tk3
                val view = target as AndroidComposeView
                val inputService = r05(view, platformTextInput)
                // The same input service is both wrapped by o05 and passed alongside it to xd.
                return xd(o05(inputService), inputService)
            }
            7 -> {
                val applied = p1 as Set<*>
                val observer = target as rm4
                // pending holds null, a Set or a List; any other stored value throws. The outer
                // loop repeats the merge whenever another thread replaced the value between get()
                // and the swap.
                while (true) {
                    val pending = observer.b
                    val currentState = pending.get()
                    // With nothing pending the applied set is stored as-is; otherwise it is merged
                    // with the existing Set or List before the swap.
                    val newState: Collection<*> = when (currentState) {
                        null -> applied
                        is Set<*> -> b41.w0(arrayOf(currentState, applied))
                        is List<*> -> {
                            me0.y1(b41.v0(applied), currentState)
                        }
                        else -> {
                            jg1.q("Unexpected notification")
                            throw NullPointerException()
                        }
                    }
                    // Retry only while the stored value is unchanged; otherwise rebuild from the new value.
                    var swapped: Boolean
                    while (true) {
                        if (pending.compareAndSet(currentState, newState)) {
                            swapped = true
                            break
                        }
                        if (pending.get() !== currentState) {
                            swapped = false
                            break
                        }
                    }
                    // Scheduling happens only after a successful swap, so the scheduled work can
                    // already see the merged value, and only when rm4.a(observer) returns true.
                    if (swapped) {
                        if (rm4.a(observer)) {
                            observer.a.i(s42(15, observer))
                        }
                        return Unit
                    }
                }
            }
            8 -> {
                val acc = p1 as g13
                var element: g13 = p2 as e13
                // yk0 elements are expanded with the target composer before being combined; all
                // other elements are combined unchanged.
                if (element is yk0) {
                    val factory = element.w
                    val companion = d13.c
                    val composer = target as zk0
                    element = fk1.p0(composer, factory.A(companion, composer, 0) as g13)
                }
                return acc.j(element)
            }
            else -> {
                val intValue = (p1 as Number).toInt()
                val element = p2 as ar0
                val key = element.getKey()
                // The collect context's element under the same key, or null when that context has
                // none.
                val collectElement = (target as i24).t.o(key)
                if (key === m8.N) {
                    val collectJob = collectElement as c82?
                    var emissionParent: c82? = null
                    var job = element as c82?
                    // Walk up past scope coroutines to the job that owns the emission.
                    while (job != null) {
                        // Scope coroutines (h64) are skipped; the walk stops at the collecting job
                        // or at the first job that is not h64.
                        if (job === collectJob || job !is h64) {
                            emissionParent = job
                            break
                        }
                        // A null parent handle ends the walk with no parent found, leaving
                        // emissionParent null.
                        val handle = l82.q.get(job as l82) as v90?
                        if (handle != null) {
                            job = handle.getParent()
                            continue
                        }
                        job = null
                    }
                    // check(false) throws IllegalStateException with this message whenever the
                    // emitting job's owner is not the collecting job.
                    if (emissionParent !== collectJob) {
                        check(false) {
                            buildString {
                                append("Flow invariant is violated:\n")
                                append("\t\tEmission from another coroutine is detected.\n")
                                append("\t\tChild of ")
                                append(emissionParent)
                                append(", expected child of ")
                                append(collectJob)
                                append(".\n")
                                append("\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n")
                                append("\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                            }
                        }
                    }
                    // A Job element counts as a match only when the collect context also has a
                    // Job; with neither, the count is unchanged.
                    return if (collectJob != null) intValue + 1 else intValue
                } else {
                    // Returning Integer.MIN_VALUE on any mismatch keeps the folded total far below
                    // any real element count even after later +1 steps, so the sum cannot equal
                    // the number of matching elements.
                    return if (element !== collectElement) Integer.MIN_VALUE else intValue + 1
                }
            }
        }
    }

    fun renderContent(composer: zk0, changed: Int) {
        val rowAlignment = m8.w
        val companion = d13.c
        when (kind) {
            5 -> {
                if ((changed and 0x0000000b) != 2 || !(composer as pl0).C()) {
                    kg.C(target)
                    throw NullPointerException()
                }
                (composer as pl0).X()
            }
        }
    }

    /**
     * size packs two 32-bit halves; (size shr 32) takes the upper half as the width, and f62.b
     * reads the height.
     */
    fun computeOffset(size: Long, layoutDirection: lb2): Long {
        return when (kind) {
            0 -> {
                val alignment = target as l9
                val height = f62.b(size)
                // Only the height is aligned; the first coordinate is always 0.
                jg1.a(0, (alignment as g00).a(0, height))
            }
            1 -> (target as m9 as h00).a(0L, size, layoutDirection)
            else -> jg1.a((target as k9 as f00).a(0, (size shr 32).toInt(), layoutDirection), 0)
        }
    }
}
