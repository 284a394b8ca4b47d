/*
 * Turns one two-argument function object into many behaviours: the integer kind picks the branch,
 * and target holds the object that branch reads or calls. invoke casts its two arguments to match
 * the kind and sends most kinds to renderContent with a composer and an Int of flags, kinds 18 and
 * 23 to onLifecycleEvent with an owner and an event, and kind 21 to work on a RecordingViewModel
 * built from a file name and a start time. renderContent builds Compose content from target: text
 * labels, rows and columns of text, a progress display, a welcome block, a count label and icons.
 * onLifecycleEvent turns resume and stop events into view-model calls. Both kind and target are
 * set once in the constructor, so an instance takes the same branch on every call.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.MainViewModel
import com.selsania.android.presentation.main.interpreters.translate.TranslateViewModel
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel
import com.selsania.android.presentation.main.settings.SettingsViewModel
import kotlin.jvm.internal.Lambda

/**
 * kind decides both how invoke reads its arguments and what type target is cast to, so a kind must
 * always be paired with a target of the type its branch expects; a mismatch fails with
 * ClassCastException on the first call.
 */
class ComposeLambda2(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Every branch returns Unit, so callers get no result back. Any side effect happens through
     * the casts and calls below.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            4, 5, 9, 11, 12, 13, 14, 15, 16, 17, 19, 20, 22, 24 -> {
                // p2 arrives as any Number and is narrowed with toInt, so a Long or Short flag
                // value also works. It becomes the changed argument of renderContent.
                renderContent(p1 as zk0, (p2 as Number).toInt())
                return Unit
            }
            // Kinds 18 and 23 share this call; onLifecycleEvent checks kind again to choose
            // between the MainViewModel and SettingsViewModel targets.
            18 -> {
                onLifecycleEvent(p1 as dg2, p2 as wf2)
                return Unit
            }
            // Here p1 must be a String and p2 a Number; toLong keeps a millisecond-sized value
            // without truncation. target must be a RecordingViewModel.
            21 -> {
                val fileName = p1 as String
                val startTime = (p2 as Number).toLong()
                val vm = target as RecordingViewModel
                // The same view model is passed twice: once directly to f10.U0 and once inside the
                // bv3 object, together with the file name, the start time and a null last
                // argument.
                f10.U0(vm, bv3(vm, fileName, startTime, null))
                return Unit
            }
            23 -> {
                onLifecycleEvent(p1 as dg2, p2 as wf2)
                return Unit
            }
        }
        // The other kinds were library lambdas (ComposeLambda2.library.kt).
        return Unit
    }

    /**
     * For each kind the body runs when the masked flags differ from 2 or when C() returns false;
     * otherwise X() is called and nothing else happens. The mask 0xb is binary 1011, so bit 4 is
     * ignored: changed 2 and changed 6 both give 2 and leave the choice to C(), while changed 3
     * gives 3 and changed 0 gives 0, and both run the body whatever C() says.
     */
    fun renderContent(composer: zk0, changed: Int) {
        // Shared by the row layouts in kinds 14, 15 and 17, so a change here moves the content of
        // all three at once.
        val rowAlignment = m8.w
        // Base value that every modifier chain in this method starts from.
        val companion = d13.c
        when (kind) {
            4 -> {
                // Kind 4 hands all drawing to target, passing the shared companion value, the
                // composer and the flag 54.
                if ((changed and 0x0000000b) != 2 || !(composer as pl0).C()) {
                    (target as fv1).A(companion, composer, 54)
                    return
                }
                (composer as pl0).X()
            }
            // Kind 9 also delegates to target, with the composer and the flag 8.
            9 -> {
                if ((changed and 0x0000000b) != 2 || !(composer as pl0).C()) {
                    (target as s).a(composer, 8)
                    return
                }
                (composer as pl0).X()
            }
            // Kind 11 builds one line of text from the appointment date, the patient's first name
            // and a localized label.
            11 -> {
                if ((changed and 0x0000000b) != 2 || !(composer as pl0).C()) {
                    val patient = target as AppointmentState
                    // find returns the first field whose type matches, so any later duplicates are
                    // ignored. When no field matches, date is null and is still passed on to J1.
                    val date = patient.patientFields.find { it.type == PatientFieldType.PATIENT_VISIT_APPOINTMENT_DATE }?.value
                    val appointmentDate = f10.s1(R.string.appointment_date, composer)
                    // The name and the label are joined first, and the date is then added to that
                    // result, so changing the order of these two J1 calls changes the text.
                    val label = vv0.J1(patient.firstName, appointmentDate)
                    // Only the text argument varies; every other argument uses the default filler
                    // values, with 65534 as the last flag.
                    g72.r(vv0.J1(date, label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534)
                } else {
                    (composer as pl0).X()
                }
            }
            // Kind 12 shows the patient's age next to a localized label.
            12 -> {
                if ((changed and 0x0000000b) != 2 || !(composer as pl0).C()) {
                    val patient = target as PatientDetails
                    // A missing age or a missing value both become the empty string, so the label
                    // still renders when there is no age.
                    val age = patient.age?.value ?: ""
                    val label = vv0.J1(age, f10.s1(R.string.age, composer))
                    z05.c(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                } else {
                    (composer as pl0).X()
                }
            }
            // Kind 13 shows the clinician's name with a localized label and reads name without a
            // null fallback.
            13 -> {
                if ((changed and 0x0000000b) != 2 || !(composer as pl0).C()) {
                    val triageNurse = target as ClinicianInfo
                    val label = vv0.J1(triageNurse.name, f10.s1(R.string.clinician, composer))
                    z05.c(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                } else {
                    (composer as pl0).X()
                }
            }
            // Kind 14 lays out a single row containing the title of a TitleItem. The steps below
            // follow a fixed order: open with d0, build the measure policy, check the a field,
            // create or reuse the node, set its attributes, emit the children with kg.y, then
            // close with kg.z.
            14 -> {
                if ((changed and 0x0000000b) != 2 || !(composer as pl0).C()) {
                    val modifier = androidx.compose.foundation.layout.c.e(companion)
                    val arrangement = fs.e
                    val item = target as TitleItem
                    val composerImpl = composer as pl0
                    composerImpl.d0(693286680)
                    val measurePolicy = c24.a(arrangement, rowAlignment, composerImpl)
                    composerImpl.d0(-1323940314)
                    // The key hash is read before g0 so that the comparison with F() further down
                    // uses the value from before the node was opened.
                    val compositeKeyHash = composerImpl.N
                    val localMap = composerImpl.o()
                    val constructor = vk0.b
                    val content = androidx.compose.ui.layout.a.m(modifier)
                    // When a is not an lp, O0 runs and a NullPointerException is thrown, so
                    // nothing after this line runs for any other kind of a.
                    if (composerImpl.a !is lp) {
                        vv0.O0()
                        throw NullPointerException()
                    }
                    composerImpl.g0()
                    // When M is true a new node is built with constructor; otherwise s0 is called,
                    // so a layout created once is not built again.
                    if (composerImpl.M) {
                        composerImpl.n(constructor)
                    } else {
                        composerImpl.s0()
                    }
                    // Both the measure policy and the local map are passed on every call, each
                    // with its own vk0 setter.
                    fk1.C0(composerImpl, measurePolicy, vk0.e)
                    fk1.C0(composerImpl, localMap, vk0.d)
                    val setCompositeKeyHash = vk0.f
                    // kg.w runs when M is true or when F() differs from the hash read earlier;
                    // when the hash is unchanged and M is false it is skipped.
                    if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
                        kg.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    kg.y(composerImpl, content, composerImpl, 0, 2058660585)
                    val title = item.title
                    val fontSize = b41.q0(16)
                    // The title is drawn at size 16 in a colour read from composerImpl through
                    // lo0.a and cast to ne0; the flag 3072 goes with the extra font size argument.
                    z05.c(title, null, (composerImpl.l(lo0.a) as ne0).a_2, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 3072, 0, 131058)
                    // Closes the row opened above; there is one kg.z for each layout opened in a
                    // branch.
                    kg.z(composerImpl, false, true, false, false)
                } else {
                    (composer as pl0).X()
                }
            }
            // Kind 15 draws a column padded by 16f that contains an optional message, a progress
            // bar and a row with the percentage and the raw count.
            15 -> {
                if ((changed and 0x0000000b) != 2 || !(composer as pl0).C()) {
                    val modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(companion), 16f)
                    val state = target as ProgressState
                    val composerImpl = composer as pl0
                    composerImpl.d0(-483455358)
                    // fs.c and m8.z set the column's arrangement and alignment, in place of the
                    // row values used elsewhere.
                    val columnPolicy = if0.a(fs.c, m8.z, composerImpl)
                    composerImpl.d0(-1323940314)
                    val compositeKeyHash = composerImpl.N
                    val localMap = composerImpl.o()
                    val constructor = vk0.b
                    val content = androidx.compose.ui.layout.a.m(modifier)
                    // The check runs once and its result is reused by the inner row's guard below,
                    // so both guards test the same value of a.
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
                    // The three vk0 setters are stored so that the inner row can reuse them
                    // without reading vk0 again.
                    val setMeasurePolicy = vk0.e
                    fk1.C0(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocalMap = vk0.d
                    fk1.C0(composerImpl, localMap, setLocalMap)
                    val setCompositeKeyHash = vk0.f
                    if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
                        kg.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    kg.y(composerImpl, content, composerImpl, 0, 2058660585)
                    // The d0 call with this key is closed by t(false) right after the optional
                    // message, whether or not the message was drawn.
                    composerImpl.d0(-968887811)
                    // An empty message adds no text, and the bar follows straight after the 32f
                    // call.
                    if (state.message.length > 0) {
                        z05.c(state.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            0, 0, 131070)
                    }
                    composerImpl.t(false)
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.f(companion, 32f), composerImpl, 6)
                    val completed = state.completed
                    val total = state.total
                    // With completed 3 and total 4 the indicator gets 0.75. With total 0 the ratio
                    // is 0.
                    val rawRatio = completed.toFloat() / total
                    val ratio = if (rawRatio.isFinite()) rawRatio else 0f
                    pp3.d(ratio, 0, 48, 28, 0L, 0L, composerImpl, androidx.compose.foundation.layout.c.e(companion))
                    // Between the bar and the row of numbers is a 4f call, which is smaller than
                    // the 32f one above the bar.
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.f(companion, 4f), composerImpl, 6)
                    // The inner row uses fs.f as its arrangement, so the percentage and the count
                    // text share one row.
                    val rowModifier = androidx.compose.foundation.layout.c.e(companion)
                    val rowArrangement = fs.f
                    composerImpl.d0(693286680)
                    val rowPolicy = c24.a(rowArrangement, rowAlignment, composerImpl)
                    composerImpl.d0(-1323940314)
                    val rowKeyHash = composerImpl.N
                    val rowLocalMap = composerImpl.o()
                    val rowContent = androidx.compose.ui.layout.a.m(rowModifier)
                    // Reuses the column's earlier result for a; if a were not an lp, the column
                    // check would already have thrown before this point.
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
                    // 3 of 4 gives "75%". toInt drops the fraction, so 2 of 3 gives "66%"; a zero
                    // total gives "0%".
                    val progressText = "${(ratio * 100).toInt()}%"
                    z05.c(progressText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                    // Shows the raw values whatever the ratio is: 3 of 4 gives "3/4", and a zero
                    // total still gives "0/0".
                    val countText = "$completed/$total"
                    z05.c(countText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                    // The first call closes the inner row and the second closes the column,
                    // innermost first.
                    kg.z(composerImpl, false, true, false, false)
                    kg.z(composerImpl, false, true, false, false)
                } else {
                    (composer as pl0).X()
                }
            }
            // Kind 16 draws a row that holds a gk4 element and, when one is set, a message taken
            // from a ProgressDialogState.
            16 -> {
                if ((changed and 0x0000000b) != 2 || !(composer as pl0).C()) {
                    val modifier = androidx.compose.foundation.layout.c.r()
                    val padding = 16f
                    // vv0.v1 gets the padded modifier along with the fixed string progress_dialog;
                    // that string must stay the same for anything that looks it up.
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
                    // Same guard as in the other layouts; this branch reads a only once, since it
                    // opens a single layout.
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
                    // gk4.a gets four zero floats and the flag 15.
                    gk4.a(0.0f, 0.0f, 0.0f, 0.0f, composerImpl, 0, 15)
                    composerImpl.d0(-25250342)
                    // Inside the group opened by d0(-25250342), the 16f call and the message text
                    // are added only when the message has at least one character.
                    if (progress.message.length > 0) {
                        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.l(companion, padding), composerImpl, 6)
                        z05.c(progress.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            0, 0, 131070)
                    }
                    // This branch closes with kg.z flags in a different order from the other
                    // branches and then calls t(false), so those two calls must stay together and
                    // in this order.
                    kg.z(composerImpl, false, false, true, false)
                    composerImpl.t(false)
                } else {
                    (composer as pl0).X()
                }
            }
            // Kind 17 draws a column padded by 10f containing three welcome lines, a login row and
            // a last-login row, all in the colour ne0.e.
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
                    // Read once and reused by both inner rows below.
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
                    // The first line is the localized welcome text at size 18; the name uses the
                    // same size and the details use 12, all with the same font weight and the
                    // ix4(3) argument.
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
                    // a.n gets 0.0f and the 10f padding along with the flag 1, so the login row
                    // uses the same padding value as the column.
                    val loginRowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.e(companion), 0.0f, padding, 1)
                    val rowArrangement = fs.e
                    composerImpl.d0(693286680)
                    val loginRowPolicy = c24.a(rowArrangement, rowAlignment, composerImpl)
                    composerImpl.d0(-1323940314)
                    val loginRowKeyHash = composerImpl.N
                    val loginRowLocalMap = composerImpl.o()
                    val loginRowContent = androidx.compose.ui.layout.a.m(loginRowModifier)
                    // The login row uses the fs.e arrangement and the shared row alignment; this
                    // guard and the last-login one reuse hasApplier.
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
                    // The login label is drawn at size 16 and followed by the br4.E() icon, which
                    // gets an empty content description.
                    val loginUpper = f10.s1(R.string.login_upper, composerImpl)
                    z05.c(loginUpper, null, color, b41.q0(16), null, fontWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 200064, 0, 131026)
                    l22.a(br4.E(), "", null, color, composerImpl, 3120, 4)
                    kg.z(composerImpl, false, true, false, false)
                    // A 10f call separates the login row from the last-login row.
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.f(companion, padding), composerImpl, 6)
                    // The last-login row puts the label and the greeting.lastLogin value side by
                    // side, both at size 11, separated by a 2f call.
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
                    // These close the last-login row and then the column; the login row was
                    // already closed at its own kg.z.
                    kg.z(composerImpl, false, true, false, false)
                    kg.z(composerImpl, false, true, false, false)
                } else {
                    (composer as pl0).X()
                }
            }
            // Kind 19 draws a g72.G element 68f in size, built from ai3 with the
            // TranslateViewModel target and coloured with the recording_button_red colour
            // resource.
            19 -> {
                if ((changed and 0x0000000b) != 2 || !(composer as pl0).C()) {
                    val modifier = androidx.compose.foundation.layout.c.l(companion, 68f)
                    g72.G(ai3(6, target as TranslateViewModel), modifier, null, null, fk1.D(R.color.recording_button_red, composer),
                        0L, null, kk0.a, composer, 12582960, 108)
                } else {
                    (composer as pl0).X()
                }
            }
            // Kind 20 shows a count label only when count is above 0; a count of 0 or below adds
            // nothing to the composition.
            20 -> {
                if ((changed and 0x0000000b) != 2 || !(composer as pl0).C()) {
                    val show = target as NewItemsBadge
                    if (show.count > 0) {
                        val colors = ff0.a_2
                        // The background colour comes from the ef0 value read through ff0.a_2,
                        // with w14.a(15) beside it and 4f of padding inside.
                        val modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(companion,
                            ((composer as pl0).l(colors) as ef0).i(), w14.a(15)), 4f)
                        // The count is the only argument formatted into the x_new string, so a
                        // count of 3 is placed into that string's single slot.
                        z05.c(f10.t1(R.string.x_new, arrayOf<Any?>(show.count), composer), modifier, 0L, b41.q0(12), null, null, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122868)
                    }
                } else {
                    (composer as pl0).X()
                }
            }
            // Kind 22 shows one icon whose image depends on whether playback is running.
            22 -> {
                if ((changed and 0x0000000b) != 2 || !(composer as pl0).C()) {
                    val modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.q(companion, null, 3), 2f)
                    val state = target as PlaybackState
                    // While playing the icon is l71.D(); otherwise it is br4.L().
                    val icon = if (state.playing) l71.D() else br4.L()
                    // The content description is the play string in both states.
                    val description = f10.s1(R.string.play, composer)
                    val colors = ff0.a_2
                    l22.a(icon, description, modifier, ((composer as pl0).l(colors) as ef0).g(), composer, 384, 0)
                } else {
                    (composer as pl0).X()
                }
            }
            else -> {
                // Kinds 5 and 24 arrive here from invoke, as does any kind without its own branch
                // when renderContent is called directly; target must be a RecordingState.
                if ((changed and 0x0000000b) != 2 || !(composer as pl0).C()) {
                    val state = target as RecordingState
                    val composerImpl = composer as pl0
                    // While loading, vv0.y is drawn; otherwise an icon with the record description
                    // is drawn. Each arm has its own d0 key and closes it with t(false).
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
     * Only kind 18 is checked by name; every other kind, including 23 from invoke, is handled by
     * the SettingsViewModel arm.
     */
    fun onLifecycleEvent(owner: dg2, event: wf2) {
        when (kind) {
            18 -> {
                // ON_RESUME stops the logout timer and ON_STOP starts it, so the timer runs only
                // while the owner is stopped. All other events leave it as it is.
                if (event == wf2.ON_RESUME) {
                    (target as MainViewModel).stopLogoutTimer()
                } else if (event == wf2.ON_STOP) {
                    (target as MainViewModel).startLogoutTimer()
                }
            }
            else -> {
                // Only ON_RESUME triggers checkVerifyEmail, so the check repeats each time the
                // owner resumes, and every other event is ignored.
                if (event == wf2.ON_RESUME) {
                    (target as SettingsViewModel).checkVerifyEmail()
                }
            }
        }
    }
}
