/*
 * Drives a screen that lists transcriptions with search filtering, row selection and a batch
 * completion flow. The list is one folder's when folder_id from the saved state is nonzero, and a
 * flat list when that id is absent or zero. Search changes pass through searchData into a
 * repository query via flatMapLatest, and each result is filtered again in memory and published to
 * _state as unselected rows. Batch completion copies rows into completeList and walks it with the
 * shared index field, either completing an item directly or waiting in the attestation dialog.
 * Failures are counted in incompleteCount and reported once, when the progress dialog closes.
 */
package com.selsania.android.presentation.main.transcription.folder

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.room.withTransaction
import com.selsania.android.apps.insync.R
import com.selsania.android.data.local.Database
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import java.util.Date
import unnamed.BaseViewModel
import unnamed.ConfigRepository
import unnamed.CompleteProgressState
import unnamed.CompleteTranscriptionCheckAttestationState
import unnamed.DictationDataStore
import unnamed.FolderSort
import unnamed.FolderSortState
import unnamed.FolderUiState
import unnamed.ItemSelection
import unnamed.OverrideWarningsState
import unnamed.FolderSearchData as SearchData
import unnamed.FolderSearchState as SearchState
import unnamed.SessionPreferences
import unnamed.Template
import unnamed.TemplateRepository2
import unnamed.TranscriptionItem
import unnamed.HistoryRepository
import unnamed.ProfileRepository
import unnamed.eventsFlow
import unnamed.orDefault
import unnamed.safeLaunch
import unnamed.searchFolderTranscriptions
import unnamed.searchFlatTranscriptions
import unnamed.find
import unnamed.user
import unnamed.refresh
import unnamed.cacheSort
import unnamed.copy
import unnamed.data
import unnamed.complete
import unnamed.getAttestationTemplates
import unnamed.loadContent

/**
 * ViewModel for the folder screen.
 */
class FolderViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val database: Database,
    private val appState: SessionPreferences,
    private val folderRepository: DictationDataStore,
    clientRepository: ConfigRepository,
    private val transcriptionRepository: HistoryRepository,
    private val templateRepository: TemplateRepository2,
    private val userRepository: ProfileRepository
) : BaseViewModel(app) {
    /** Number of transcriptions that could not be completed */
    private var incompleteCount = 0
    /** Position in [completeList] of the transcription being completed */
    internal var index = 0
    /** Whether the user was already warned about brackets */
    private var warnedAboutBrackets = false
    /** Current folder id */
    private val folderId: Long = savedStateHandle["folder_id"] ?: 0L
    /** Transcription search data */
    private val searchData =
        MutableStateFlow(SearchData("", "", 0L, "", null, null, "", 0L, "", 0L, "", null, null, "", 0, 0L, ""))
    /** Transcriptions queued for completion */
    private val completeList: MutableList<TranscriptionItem> = mutableListOf()
    /** Transcription list with selection state */
    private val _state = MutableStateFlow(
        FolderUiState(
            "", false, false, false, false, false, "", "", "", "", 0, false, false,
            FolderSort.PATIENT_NAME, emptyList()
        )
    )
    /** Current ui state */
    val state: StateFlow<FolderUiState> = _state.asStateFlow()
    /** Folder sort state */
    private val _folderSortState = MutableStateFlow(FolderSortState(emptyList<FolderSort>(), false))
    /** Current folder sort ui state */
    val folderSortState: StateFlow<FolderSortState> = _folderSortState.asStateFlow()
    /** Complete progress state */
    private val _completeProgressState = MutableStateFlow(CompleteProgressState())
    /** Current complete progress state */
    val completeProgressState: StateFlow<CompleteProgressState> = _completeProgressState.asStateFlow()
    /** Complete transcription ui state */
    internal val _checkAttestationState = MutableStateFlow(CompleteTranscriptionCheckAttestationState())
    /** Current complete transcription ui state */
    val checkAttestationState: StateFlow<CompleteTranscriptionCheckAttestationState> =
        _checkAttestationState.asStateFlow()
    /** Override warnings state */
    private val _overrideWarningsState = MutableStateFlow(OverrideWarningsState())
    /** Current override warnings state */
    val overrideWarningsState: StateFlow<OverrideWarningsState> = _overrideWarningsState.asStateFlow()

    init {
        // The source query is chosen once, at construction, from folderId; it cannot switch
        // between folder and flat mode later.
        val dataFlow = if (folderId != 0L) {
            // flatMapLatest cancels the previous repository query whenever searchData emits, so
            // only results for the newest search reach the collector.
            searchData.flatMapLatest { data -> transcriptionRepository.searchFolderTranscriptions(data, folderId) }
        } else {
            searchData.flatMapLatest { data -> transcriptionRepository.searchFlatTranscriptions(data) }
        }
        // Combine view models flow together
        eventsFlow(
            clientRepository.observeSettings().filterNotNull(),
            folderRepository.find(folderId),
            dataFlow,
            appState.user.map { it?.id },
            skipReadyEvent = folderId != 0L
        ) { _, _, transcriptions, _ ->
            val filtered = filterTranscription(transcriptions, searchData.value)
            // Each new emission replaces the list with every row unselected and the count at zero,
            // so any selection made before a refresh or search is dropped.
            _state.update {
                it.copy(
                    selected = 0,
                    transcriptions = filtered.map { data ->
                        ItemSelection(data, data.transcription.patientName, false)
                    }
                )
            }
            // This closes the progress dialog that updateSearchData opens, once results for the
            // new search arrive.
            closeProgressDialog()
        }.launchIn(this)
    }

    /** Override error events only for this model */
    override fun errorEvents(throwable: Throwable, skipEvent: Boolean) {
        super.errorEvents(throwable, skipEvent)
        // A failure in a launched step also ends the batch progress display, and any failures
        // counted so far are reported.
        closeCompleteProgressDialog()
    }

    override suspend fun doRefresh() {
        // The refresh runs inside a Room transaction, so its database writes commit together or
        // roll back together if it throws.
        database.withTransaction {
            transcriptionRepository.refresh(folderId)
        }
    }

    /**
     * Change current sort
     * @param folderSort
     */
    fun selectFolderSort(folderSort: FolderSort) {
        // The dialog closes before the sort is cached; the sort is only passed to the repository,
        // and _state is not changed here.
        closeFolderSortDialog()
        safeLaunch {
            folderRepository.cacheSort(folderSort)
        }
    }

    /**
     * Open folder sort dialog
     */
    fun openFolderSortDialog() {
        _folderSortState.update {
            it.copy(open = true)
        }
    }

    /**
     * Close folder sort dialog
     */
    fun closeFolderSortDialog() {
        _folderSortState.update {
            it.copy(open = false)
        }
    }

    /**
     * Update current search data
     */
    fun updateSearchData(searchData: SearchState) {
        // Converts the screen's search fields into the query object; the priority string is the
        // only field whose type changes.
        val value = SearchData(
            searchData.patientName,
            searchData.patientSurname,
            searchData.patientId,
            searchData.patientIdentifier,
            searchData.patientDOBfrom,
            searchData.patientDOBto,
            searchData.patientAddress,
            searchData.patientCityId,
            searchData.patientStateId,
            searchData.patientZipCodeId,
            searchData.patientInsurance,
            searchData.transcriptionCreatedFrom,
            searchData.transcriptionCreatedTo,
            searchData.transcriptionDictatorId,
            if (searchData.transcriptionPriority.isEmpty()) {
                // An empty priority maps to 0, which filterByNumber treats as no filter.
                0
            } else {
                try {
                    // For example "3" becomes 3, while "high" throws and falls back to 0.
                    searchData.transcriptionPriority.toInt()
                } catch (e: NumberFormatException) {
                    // An unparsable priority does not filter
                    0
                }
            },
            searchData.transcriptionFolderStatus,
            searchData.transcriptionDoctor
        )
        // Equal search data does nothing, so no progress dialog opens that a fresh emission would
        // never close.
        if (value != this.searchData.value) {
            showProgressDialog()
            // Setting the value triggers a new query through flatMapLatest in init.
            this.searchData.value = value
            _state.update {
                it.copy(searchOpen = false)
            }
        }
    }

    /**
     * Filter transcriptions by the search data
     */
    fun filterTranscription(list: List<TranscriptionItem>, searchData: SearchData): List<TranscriptionItem> {
        // Every criterion must hold; each one passes when its filter value is empty, zero or null.
        return list.filter { item ->
            val transcription = item.transcription
            // Note that the patientId filter compares with the clinician id, the city filter with
            // the location id, and the zip code filter with the dictation id.
            filterByString(searchData.patientName, transcription.patientName) &&
                filterByString(searchData.patientSurname, transcription.patientSurname) &&
                filterByNumber(searchData.patientId, item.clinician?.id ?: 0L) &&
                filterByDate(searchData.patientDOBfrom, transcription.patientDob, true) &&
                filterByDate(searchData.patientDOBto, transcription.patientDob, false) &&
                filterByString(searchData.patientAddress, transcription.patientAddress) &&
                filterByNumber(searchData.patientCityId, item.location?.id ?: 0L) &&
                filterByNumber(searchData.patientZipCodeId, item.dictation?.id ?: 0L) &&
                filterByDate(searchData.transcriptionCreatedFrom, transcription.createdAt, true) &&
                filterByDate(searchData.transcriptionCreatedTo, transcription.createdAt, false) &&
                filterByString(searchData.transcriptionDictatorId, transcription.dictatorId) &&
                filterByNumber(searchData.transcriptionPriority.toLong(), transcription.priority) &&
                (searchData.transcriptionFolderStatus == 0L ||
                    (if (transcription.folderStatusIds.isNotEmpty()) {
                        // folderStatusIds is a string separated by comma and space, e.g. "3, 7"
                        // gives [3, 7], which matches status filter 7.
                        transcription.folderStatusIds.split(", ").map { it.toLong() }
                    } else {
                        // An empty status string gives no ids, so such an item passes only when
                        // the status filter is 0.
                        emptyList()
                    }).contains(searchData.transcriptionFolderStatus))
        }
    }

    /** Empty filter value matches everything, otherwise the value is searched case insensitive */
    private fun filterByString(value: String, target: String): Boolean {
        // Matching is by substring and ignores case, e.g. "ann" matches "Joanna".
        return value.isEmpty() || target.contains(value, true)
    }

    /** Zero filter value matches everything */
    private fun filterByNumber(value: Long, target: Long): Boolean {
        return value == 0L || target == value
    }

    /** Checks that the date is not before (from) or not after (to) the filter date */
    private fun filterByDate(value: Date?, target: Date?, from: Boolean): Boolean {
        if (value != null) {
            if (from) {
                // before and after are strict, so a date equal to the bound passes, and a missing
                // target date never excludes an item.
                if (target != null && target.before(value)) {
                    return false
                }
            } else if (target != null && target.after(value)) {
                return false
            }
        }
        return true
    }

    /**
     * Change the transcription selection state
     */
    fun selectTranscription(data: ItemSelection) {
        val items = state.value.transcriptions.toMutableList()
        val value = data.copy(selected = !data.selected)
        // indexOf uses equals, so an item that is no longer in the list, for example after a reset
        // by the collector, is ignored.
        val position = items.indexOf(data)
        if (position < 0) return
        // remove drops the first equal element, the same one indexOf found, so the toggled copy
        // takes its exact position.
        items.remove(data)
        items.add(position, value)
        // The selected count is computed again from the whole list, not adjusted by one.
        val selected = items.filter {
            it.selected
        }.size
        _state.update {
            it.copy(selected = selected, transcriptions = items)
        }
    }

    /**
     * Open complete selected confirmation dialog
     */
    fun openCompleteSelectedDialog() {
        // The dropdown is closed first, since this dialog is opened from it.
        closeDropdownMenu()
        _state.update {
            it.copy(openCompleteSelectedDialog = true)
        }
    }

    /**
     * Close complete selected confirmation dialog
     */
    fun closeCompleteSelectedDialog() {
        _state.update {
            it.copy(openCompleteSelectedDialog = false)
        }
    }

    /**
     * Open complete all confirmation dialog
     */
    fun openCompleteAllDialog() {
        closeDropdownMenu()
        _state.update {
            it.copy(openCompleteAllDialog = true)
        }
    }

    /**
     * Close complete all confirmation dialog
     */
    fun closeCompleteAllDialog() {
        _state.update {
            it.copy(openCompleteAllDialog = false)
        }
    }

    /**
     * Open down menu
     */
    fun openDropdownMenu() {
        _state.update {
            it.copy(dropdownMenuOpen = true)
        }
    }

    /**
     * Close down menu
     */
    fun closeDropdownMenu() {
        _state.update {
            it.copy(dropdownMenuOpen = false)
        }
    }

    /**
     * Complete all or only the selected transcriptions
     */
    fun complete(all: Boolean) = safeLaunch {
        // completeList is rebuilt from the current rows; all=false keeps only the selected ones.
        completeList.clear()
        state.value.transcriptions.filter { item ->
            all || item.selected
        }.forEach {
            // The cast holds for rows built in init, which wrap TranscriptionItem values.
            completeList.add(it.data as TranscriptionItem)
        }
        // The index and the failure count are reset before the walk starts at position 0.
        index = 0
        incompleteCount = 0
        completeTranscription(0)
    }

    /**
     * Complete all transcriptions from list
     * @param index
     */
    internal suspend fun completeTranscription(index: Int) {
        // Once the position passes the last item, the batch ends and the summary is reported.
        if (index < completeList.size) {
            val item = completeList[index]
            // The positional copy passes true, the progress label, the list size and the current
            // position.
            _completeProgressState.update {
                it.copy(true, getString(R.string.completing_transcriptions), completeList.size, index)
            }
            // Every item is first checked for attestation templates before it is completed.
            continueComplete(item, true)
        } else {
            closeCompleteProgressDialog()
        }
    }

    /**
     * Hide complete progress dialog
     */
    private fun closeCompleteProgressDialog() {
        _completeProgressState.value = CompleteProgressState()
        if (incompleteCount > 0) {
            // The plural message gets the failure count both to choose the form and as its
            // argument.
            showErrorDialog(message = getQuantityString(R.plurals.unable_complete_x, incompleteCount, incompleteCount))
            // The count is cleared so a later batch or error does not report these failures again.
            incompleteCount = 0
        }
    }

    /**
     * Continue completing transcriptions
     * @param item
     * @param checkAttestation
     */
    private suspend fun continueComplete(item: TranscriptionItem, checkAttestation: Boolean) {
        if (checkAttestation) {
            completeTranscriptionCheckAttestation(item)
        } else {
            // ++index advances the shared field and passes the new value, keeping the field and
            // the parameter in step.
            completeTranscription(++index)
        }
    }

    /**
     * Complete current transcription
     */
    fun completeTranscription(pinCode: String?, reviewAd: Boolean = false) = safeLaunch {
        // The attestation dialog is reset before completing, whichever path led here.
        _checkAttestationState.value = CompleteTranscriptionCheckAttestationState()
        // This acts on the item at the shared index; it returns quietly if no batch item is there.
        val item = completeList.getOrNull(index) ?: return@safeLaunch
        // A false result counts as a failure; the walk still moves on to the next item.
        if (!transcriptionRepository.complete(item, pinCode, reviewAd)) {
            incompleteCount++
        }
        continueComplete(item, false)
    }

    /** Load the attestation templates and open the attestation check dialog */
    suspend fun completeTranscriptionCheckAttestation(item: TranscriptionItem) {
        // This progress dialog is separate from the batch progress state and closes before the
        // method returns.
        showProgressDialog(R.string.completing_transcription)
        if (item.transcription.templateId.isEmpty()) {
            // Without a template id, the item is completed directly with no pin code; this
            // launches a coroutine and returns at once.
            completeTranscription(null)
            closeProgressDialog()
            return
        }
        // The document type's completion label replaces the default "complete" text when it is
        // present.
        val completeText = item.documentType?.completeLabel.orDefault(getString(R.string.complete))
        // The default complete text inside the button string is swapped for that label, so both
        // buttons use the same word.
        val completeWithoutAttestationText =
            getString(R.string.complete_without_attestation).replace(getString(R.string.complete), completeText)
        val templates = templateRepository.getAttestationTemplates(item.transcription.templateId)
        _checkAttestationState.update {
            // The first template is preselected; with no templates, the content is empty.
            val template = templates.firstOrNull()?.data as Template?
            val content = if (template != null) {
                // loadContent is an argument to orDefault, so it is evaluated before orDefault
                // runs, even when the template already has content.
                template.content.orDefault(templateRepository.loadContent(template)) ?: ""
            } else {
                ""
            }
            // Opening the dialog pauses the walk; it resumes only through completeTranscription,
            // closeCompleteTranscriptionCheckAttestationDialog or closeOverrideWarningsDialog.
            it.copy(
                open = true,
                templates = templates,
                templateContent = content,
                completeText = completeText,
                completeWithoutAttestationText = completeWithoutAttestationText
            )
        }
        closeProgressDialog()
    }

    /**
     * Close attestation check dialog
     */
    fun closeCompleteTranscriptionCheckAttestationDialog() = safeLaunch {
        _checkAttestationState.value = CompleteTranscriptionCheckAttestationState()
        // Dismissing the dialog skips the item without completing it, and the skip is not counted
        // as a failure.
        completeTranscription(++index)
    }

    /**
     * Load the content of the chosen attestation template
     */
    fun loadAttestationTemplate(template: Template) = safeLaunch {
        // This uses the same content lookup as the preselected template, for a template the user
        // picks.
        val content = template.content.orDefault(templateRepository.loadContent(template)) ?: ""
        _checkAttestationState.update {
            it.copy(templateContent = content)
        }
    }

    /**
     * Change attestation check template content
     */
    fun changeTemplateContent(content: String) {
        // This holds the user's edited text; only the state is changed, and nothing is saved here.
        _checkAttestationState.update {
            it.copy(templateContent = content)
        }
    }

    /**
     * Close override warnings dialog
     */
    fun closeOverrideWarningsDialog(proceed: Boolean) = safeLaunch {
        _overrideWarningsState.value = OverrideWarningsState()
        if (proceed) {
            // Proceeding retries the same item at the current index with reviewAd set to true.
            completeTranscription(null, true)
        } else {
            // Declining skips the item, and the skip is not counted as a failure.
            completeTranscription(++index)
        }
    }

    /**
     * Change need of move before complete dialog open flag
     */
    fun changeNeedToMoveFirst(newValue: Boolean) {
        _state.update {
            // Only the flag in the UI state is updated.
            it.copy(needToMoveFirst = newValue)
        }
    }

    companion object
}
