/*
 * Rebuilds the UI state of one of three view models from four input values, run as a suspendable
 * five-argument function whose last argument is the caller's continuation. invoke makes a fresh
 * instance with the same view model and caseIndex, stores the four inputs in the shared fields
 * snapshot, filter, items and options, and runs invokeSuspend once. invokeSuspend picks its body
 * by caseIndex: 0 updates the schedule filter and main state, 1 rebuilds folder sort options and
 * recordings, and any other value rebuilds search labels and four select-option lists. Only case 0
 * can suspend, and label records whether it is resuming.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel
import com.selsania.android.presentation.main.transcription.folder.FolderViewModel
import com.selsania.android.presentation.main.transcription.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda shared by the schedule, folder and search view models to rebuild their UI state
 * from four combined inputs; [caseIndex] selects which view model's body runs.
 */
class StateUpdateCoroutine(
    val viewModel: BaseViewModel,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(5, completion), Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    /**
     * State-machine position: 0 before the first run, 1 while case 0 waits for the
     * recent-dictation check; invokeSuspend throws for any label its case does not expect.
     */
    var label: Int = 0
    /**
     * snapshot, filter, items and options hold the four inputs in argument order; their types
     * depend on caseIndex, as the casts in invoke show.
     */
    var snapshot: Any? = null
    var filter: Any? = null
    /**
     * In case 0, items first holds the filter resources, then is overwritten with the filtered
     * appointment list before suspending, so on resume it is read as that list instead.
     */
    var items: Any? = null
    var options: Any? = null

    /**
     * Builds a new instance rather than reusing this one, so each call gets its own fields and a
     * label of 0, then starts it with a success Unit result. Each cast throws ClassCastException
     * if an input does not match the case's expected type.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val coroutine = StateUpdateCoroutine(viewModel as ScheduleViewModel, p5 as Continuation<Any?>, 0)
                coroutine.snapshot = p1 as LoadContext
                coroutine.filter = p2 as FilterPreferences
                coroutine.items = p3 as FilterResources
                coroutine.options = p4 as List<*>
                return coroutine.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val coroutine = StateUpdateCoroutine(viewModel as FolderViewModel, p5 as Continuation<Any?>, 1)
                coroutine.snapshot = p1 as PatientRecord
                // The folder info may be null; case 1 then uses the search-all title and sets
                // hasFolder to false.
                coroutine.filter = p2 as DictationInfo?
                coroutine.items = p3 as List<*>
                coroutine.options = p4 as FolderSortState
                return coroutine.invokeSuspend(Result.success(Unit))
            }
            else -> {
                // Any caseIndex other than 0 or 1 lands here, so the new instance is always
                // created with 2.
                val coroutine = StateUpdateCoroutine(viewModel as SearchViewModel, p5 as Continuation<Any?>, 2)
                coroutine.snapshot = p1 as PatientRecord
                coroutine.filter = p2 as List<*>
                coroutine.items = p3 as List<*>
                coroutine.options = p4 as List<*>
                return coroutine.invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Returns Unit when the case's body is done, or COROUTINE_SUSPENDED while case 0 waits for the
     * status check; the same instance is then resumed with the check's Boolean result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val model = viewModel as ScheduleViewModel
                val appointments: List<ScheduleItem>
                val hasRecentDictations: Boolean
                val context: LoadContext
                val preferences: FilterPreferences
                // A nonzero label means a resume after the status check: the saved fields are
                // reloaded and the Boolean is taken from result, skipping the filter-state update
                // and the sorting.
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    appointments = this.items as List<ScheduleItem>
                    preferences = this.filter as FilterPreferences
                    context = this.snapshot as LoadContext
                    // getOrThrow rethrows if the status check failed, so a failure propagates out
                    // before _state is updated.
                    hasRecentDictations = result.getOrThrow() as Boolean
                } else {
                    // On the first run result is the success Unit from invoke; getOrThrow only
                    // rethrows if a failure was passed in.
                    result.getOrThrow()
                    context = this.snapshot as LoadContext
                    preferences = this.filter as FilterPreferences
                    val resources = this.items as FilterResources
                    val scheduleItems = this.options as List<ScheduleItem>
                    // The terminology's patient label is combined with a string-resource fallback
                    // through orDefault, and the result is formatted into the full, last and first
                    // name labels below.
                    val patientLabel = orDefault(context.session.terminology.patientLabel, model.getString(R.string.patient))
                    model._filterState.update {
                        val terminology = context.session.terminology
                        val workflowType = terminology.workflowType
                        val appointmentLabel = orDefault(terminology.appointmentLabel, model.getString(R.string.appointment))
                        val fullNameLabel = model.getString(R.string.x_full_name, patientLabel)
                        val lastNameLabel = model.getString(R.string.x_last_name, patientLabel)
                        val firstNameLabel = model.getString(R.string.x_first_name, patientLabel)
                        val myPatientsName = orDefault(terminology.patientsLabel, model.getString(R.string.patients))
                        val patientsLabel = model.getString(R.string.my_x, myPatientsName)
                        val encounterListUri = context.session.user.encounterListUri
                        // Each author group starts selected only when its uri equals the user's
                        // encounter list uri.
                        val authorGroupOptions = resources.authorGroups.map { group ->
                            QuestionOption(group, group.name, group.uri == encounterListUri)
                        }
                        val locationUri = context.session.user.encounterListUri
                        val locationOptions = resources.locations.map { location ->
                            QuestionOption(location, location.name, location.uri == locationUri)
                        }
                        // Appointment types keep their own selected flag rather than being
                        // compared to a uri.
                        val appointmentTypeOptions = resources.appointmentTypes.map { type ->
                            QuestionOption(type, type.name, type.selected)
                        }
                        FilterState(
                            preferences, workflowType, appointmentLabel, fullNameLabel, lastNameLabel,
                            firstNameLabel, patientsLabel, encounterListUri, authorGroupOptions, locationOptions,
                            appointmentTypeOptions
                        )
                    }
                    // Schedule view filters as well as sorts; list view only sorts, so it keeps
                    // every schedule item.
                    if (preferences.isScheduleView()) {
                        // The sort order's ordinal picks the comparator; an ordinal outside 0 to 4
                        // throws NoWhenBranchMatchedException.
                        val sorted = when (preferences.scheduleSortOrder.ordinal) {
                            0 -> scheduleItems.sortedWith(ScheduleComparator(9))
                            1 -> scheduleItems.sortedWith(ScheduleComparator(10))
                            2 -> scheduleItems.sortedWith(ScheduleComparator(11))
                            3 -> scheduleItems.sortedWith(ScheduleComparator(12))
                            4 -> scheduleItems.sortedWith(ScheduleComparator(13))
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val appointmentTypes = resources.appointmentTypes
                        val noTypes = appointmentTypes.isEmpty()
                        val noneSelected = appointmentTypes.none { it.selected }
                        val selectedTypes = appointmentTypes.filter { it.selected }
                        // For example, with type A selected and type B not, an item of type B is
                        // dropped, an untyped item is dropped unless A's id is 0, and an item of
                        // type A passes; with no types configured every item passes the type test.
                        appointments = sorted.filter { item ->
                            val typeId = item.type?.id ?: 0L
                            // With types present, untyped items pass only while nothing is selected;
                            // otherwise the item's type must be one of the selected ones.
                            val typeMatches = noTypes || (noneSelected && typeId == 0L) ||
                                selectedTypes.any { it.id == typeId }
                            // Besides the type test, the item must pass sortByAppointmentStatus
                            // for its status, and cancelled appointments stay only when
                            // showCancelled is set.
                            typeMatches &&
                                model.sortByAppointmentStatus(preferences, item.appointment.status) &&
                                (preferences.showCancelled || !item.appointment.isCancelled)
                        }
                    } else {
                        // List view uses its own sort order; ordinal 4 sorts by the two default
                        // selectors, the secondary only breaking ties of the primary.
                        appointments = when (preferences.listSortOrder.ordinal) {
                            0 -> scheduleItems.sortedWith(ScheduleComparator(14))
                            1 -> scheduleItems.sortedWith(ScheduleComparator(15))
                            2 -> scheduleItems.sortedWith(ScheduleComparator(16))
                            3 -> scheduleItems.sortedWith(ScheduleComparator(17))
                            4 -> scheduleItems.sortedWith(
                                compareBy(SortSelectors.scheduleDefaultPrimary, SortSelectors.scheduleDefaultSecondary)
                            )
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    // Fields 11, 12, 13 and 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and
                    // MILLISECOND, so calendarTime is today's midnight.
                    val calendar = Calendar.getInstance()
                    calendar.set(11, 0)
                    calendar.set(12, 0)
                    calendar.set(13, 0)
                    calendar.set(14, 0)
                    val calendarTime = calendar.time
                    // Only look for recent dictations when the schedule shows a day before today.
                    val selectedAppointmentDate = preferences.selectedDate
                    // A null selected date also counts, so the check runs then too; in list view
                    // it never runs and hasRecentDictations is false.
                    val shouldCheckRecentDictations = preferences.isScheduleView() &&
                        (selectedAppointmentDate == null || calendarTime.time > selectedAppointmentDate.time)
                    if (!shouldCheckRecentDictations) {
                        hasRecentDictations = false
                    } else {
                        // The check looks for DICTATION_STARTED appointments since three days
                        // before today's midnight, through AppointmentStatusCheck with null as its
                        // last argument.
                        val since = addDays(calendarTime, -3)
                        // Context, preferences and the filtered list are saved and label set to 1
                        // before starting the check, because a suspension returns from this method
                        // and the resume re-enters it with only these fields to rebuild its
                        // locals.
                        this.snapshot = context
                        this.filter = preferences
                        this.items = appointments
                        this.label = 1
                        val status = AppointmentStatus.DICTATION_STARTED
                        val repository = model.appointmentRepository as AppointmentRepositoryImpl
                        val statusCheck: suspend () -> Any? = {
                            coroutineScope(
                                AppointmentStatusCheck(repository, status, since, null)
                                    as suspend CoroutineScope.() -> Boolean
                            )
                        }
                        // The check runs with this instance as its continuation; if it finishes
                        // without suspending, its Boolean comes back directly and execution
                        // continues in the same call.
                        val checkResult = statusCheck.startCoroutineUninterceptedOrReturn(this)
                        if (checkResult === suspended) {
                            return suspended
                        }
                        hasRecentDictations = checkResult as Boolean
                    }
                }
                // Both the first run and the resume reach this update with appointments, context,
                // preferences and hasRecentDictations set.
                model._state.update { current ->
                    val showDictationReminder = hasRecentDictations && (!current.isLoaded || current.showDictationReminder)
                    val session = context.session
                    val user = session.user
                    val showBanner = user.showBanner && !preferences.bannerDismissed
                    val networkStatus = context.network.status
                    val providerLabel = session.terminology.providerLabel
                    val userName = user.userName
                    val title: String?
                    if (preferences.isScheduleView()) {
                        title = model.getString(R.string.schedule)
                    } else {
                        // List view title is the selected author group's label, else the selected
                        // location's label, else the patients label, all read from the filter
                        // state's current value.
                        val filterState = model.filterState.value
                        title = selectedOption(filterState.authorGroupOptions)?.label ?: run {
                            val location = selectedOption(filterState.locationOptions)
                            if (location != null) location.label else filterState.patientsLabel
                        }
                    }
                    // isLoaded becomes true here, so every later update applies the reminder rule
                    // against a loaded state.
                    current.copy(
                        showDictationReminder = showDictationReminder,
                        isLoaded = true,
                        showBanner = showBanner,
                        title = title,
                        practiceName = session.user.practiceName,
                        siteName = session.terminology.siteName,
                        userId = context.session.user.id,
                        networkStatus = networkStatus,
                        providerLabel = providerLabel,
                        userName = userName,
                        appointments = appointments
                    )
                }
                // Case 0 finishes with Unit whether or not it suspended on the way.
                return Unit
            }
            1 -> {
                // Case 1 never suspends, so only label 0 is valid.
                if (this.label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val terminology = this.snapshot as PatientRecord
                val folder = this.filter as DictationInfo?
                val recordings = this.items as List<Recording>
                val sortOption = this.options as FolderSortState
                val model = viewModel as FolderViewModel
                // Option ordinals 0 and 1 pass the record's patient-name and date labels to
                // orDefault with the resource string as fallback, ordinal 2 always uses the
                // resource, and the option equal to the chosen sort is marked selected.
                model._folderSortState.update { current ->
                    val sortOptions = FolderSortState.values().map { option ->
                        val item = SortOptionItem(option)
                        val labelRes = option.labelRes
                        val optionLabel = when (option.ordinal) {
                            0 -> orDefault(terminology.patientNameLabel, model.getString(labelRes))
                            1 -> orDefault(terminology.dateLabel, model.getString(labelRes))
                            2 -> model.getString(labelRes)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        QuestionOption(item, optionLabel, option == sortOption)
                    }
                    current.copy(options = sortOptions)
                }
                // Each sort compares by three selectors in order, later ones only breaking ties of
                // earlier ones; an ordinal outside 0 to 2 throws.
                val sortedFiles = when (sortOption.ordinal) {
                    0 -> recordings.sortedWith(
                        compareBy(SortSelectors.patientSortPrimary, SortSelectors.patientSortSecondary, SortSelectors.patientSortTertiary)
                    )
                    1 -> recordings.sortedWith(
                        compareBy(SortSelectors.dateSortPrimary, SortSelectors.dateSortSecondary, SortSelectors.dateSortTertiary)
                    )
                    2 -> recordings.sortedWith(
                        compareBy(SortSelectors.statusSortPrimary, SortSelectors.statusSortSecondary, SortSelectors.statusSortTertiary)
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                // Keep each recording's selection from the current state.
                val recordingOptions = sortedFiles.map { recording ->
                    val recordingTitle = recording.dictation.title
                    // Matches by dictation id against recordingOptions read from state before the
                    // _state update below; a recording not found there starts unselected.
                    val previous = model.state.value.recordingOptions.firstOrNull { option ->
                        recording.dictation.id == option.id()
                    }
                    val selected = if (previous != null) previous.selected else false
                    QuestionOption(recording, recordingTitle, selected)
                }
                model._state.update { current ->
                    val selectedValue = folder?.name ?: model.getString(R.string.search_all)
                    val subtitle = folder?.subtitle ?: ""
                    val patientLabel = terminology.patientLabel
                    val patientNameLabel = terminology.patientNameLabel
                    // Counts the selections carried over above, so the count matches the preserved
                    // selection.
                    val selectedCount = recordingOptions.count { it.selected }
                    current.copy(
                        title = selectedValue,
                        isLoaded = true,
                        showStatus = folder?.showStatus ?: false,
                        statusLabel = orDefault(folder?.statusLabel, model.getString(R.string.complete)),
                        subtitle = subtitle,
                        patientLabel = patientLabel,
                        patientNameLabel = patientNameLabel,
                        selectedCount = selectedCount,
                        hasFolder = folder != null,
                        showSort = true,
                        sortOption = sortOption,
                        recordingOptions = recordingOptions
                    )
                }
                return Unit
            }
            else -> {
                // The search case never suspends either, so only label 0 is valid.
                if (this.label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val terminology = this.snapshot as PatientRecord
                // The three lists are cast without checking element types; they are stored into
                // state as they are and passed to the mapping methods.
                val documentTypes = this.filter as List<Nothing>
                val locations = this.items as List<Nothing>
                val clinicians = this.options as List<Nothing>
                val model = viewModel as SearchViewModel
                model._state.update { current ->
                    val patientLabel = orDefault(terminology.patientLabel, model.getString(R.string.patient))
                    val searchAll = model.getString(R.string.search_all)
                    val allDocumentsLabel = orDefault(terminology.allDocumentsLabel, searchAll)
                    val patientId = model.getString(R.string.patient_id)
                    val patientIdLabel = orDefault(terminology.patientIdLabel, patientId)
                    val patient = model.getString(R.string.patient)
                    val patientNameLabel = orDefault(terminology.patientNameLabel, patient)
                    val clinician = model.getString(R.string.clinician)
                    val clinicianLabel = orDefault(terminology.clinicianLabel, clinician)
                    val appointment = model.getString(R.string.appointment)
                    val appointmentLabel = orDefault(terminology.appointmentLabel, appointment)
                    val dateLabel = terminology.dateLabel
                    // An empty date label selects the fixed start and end strings; otherwise the
                    // label is formatted into the x_start and x_end strings, for example a label
                    // of Visit inserted into each.
                    val startDateLabel = if (dateLabel.isEmpty()) model.getString(R.string.appointment_date_start)
                        else model.getString(R.string.x_start, dateLabel)
                    val endDateLabel = if (dateLabel.isEmpty()) model.getString(R.string.appointment_date_end)
                        else model.getString(R.string.x_end, dateLabel)
                    val orderNumber = model.getString(R.string.order_number)
                    current.copy(
                        allDocumentsLabel = allDocumentsLabel,
                        patientIdLabel = patientIdLabel,
                        patientNameLabel = patientNameLabel,
                        patientLabel = patientLabel,
                        clinicianLabel = clinicianLabel,
                        appointmentLabel = appointmentLabel,
                        startDateLabel = startDateLabel,
                        endDateLabel = endDateLabel,
                        orderNumberLabel = orDefault(terminology.orderNumberLabel, orderNumber),
                        documentTypes = documentTypes,
                        locations = locations,
                        clinicians = clinicians
                    )
                }
                // These updates run after the _state update, and the clinician options are marked
                // using the selected clinician id read from model.state.value.
                model._clinicianSelectState.update {
                    it.copy(options = model.mapClinicians(clinicians, model.state.value.selectedClinicianId))
                }
                model._documentTypeSelectState.update {
                    it.copy(options = model.mapDocumentTypes(documentTypes))
                }
                model._locationSelectState.update {
                    it.copy(options = model.mapLocations(locations))
                }
                // The same clinician list feeds this second select state, marked by the selected
                // additional authenticator id instead.
                model._additionalAuthenticatorSelectState.update {
                    it.copy(options = model.mapClinicians(clinicians, model.state.value.selectedAdditionalAuthenticatorId))
                }
                return Unit
            }
        }
    }
}
