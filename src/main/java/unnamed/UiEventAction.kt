/*
 * Packs several unrelated UI actions into one no-argument function, choosing the behaviour by kind
 * and reading four untyped slots with casts that differ per kind. invoke builds a SheetController
 * for kind 1 and otherwise runs perform, which returns Unit. perform restarts a looping animation
 * (0), swaps composer state around a scope (2), forwards to a dispatcher (3), creates an
 * appointment or opens patient search (4), and handles the recording permission for any other
 * kind. A slot holding the wrong type for the chosen kind makes its cast throw.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel
import com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel

/**
 * Slot meaning depends on kind; for kind 0, target and value are the new start and end values,
 * viewModel is the animation state and context is its spec.
 */
class UiEventAction(
    val target: Any?,
    val value: Any?,
    val viewModel: Any?,
    val context: Any?,
    val kind: Int,
) : () -> Any {
    /**
     * Used for the animation-restart case, so kind is always 0; note that the arguments come in
     * the order target, viewModel, value, context, unlike the primary slot order.
     */
    constructor(target: Number, viewModel: LoopingAnimationState, value: Number, context: LoopingSpec) : this(
        target,
        value,
        viewModel,
        context,
        0,
    )

    /**
     * Kind 1 returns the new SheetController; every other kind returns the Unit from perform.
     */
    override fun invoke(): Any =
        when (kind) {
            0 -> perform()
            1 -> {
                val initialValue = target as SheetPosition
                val density = value as ScreenDensity
                val animationSpec = viewModel as AnimSpec
                @Suppress("UNCHECKED_CAST")
                val confirmValueChange = context as (SheetPosition) -> Boolean
                SheetControllerDefaults.threshold
                // Density is assigned after construction, inside also, rather than passed to the
                // constructor.
                SheetController(initialValue, animationSpec, confirmValueChange).also { it.density = density }
            }
            else -> perform()
        }

    fun perform() {
        when (kind) {
            0 -> {
                val state = viewModel as LoopingAnimationState
                // Restarts only when the start or the target value actually changed; equal values
                // leave the running animation untouched.
                if (target != state.initialValue || value != state.targetValue) {
                    val spec = context as LoopingSpec
                    state.initialValue = target
                    state.targetValue = value
                    // A fresh TargetAnimation from target to value replaces the old one, then the
                    // parent is flagged for refresh, finished is cleared and a restart is marked
                    // pending.
                    state.animation = TargetAnimation(spec, state.converter, target, value)
                    state.parent.refreshRequested.value = true
                    state.finished = false
                    state.restartPending = true
                }
            }
            2 -> {
                val composer = target as SlotComposer
                val list = value as List<*>
                val scope = viewModel as ScopeHandle
                Checks.verify(context)
                // Nested try/finally blocks restore groupIndexes, currentScope and pendingList
                // even when the body throws.
                val savedList = composer.pendingList
                try {
                    composer.pendingList = list
                    val savedScope = composer.currentScope
                    val savedIndexes = composer.groupIndexes
                    composer.groupIndexes = null
                    try {
                        composer.currentScope = scope
                        throw NullPointerException()
                    } finally {
                        composer.currentScope = savedScope
                        composer.groupIndexes = savedIndexes
                    }
                } finally {
                    composer.pendingList = savedList
                }
            }
            3 -> {
                // Passes the action, spec and target to the dispatcher unchanged.
                @Suppress("UNCHECKED_CAST")
                (target as ActionDispatcher).dispatch(value as () -> Unit, viewModel as ActionSpec, context as ActionTarget)
            }
            4 -> {
                val selection = target as PatientSelection
                // With a patient selected, an appointment draft is created for that patient at the
                // selected date combined with the current time; otherwise navigation goes to the
                // patient search route.
                if (selection.isSelected()) {
                    (value as ScheduleViewModel).createAppointment(
                        AppointmentDraft(
                            0L, 0L, selection.patient.id,
                            ChangedFlags.withTime(
                                (viewModel as DateSelection).selectedDate,
                                System.currentTimeMillis(),
                            ),
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, 0, null, null, null, null, -577, 8388607,
                        )
                    )
                } else {
                    NavigationUtils.navigateTo(context as NavRouter, "patient_search_patient")
                }
            }
            else -> {
                val permission = target as PermissionStatusImpl
                // When permission is granted, recording is toggled by the current UI state and the
                // soft keyboard is hidden; otherwise a rationale dialog is shown if required, else
                // the permission is requested.
                if (permission.isGranted()) {
                    if (!(value as RecordingUiState).isRecording) {
                        (viewModel as TranscriptionViewModel).startRecording()
                    } else {
                        (viewModel as TranscriptionViewModel).launchStopRecording()
                    }
                    val activity = ChangedFlags.findActivity(context as Context)
                    if (activity != null) {
                        // When nothing has focus, the window token of a new View is passed to
                        // hideSoftInputFromWindow instead.
                        val service = activity.getSystemService("input_method") as InputMethodManager
                        service.hideSoftInputFromWindow(
                            (activity.currentFocus ?: View(activity)).windowToken,
                            0,
                        )
                    }
                } else if (permission.shouldShowRationale()) {
                    (viewModel as TranscriptionViewModel).showRationaleDialog()
                } else {
                    permission.requestPermission()
                }
            }
        }
    }
}
