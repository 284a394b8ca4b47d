package unnamed

import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/** The schedule's names for the tables' rows: a resource, an author group. */
typealias Resource = ResourceEntity
typealias AuthorGroup = AuthorGroupEntity

/** The schedule filter's status choice is the workflow type (ALL, OUTPATIENT, INPATIENT). */
typealias StatusFilter = WorkflowType

enum class ErrorType { NONE }

enum class SortOrderType { APPOINTMENT_TIME, TREATMENT_STATUS }

/** The schedule's search: the patient's first and last name (the patient search: patient id, name, order number and whether it is on). */
data class SearchData(val first: String = "", val last: String = "", val orderNumber: String = "", val active: Boolean = false)

/** An option of a filter list: the item, its label and whether it is chosen. */
data class QuestionOption<T>(val item: T, val name: String, val value: Boolean)

/**
 * The schedule filter's settings: the mode, which statuses show, the sort orders of both modes,
 * the chosen author group and whether all resources are chosen.
 */
data class FilterPreferences(
    val mode: ScheduleFilterMode,
    val showArchived: Boolean,
    val showDictatedElsewhere: Boolean,
    val showUploading: Boolean,
    val showHidden: Boolean,
    val sortOrderOutpatient: SortOrderType,
    val sortOrderInpatient: SortOrderType,
    val selectedAuthorGroup: AuthorGroup?,
    val resourceAllSelected: Boolean,
) {
    /** Whether the settings differ from the schedule's defaults (all but hidden shown, no author group). */
    fun isSet(): Boolean = !showArchived || !showDictatedElsewhere || !showUploading || showHidden || selectedAuthorGroup != null
}

/** The schedule screen's state: its dialogs, labels and the day's appointments. */
data class ScheduleState(
    val isLoading: Boolean,
    val showNoEarliestDictationsDialog: Boolean,
    val showClearTreatmentStatusesDialog: Boolean,
    val showEmptySearchResultDialog: Boolean,
    val showIncompleteDialog: Boolean,
    val isFilterAppliedSelected: Boolean,
    val query: String,
    val appointmentLabel: String,
    val patientsLabel: String,
    val earliestDictationTime: Long,
    val errorType: ErrorType,
    val errorTitle: String,
    val errorMessage: String,
    val appointments: List<AppointmentEntity>,
    val searchDataSelected: Boolean,
    /** The session's account's custom encounter field, whose value each appointment shows beside its name. */
    val customEncounterField: CustomEncounterField = CustomEncounterField.NONE,
)

/** The status filters the session preferences hold, over the schedule's default settings. */
val SessionPreferences.filterSettings: Flow<FilterPreferences>
    get() = dataFlow.map {
        FilterPreferences(
            ScheduleFilterMode.values().getOrNull(it[SessionPreferences.filterModeKey] ?: -1) ?: ScheduleFilterMode.OUTPATIENT,
            it[SessionPreferences.filterCompleteKey] ?: true, it[SessionPreferences.filterDictatedElsewhereKey] ?: true,
            it[SessionPreferences.filterUploadingKey] ?: true, it[SessionPreferences.filterHiddenAppointmentsKey] ?: false,
            SortOrderType.values().getOrNull(it[SessionPreferences.sortOrderOutpatientKey] ?: -1) ?: SortOrderType.APPOINTMENT_TIME,
            SortOrderType.values().getOrNull(it[SessionPreferences.sortOrderInpatientKey] ?: -1) ?: SortOrderType.TREATMENT_STATUS,
            null, false
        )
    }

/**
 * The appointments in the sort order of the settings' mode (the first commit's schedule comparators:
 * appointment time by date, treatment status by is_treated). Stable, so equal keys keep the date order.
 */
fun List<AppointmentEntity>.sortedFor(settings: FilterPreferences): List<AppointmentEntity> =
    if ((if (settings.mode == ScheduleFilterMode.OUTPATIENT) settings.sortOrderOutpatient else settings.sortOrderInpatient) == SortOrderType.TREATMENT_STATUS) sortedBy { it.isTreated } else sortedBy { it.date }

/** The mode's name as the filter sheet shows it. */
fun ScheduleFilterMode.title(): String = name.lowercase().replaceFirstChar { it.uppercase() }

fun Date.toCalendar(): Calendar = Calendar.getInstance().also { it.time = this }

/** The date picker's state with another visibility or calendar (the type and pickers stay); callers name the calendar value or calendar. */
fun DateTimeState.copy(isShow: Boolean = this.isShow, value: Calendar? = this.calendar, calendar: Calendar? = value): DateTimeState = DateTimeState.copy(this, isShow, calendar, 14)

/** The filter sheet's resource options. */
@Suppress("UNCHECKED_CAST")
val FilterBottomSheetState.resourceFilter: List<QuestionOption<Resource>>?
    get() = resources as List<QuestionOption<Resource>>?

/** The filter sheet with other settings; what the sheet holds in its preferences lands there. */
fun FilterBottomSheetState.copy(
    filterMode: ScheduleFilterMode = filterPreferences.mode,
    selectedSortingBy: SortOrderType? = null,
    selectedAuthorGroup: AuthorGroup? = filterPreferences.selectedAuthorGroup,
    resourceAllSelected: Boolean = filterPreferences.resourceAllSelected,
    resourceFilter: List<QuestionOption<Resource>>? = this.resourceFilter,
    encounterListUri: String = this.encounterListUri,
    encounterListUrl: String = this.encounterListUrl,
    filterModeTitle: String = this.filterModeTitle,
): FilterBottomSheetState {
    val preferences = filterPreferences.copy(
        mode = filterMode, selectedAuthorGroup = selectedAuthorGroup, resourceAllSelected = resourceAllSelected,
        sortOrderOutpatient = if (filterMode == ScheduleFilterMode.OUTPATIENT) selectedSortingBy ?: filterPreferences.sortOrderOutpatient else filterPreferences.sortOrderOutpatient,
        sortOrderInpatient = if (filterMode != ScheduleFilterMode.OUTPATIENT) selectedSortingBy ?: filterPreferences.sortOrderInpatient else filterPreferences.sortOrderInpatient,
    )
    return FilterBottomSheetState(preferences, workflowType, appointmentLabel, fullNameLabel, lastNameLabel, firstNameLabel, patientsLabel,
        encounterListUri, authorGroups, locationResources, resourceFilter ?: emptyList<Any>(), encounterListUrl, filterModeTitle)
}

/** The filter sheet with the stored settings (mode, statuses, sort orders); the chosen author group and resources stay. */
fun FilterBottomSheetState.withSettings(settings: FilterPreferences): FilterBottomSheetState = FilterBottomSheetState(
    settings.copy(selectedAuthorGroup = filterPreferences.selectedAuthorGroup, resourceAllSelected = filterPreferences.resourceAllSelected), workflowType, appointmentLabel,
    fullNameLabel, lastNameLabel, firstNameLabel, patientsLabel, encounterListUri, authorGroups, locationResources, resources, encounterListUrl, settings.mode.title())

/**
 * Combines four flows for a view model: the refresh indicator shows from the start (when asked);
 * each combined value goes through RefreshSequence (indicator, block, indicator closed; no periodic
 * refresh); failures go to errorEvents.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, C, D> BaseViewModel.combineWithRefresh(
    first: Flow<A>, second: Flow<B>, third: Flow<C>, fourth: Flow<D>,
    refreshSource: RefreshSource, showRefresh: Boolean, block: suspend (A, B, C, D) -> Unit,
): Flow<Unit> = combine(first, second, third, fourth) { a, b, c, d ->
    RefreshSequence(this, refreshSource, "", { w, x, y, z -> block(w as A, x as B, y as C, z as D) }, false, false).run(a, b, c, d)
    Unit
}.onStart {
    if (showRefresh && refreshSource == RefreshSource.REFRESHING) showRefreshing()
}.catch { errorEvents(it) }

/** The schedule's appointment is the appointments table's row (Appointment.java is a second copy of it). */
typealias Appointment = AppointmentEntity

/**
 * A new appointment as the schedule makes one from its search: its mode and start, the reason (the
 * search's patient id) and the description (the search's patient name, also the patient's), synced now; every other field empty.
 */
fun Appointment(scheduleFilterMode: ScheduleFilterMode, startTime: Date?, reason: String, description: String): Appointment = Appointment(
    0L, 0L, 0L, 0L, 0L, 0L, scheduleFilterMode, AppointmentStatus.NEW, "", startTime, description, "", "", "", false, false, "", "",
    null, reason, "", "", description, "", "", "", "", "", "", "", 0, "", "", null, "", "", false, "", null,
    null, "", EncounterListType.LOCAL, false, Date(), false, "", "", "", "", "", "", "", "", "", "")
