/*
 * Suspending block for ScheduleViewModel. It reads a timestamp from appState, then the filter mode
 * through AppStateLoader. It then fetches along one of three paths: outpatient appointments for
 * the state query and selected date, search results when search is active, or otherwise the
 * encounter list. Each path hands its list and the saved timestamp to refreshAppointments on the
 * repository kept in activeRepository. The outpatient path ends with loadAdjacentDays for the
 * selected date; the others return Unit. Labels 1 to 8 mark the suspension points, so a resume
 * continues after the call that suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

import java.util.Date

/**
 * Loads the schedule for the current filter mode and search state.
 *
 */
class ScheduleLoadCoroutine(
    val viewModel: ScheduleViewModel,
    continuation: Continuation<Unit>?
) : SuspendLambda(1, continuation as Continuation<Any?>?), Function1<Continuation<*>?, Any?> {
    var label = 0
    /**
     * Stored in a field so the value read at step 1 survives later suspensions and reaches
     * refreshAppointments.
     */
    var timestamp: Long = 0
    /**
     * Holds the repository chosen at step 2 until its refresh call and is cleared just before that
     * call.
     */
    var activeRepository: Repository? = null

    /**
     * Builds a new instance for the given continuation instead of reusing this one, and starts it
     * with a successful Unit result.
     */
    override fun invoke(p1: Continuation<*>?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (ScheduleLoadCoroutine(viewModel, p1 as Continuation<Unit>?)).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // getOrThrow rethrows a failure delivered on resume, so a failed suspending call ends the
        // block here.
        var outcome = result.getOrThrow()
        // step starts as label and moves forward locally whenever a call returns without
        // suspending. This lets one invocation fall through several steps.
        var step = label
        if (step == 0) {
            // Get current timestamp 
            label = 1
            outcome = viewModel.appState.loadTimestamp(this)
            if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            step = 1
        }
        if (step == 1) {
            timestamp = (outcome as Number).toLong()
            label = 2
            outcome = runSuspending(AppStateLoader(viewModel.appState, null), this)
            if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            step = 2
        }
        if (step == 2) {
            val filterMode = outcome as ScheduleFilterMode

            // Route to appropriate data source based on filter mode
            if (filterMode == ScheduleFilterMode.OUTPATIENT) {
                // Load outpatient appointments
                val appointmentRepo = viewModel.appointmentRepository
                val searchQuery = (viewModel.state.value as ScheduleState).query
                val selectedDate = viewModel.date.value as Date
                activeRepository = appointmentRepo
                label = 3
                outcome = runSuspending(FetchAppointmentsCoroutine(searchQuery, selectedDate, appointmentRepo as AppointmentRepository, null), this)
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                step = 3
            } else {
                // Check if search is active
                val searchData = viewModel.search.value as SearchData
                // Only the search path passes the query and the current SearchData; the plain
                // encounter path passes neither.
                if (searchData.active) {
                    // Search mode - fetch search results
                    val inpatientRepo = viewModel.encounterListAppointmentRepository
                    val searchQuery = (viewModel.state.value as ScheduleState).query
                    val currentSearch = viewModel.search.value as SearchData
                    activeRepository = inpatientRepo
                    label = 5
                    outcome = runSuspending(FetchSearchCoroutine(searchQuery, inpatientRepo as EncounterAppointmentSync, currentSearch, null), this)
                    if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    step = 5
                } else {
                    // Otherwise fetch the encounter list
                    val inpatientRepo = viewModel.encounterListAppointmentRepository
                    activeRepository = inpatientRepo
                    label = 7
                    outcome = runSuspending(FetchEncounterCoroutine(inpatientRepo as EncounterAppointmentSync, null), this)
                    if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    step = 7
                }
            }
        }

        when (step) {
            3 -> {
                val appointments = outcome as List<*>
                val appointmentRepo = activeRepository
                activeRepository = null
                label = 4
                // Label 4 is set first, so a refresh that suspends resumes in the branch that only
                // loads adjacent days.
                if ((appointmentRepo as AppointmentRepository).refreshAppointments(appointments, timestamp, EncounterListType.LOCAL, ScheduleFilterMode.OUTPATIENT, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return viewModel.loadAdjacentDays(viewModel.date.value as Date)
            }
            // Reached on resume after the outpatient refresh suspended, and gives the same result
            // as the direct path above.
            4 -> return viewModel.loadAdjacentDays(viewModel.date.value as Date)
            5 -> {
                val searchResults = outcome as List<*>
                val inpatientRepo = activeRepository
                activeRepository = null
                label = 6
                // Search results are stored as EncounterListType.SEARCH, while the other two paths
                // use LOCAL.
                if ((inpatientRepo as EncounterAppointmentSync).refreshAppointments(searchResults, timestamp, EncounterListType.SEARCH, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Reached on resume after an inpatient refresh suspended; nothing is left to do.
            6, 8 -> return Unit
            7 -> {
                val encounters = outcome as List<*>
                val inpatientRepo = activeRepository
                activeRepository = null
                label = 8
                if ((inpatientRepo as EncounterAppointmentSync).refreshAppointments(encounters, timestamp, EncounterListType.LOCAL, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
