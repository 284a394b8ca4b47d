package unnamed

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
            4, 5, 9, 11, 12, 13, 14, 15, 16, 17, 19, 20, 22, 24 -> {
                renderContent(p1 as zk0, (p2 as Number).toInt())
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
            18 -> {
                onLifecycleEvent(p1 as dg2, p2 as wf2)
                return Unit
            }
            21 -> {
                val fileName = p1 as String
                val startTime = (p2 as Number).toLong()
                val vm = target as RecordingViewModel
                // Returns Unit right after handing the file name and start time to f10.U0; no
                // result comes back to the caller.
                f10.U0(vm, bv3(vm, fileName, startTime, null))
                return Unit
            }
            23 -> {
                onLifecycleEvent(p1 as dg2, p2 as wf2)
                return Unit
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

    /**
     * Composable bodies for the content kinds; kind 24 falls into the else branch.
     */
    fun renderContent(composer: zk0, changed: Int) {
        val rowAlignment = m8.w
        val companion = d13.c
        when (kind) {
            4 -> {
                // The mask 0xb keeps bits 0, 1 and 3. The body is skipped, and X() called instead,
                // only when those bits equal 2 and C() returns true.
                if ((changed and 0x0000000b) != 2 || !(composer as pl0).C()) {
                    (target as fv1).A(companion, composer, 54)
                    return
                }
                (composer as pl0).X()
            }
            5 -> {
                if ((changed and 0x0000000b) != 2 || !(composer as pl0).C()) {
                    kg.C(target)
                    throw NullPointerException()
                }
                (composer as pl0).X()
            }
            9 -> {
                if ((changed and 0x0000000b) != 2 || !(composer as pl0).C()) {
                    (target as s).a(composer, 8)
                    return
                }
                (composer as pl0).X()
            }
            11 -> {
                if ((changed and 0x0000000b) != 2 || !(composer as pl0).C()) {
                    val patient = target as AppointmentState
                    // date is null when no field has type PATIENT_VISIT_APPOINTMENT_DATE; it is
                    // passed on as is.
                    val date = patient.patientFields.find { it.type == PatientFieldType.PATIENT_VISIT_APPOINTMENT_DATE }?.value
                    val appointmentDate = f10.s1(R.string.appointment_date, composer)
                    val label = vv0.J1(patient.firstName, appointmentDate)
                    g72.r(vv0.J1(date, label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534)
                } else {
                    (composer as pl0).X()
                }
            }
            12 -> {
                if ((changed and 0x0000000b) != 2 || !(composer as pl0).C()) {
                    val patient = target as PatientDetails
                    // A missing age becomes an empty string before it is combined with the label.
                    val age = patient.age?.value ?: ""
                    val label = vv0.J1(age, f10.s1(R.string.age, composer))
                    z05.c(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                } else {
                    (composer as pl0).X()
                }
            }
            13 -> {
                if ((changed and 0x0000000b) != 2 || !(composer as pl0).C()) {
                    val triageNurse = target as ClinicianInfo
                    val label = vv0.J1(triageNurse.name, f10.s1(R.string.clinician, composer))
                    z05.c(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                } else {
                    (composer as pl0).X()
                }
            }
            14 -> {
                if ((changed and 0x0000000b) != 2 || !(composer as pl0).C()) {
                    val modifier = androidx.compose.foundation.layout.c.e(companion)
                    val arrangement = fs.e
                    val item = target as TitleItem
                    val composerImpl = composer as pl0
                    composerImpl.d0(693286680)
                    val measurePolicy = c24.a(arrangement, rowAlignment, composerImpl)
                    composerImpl.d0(-1323940314)
                    val compositeKeyHash = composerImpl.N
                    val localMap = composerImpl.o()
                    val constructor = vk0.b
                    val content = androidx.compose.ui.layout.a.m(modifier)
                    // The applier type is checked before any node is emitted, so a wrong applier
                    // throws before the composition tree changes.
                    if (composerImpl.a !is lp) {
                        vv0.O0()
                        throw NullPointerException()
                    }
                    composerImpl.g0()
                    if (composerImpl.M) {
                        composerImpl.n(constructor)
                    } else {
                        composerImpl.s0()
                    }
                    fk1.C0(composerImpl, measurePolicy, vk0.e)
                    fk1.C0(composerImpl, localMap, vk0.d)
                    val setCompositeKeyHash = vk0.f
                    // The hash is written on insert or when F() reports a different value, not on
                    // every recomposition.
                    if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
                        kg.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    kg.y(composerImpl, content, composerImpl, 0, 2058660585)
                    val title = item.title
                    val fontSize = b41.q0(16)
                    z05.c(title, null, (composerImpl.l(lo0.a) as ne0).a_2, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 3072, 0, 131058)
                    // Closes the groups kg.y and the d0 calls opened for this row; closes must
                    // match the layouts opened above in number and order.
                    kg.z(composerImpl, false, true, false, false)
                } else {
                    (composer as pl0).X()
                }
            }
            15 -> {
                if ((changed and 0x0000000b) != 2 || !(composer as pl0).C()) {
                    val modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(companion), 16f)
                    val state = target as ProgressState
                    val composerImpl = composer as pl0
                    composerImpl.d0(-483455358)
                    val columnPolicy = if0.a(fs.c, m8.z, composerImpl)
                    composerImpl.d0(-1323940314)
                    val compositeKeyHash = composerImpl.N
                    val localMap = composerImpl.o()
                    val constructor = vk0.b
                    val content = androidx.compose.ui.layout.a.m(modifier)
                    // Computed once and reused for the nested row check, since the same applier is
                    // checked both times.
                    val hasApplier = composerImpl.a is lp
                    if (!hasApplier) {
                        vv0.O0()
                        throw NullPointerException()
                    }
                    composerImpl.g0()
                    if (composerImpl.M) {
                        composerImpl.n(constructor)
                    } else {
                        composerImpl.s0()
                    }
                    val setMeasurePolicy = vk0.e
                    fk1.C0(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocalMap = vk0.d
                    fk1.C0(composerImpl, localMap, setLocalMap)
                    val setCompositeKeyHash = vk0.f
                    if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
                        kg.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    kg.y(composerImpl, content, composerImpl, 0, 2058660585)
                    // The conditional text sits in its own group so the group structure stays the
                    // same whether or not the message is shown.
                    composerImpl.d0(-968887811)
                    // An empty message emits nothing inside the group.
                    if (state.message.length > 0) {
                        z05.c(state.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            0, 0, 131070)
                    }
                    composerImpl.t(false)
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.f(companion, 32f), composerImpl, 6)
                    val completed = state.completed
                    val total = state.total
                    // With completed 3 and total 4 the indicator gets 0.75. With total 0 the ratio
                    // is NaN or infinite instead.
                    pp3.d(completed.toFloat() / total, 0, 48, 28, 0L, 0L, composerImpl, androidx.compose.foundation.layout.c.e(companion))
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.f(companion, 4f), composerImpl, 6)
                    val rowModifier = androidx.compose.foundation.layout.c.e(companion)
                    val rowArrangement = fs.f
                    composerImpl.d0(693286680)
                    val rowPolicy = c24.a(rowArrangement, rowAlignment, composerImpl)
                    composerImpl.d0(-1323940314)
                    val rowKeyHash = composerImpl.N
                    val rowLocalMap = composerImpl.o()
                    val rowContent = androidx.compose.ui.layout.a.m(rowModifier)
                    if (!hasApplier) {
                        vv0.O0()
                        throw NullPointerException()
                    }
                    composerImpl.g0()
                    if (composerImpl.M) {
                        composerImpl.n(constructor)
                    } else {
                        composerImpl.s0()
                    }
                    fk1.C0(composerImpl, rowPolicy, setMeasurePolicy)
                    fk1.C0(composerImpl, rowLocalMap, setLocalMap)
                    if (composerImpl.M || composerImpl.F() != rowKeyHash) {
                        kg.w(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                    }
                    kg.y(composerImpl, rowContent, composerImpl, 0, 2058660585)
                    // 3 of 4 gives "75%". toInt drops the fraction, so 2 of 3 gives "66%"; a NaN
                    // ratio becomes 0 and an infinite one Int.MAX_VALUE.
                    val progressText = "${(completed.toFloat() / total * 100).toInt()}%"
                    z05.c(progressText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                    val countText = "$completed/$total"
                    z05.c(countText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                    // Two closes: first the inner row, then the outer column.
                    kg.z(composerImpl, false, true, false, false)
                    kg.z(composerImpl, false, true, false, false)
                } else {
                    (composer as pl0).X()
                }
            }
            16 -> {
                if ((changed and 0x0000000b) != 2 || !(composer as pl0).C()) {
                    val modifier = androidx.compose.foundation.layout.c.r()
                    val padding = 16f
                    val taggedModifier = vv0.v1(androidx.compose.foundation.layout.a.l(modifier, padding), "progress_dialog")
                    val alignment = m8.x
                    val progress = target as ProgressDialogState
                    val composerImpl = composer as pl0
                    composerImpl.d0(693286680)
                    val measurePolicy = c24.a(fs.a, alignment, composerImpl)
                    composerImpl.d0(-1323940314)
                    val compositeKeyHash = composerImpl.N
                    val localMap = composerImpl.o()
                    val constructor = vk0.b
                    val content = androidx.compose.ui.layout.a.m(taggedModifier)
                    if (composerImpl.a !is lp) {
                        vv0.O0()
                        throw NullPointerException()
                    }
                    composerImpl.g0()
                    if (composerImpl.M) {
                        composerImpl.n(constructor)
                    } else {
                        composerImpl.s0()
                    }
                    fk1.C0(composerImpl, measurePolicy, vk0.e)
                    fk1.C0(composerImpl, localMap, vk0.d)
                    val setCompositeKeyHash = vk0.f
                    if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
                        kg.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    kg.y(composerImpl, content, composerImpl, 0, 2058660585)
                    gk4.a(0.0f, 0.0f, 0.0f, 0.0f, composerImpl, 0, 15)
                    // Keeps the optional spacer and message in one group regardless of whether the
                    // message is empty.
                    composerImpl.d0(-25250342)
                    // The spacer is added only with the message, so an empty message leaves no
                    // gap.
                    if (progress.message.length > 0) {
                        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.l(companion, padding), composerImpl, 6)
                        z05.c(progress.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            0, 0, 131070)
                    }
                    kg.z(composerImpl, false, false, true, false)
                    composerImpl.t(false)
                } else {
                    (composer as pl0).X()
                }
            }
            17 -> {
                if ((changed and 0x0000000b) != 2 || !(composer as pl0).C()) {
                    val modifier = androidx.compose.foundation.layout.c.e(companion)
                    val padding = 10f
                    val paddedModifier = androidx.compose.foundation.layout.a.l(modifier, padding)
                    val alignment = m8.A
                    val greeting = target as WelcomeInfo
                    val composerImpl = composer as pl0
                    composerImpl.d0(-483455358)
                    val columnPolicy = if0.a(fs.c, alignment, composerImpl)
                    composerImpl.d0(-1323940314)
                    val compositeKeyHash = composerImpl.N
                    val localMap = composerImpl.o()
                    val constructor = vk0.b
                    val content = androidx.compose.ui.layout.a.m(paddedModifier)
                    val hasApplier = composerImpl.a is lp
                    if (!hasApplier) {
                        vv0.O0()
                        throw NullPointerException()
                    }
                    composerImpl.g0()
                    if (composerImpl.M) {
                        composerImpl.n(constructor)
                    } else {
                        composerImpl.s0()
                    }
                    val setMeasurePolicy = vk0.e
                    fk1.C0(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocalMap = vk0.d
                    fk1.C0(composerImpl, localMap, setLocalMap)
                    val setCompositeKeyHash = vk0.f
                    if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
                        kg.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    kg.y(composerImpl, content, composerImpl, 0, 2058660585)
                    // The three headline texts share color, weight and the ix4(3) argument; only
                    // size and text differ.
                    val welcomeBack = f10.s1(R.string.welcome_back, composerImpl)
                    val color = ne0.e
                    val fontSize = b41.q0(18)
                    val fontWeight = es1.w
                    z05.c(welcomeBack, null, color, fontSize, null, fontWeight, null, 0L, null, ix4(3), 0L, 0, false, 0, 0, null, null, composerImpl,
                        200064, 0, 130514)
                    z05.c(greeting.name, null, color, b41.q0(18), null, fontWeight, null, 0L, null, ix4(3), 0L, 0, false, 0, 0, null,
                        null, composerImpl, 200064, 0, 130514)
                    z05.c(greeting.details, null, color, b41.q0(12), null, fontWeight, null, 0L, null, ix4(3), 0L, 0, false, 0, 0, null,
                        null, composerImpl, 200064, 0, 130514)
                    val loginRowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.e(companion), 0.0f, padding, 1)
                    val rowArrangement = fs.e
                    composerImpl.d0(693286680)
                    val loginRowPolicy = c24.a(rowArrangement, rowAlignment, composerImpl)
                    composerImpl.d0(-1323940314)
                    val loginRowKeyHash = composerImpl.N
                    val loginRowLocalMap = composerImpl.o()
                    val loginRowContent = androidx.compose.ui.layout.a.m(loginRowModifier)
                    if (!hasApplier) {
                        vv0.O0()
                        throw NullPointerException()
                    }
                    composerImpl.g0()
                    if (composerImpl.M) {
                        composerImpl.n(constructor)
                    } else {
                        composerImpl.s0()
                    }
                    fk1.C0(composerImpl, loginRowPolicy, setMeasurePolicy)
                    fk1.C0(composerImpl, loginRowLocalMap, setLocalMap)
                    if (composerImpl.M || composerImpl.F() != loginRowKeyHash) {
                        kg.w(loginRowKeyHash, composerImpl, loginRowKeyHash, setCompositeKeyHash)
                    }
                    kg.y(composerImpl, loginRowContent, composerImpl, 0, 2058660585)
                    val loginUpper = f10.s1(R.string.login_upper, composerImpl)
                    z05.c(loginUpper, null, color, b41.q0(16), null, fontWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 200064, 0, 131026)
                    l22.a(br4.E(), "", null, color, composerImpl, 3120, 4)
                    kg.z(composerImpl, false, true, false, false)
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.f(companion, padding), composerImpl, 6)
                    val lastLoginRowModifier = androidx.compose.foundation.layout.c.e(companion)
                    composerImpl.d0(693286680)
                    val lastLoginRowPolicy = c24.a(rowArrangement, rowAlignment, composerImpl)
                    composerImpl.d0(-1323940314)
                    val lastLoginRowKeyHash = composerImpl.N
                    val lastLoginRowLocalMap = composerImpl.o()
                    val lastLoginRowContent = androidx.compose.ui.layout.a.m(lastLoginRowModifier)
                    if (!hasApplier) {
                        vv0.O0()
                        throw NullPointerException()
                    }
                    composerImpl.g0()
                    if (composerImpl.M) {
                        composerImpl.n(constructor)
                    } else {
                        composerImpl.s0()
                    }
                    fk1.C0(composerImpl, lastLoginRowPolicy, setMeasurePolicy)
                    fk1.C0(composerImpl, lastLoginRowLocalMap, setLocalMap)
                    if (composerImpl.M || composerImpl.F() != lastLoginRowKeyHash) {
                        kg.w(lastLoginRowKeyHash, composerImpl, lastLoginRowKeyHash, setCompositeKeyHash)
                    }
                    kg.y(composerImpl, lastLoginRowContent, composerImpl, 0, 2058660585)
                    val lastLogin = f10.s1(R.string.last_login, composerImpl)
                    z05.c(lastLogin, null, color, b41.q0(11), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058)
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.o(companion, 2f), composerImpl, 6)
                    z05.c(greeting.lastLogin, null, color, b41.q0(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 3456, 0, 131058)
                    // Closes the last-login row, then the outer column, in that order.
                    kg.z(composerImpl, false, true, false, false)
                    kg.z(composerImpl, false, true, false, false)
                } else {
                    (composer as pl0).X()
                }
            }
            19 -> {
                if ((changed and 0x0000000b) != 2 || !(composer as pl0).C()) {
                    val modifier = androidx.compose.foundation.layout.c.l(companion, 68f)
                    g72.G(ai3(6, target as TranslateViewModel), modifier, null, null, fk1.D(R.color.recording_button_red, composer),
                        0L, null, kk0.a, composer, 12582960, 108)
                } else {
                    (composer as pl0).X()
                }
            }
            20 -> {
                if ((changed and 0x0000000b) != 2 || !(composer as pl0).C()) {
                    val show = target as NewItemsBadge
                    // Nothing is emitted for a count of zero or less; the count is also the format
                    // argument of the x_new string.
                    if (show.count > 0) {
                        val colors = ff0.a_2
                        val modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(companion,
                            ((composer as pl0).l(colors) as ef0).i(), w14.a(15)), 4f)
                        z05.c(f10.t1(R.string.x_new, arrayOf<Any?>(show.count), composer), modifier, 0L, b41.q0(12), null, null, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122868)
                    }
                } else {
                    (composer as pl0).X()
                }
            }
            22 -> {
                if ((changed and 0x0000000b) != 2 || !(composer as pl0).C()) {
                    val modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.q(companion, null, 3), 2f)
                    val state = target as PlaybackState
                    // The icon follows the playing flag, but the description is always the play
                    // string.
                    val icon = if (state.playing) l71.D() else br4.L()
                    val description = f10.s1(R.string.play, composer)
                    val colors = ff0.a_2
                    l22.a(icon, description, modifier, ((composer as pl0).l(colors) as ef0).g(), composer, 384, 0)
                } else {
                    (composer as pl0).X()
                }
            }
            else -> {
                if ((changed and 0x0000000b) != 2 || !(composer as pl0).C()) {
                    val state = target as RecordingState
                    val composerImpl = composer as pl0
                    // The two branches use different group keys so switching between loading and
                    // idle is treated as different content, not an update in place.
                    if (state.loading) {
                        composerImpl.d0(-225033131)
                        vv0.y(0.0f, 0, 7, 0L, composerImpl, null)
                        composerImpl.t(false)
                    } else {
                        composerImpl.d0(-225033057)
                        l22.a(br4.K(), f10.s1(R.string.record, composerImpl), null, ne0.e, composerImpl, 3072, 4)
                        composerImpl.t(false)
                    }
                } else {
                    (composer as pl0).X()
                }
            }
        }
    }

    /**
     * Kind 18 drives the logout timer; every other kind reaching here checks email verification on
     * resume. Events other than those tested are ignored.
     */
    fun onLifecycleEvent(owner: dg2, event: wf2) {
        when (kind) {
            18 -> {
                // The timer is stopped on ON_RESUME and started on ON_STOP, so it runs only
                // between a stop and the next resume.
                if (event == wf2.ON_RESUME) {
                    (target as MainViewModel).stopLogoutTimer()
                } else if (event == wf2.ON_STOP) {
                    (target as MainViewModel).startLogoutTimer()
                }
            }
            else -> {
                if (event == wf2.ON_RESUME) {
                    (target as SettingsViewModel).checkVerifyEmail()
                }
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
