/*
 * Holds the state of a transcription search form: free-text fields, four pickers (clinician,
 * additional authenticator, document type, location), two date ranges and four collapsible
 * sections. On construction it combines client settings with the document type, location and
 * clinician lists, writing labels and lists into the main state and building each picker's
 * selectable items. Each picker and each date dialog has its own StateFlow with an isShow flag, so
 * the UI opens, edits and closes them separately from the main state. Date changes are staged in
 * the dialog flow and only copied into the main state by the select methods. saveSearchState,
 * restoreSearchState and clearFields keep a snapshot of the form that can be returned to later.
 */
package com.selsania.android.presentation.main.transcription.search

import android.app.Application
import com.selsania.android.apps.insync.R
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.PickListMapper as AppointmentMapper
import unnamed.BaseViewModel
import unnamed.ClinicianSelectState
import unnamed.ClientEntity
import unnamed.Clinician
import unnamed.ConfigRepository
import unnamed.CoroutineCallbackMarker
import unnamed.CursorUtil
import unnamed.DateTimeState
import unnamed.DateTimeType
import unnamed.DocumentType2
import unnamed.DocumentTypeSelectState
import unnamed.ItemSelection
import unnamed.Location2
import unnamed.LocationRepository
import unnamed.LocationSelectState
import unnamed.SearchRepository
import unnamed.SearchState2
import unnamed.combineFlows
import unnamed.copy
import unnamed.getClinicians
import unnamed.observeDocumentTypes
import unnamed.observeLocations
import unnamed.launchCollecting
import unnamed.orDefault
import unnamed.toCalendar

class SearchViewModel(
    app: Application,
    clientRepository: ConfigRepository,
    documentTypeRepository: CoroutineCallbackMarker,
    locationRepository: LocationRepository,
    clinicianRepository: SearchRepository)
    : BaseViewModel(app) {

    companion object {
        /**
         * Returns true only when all nine text and uri fields are empty; ids, display names and
         * the four dates are not checked, so a form with only a date range set still counts as
         * clear.
         */
        fun searchStateIsClear(state: SearchState2): Boolean {
            return state.patientName.isEmpty()
                    && state.patientCode.isEmpty()
                    && state.receiptCode.isEmpty()
                    && state.documentTypeUri.isEmpty()
                    && state.locationUri.isEmpty()
                    && state.additionalAuthenticatorUri.isEmpty()
                    && state.clinicianUri.isEmpty()
                    && state.orderNumber.isEmpty()
                    && state.transcriptionId.isEmpty()
        }
    }

    /**
     * Snapshot of the form, written by saveSearchState (and so by clearFields) and read back by
     * restoreSearchState; until the first save it is a default SearchState2.
     */
    private var searchState: SearchState2 = SearchState2()

    //Список работников
    private val _clinicianSelectState: MutableStateFlow<ClinicianSelectState> =
        MutableStateFlow(ClinicianSelectState())

    val clinicianSelectState: StateFlow<ClinicianSelectState> = _clinicianSelectState.asStateFlow()

    //Диалог начала даты врача
    private val _appointmentDateStartState: MutableStateFlow<DateTimeState> =
        MutableStateFlow(DateTimeState(dateTimeType = DateTimeType.START))

    val appointmentDateStartState: StateFlow<DateTimeState> = _appointmentDateStartState.asStateFlow()

    //Диалог окончания даты врача
    private val _appointmentDateEndState: MutableStateFlow<DateTimeState> =
        MutableStateFlow(DateTimeState(dateTimeType = DateTimeType.END))

    val appointmentDateEndState: StateFlow<DateTimeState> = _appointmentDateEndState.asStateFlow()

    //Список типов документа
    private val _documentTypeSelectState: MutableStateFlow<DocumentTypeSelectState> =
        MutableStateFlow(DocumentTypeSelectState())

    val documentTypeSelectState: StateFlow<DocumentTypeSelectState> = _documentTypeSelectState.asStateFlow()

    //Список учреждений
    private val _locationSelectState: MutableStateFlow<LocationSelectState> =
        MutableStateFlow(LocationSelectState())

    val locationSelectState: StateFlow<LocationSelectState> = _locationSelectState.asStateFlow()

    //Диалог начала даты диктовки
    private val _dictatedDateStartState: MutableStateFlow<DateTimeState> =
        MutableStateFlow(DateTimeState(dateTimeType = DateTimeType.START))

    val dictatedDateStartState: StateFlow<DateTimeState> = _dictatedDateStartState.asStateFlow()

    //Диалог окончания даты диктовки
    private val _dictatedDateEndState: MutableStateFlow<DateTimeState> =
        MutableStateFlow(DateTimeState(dateTimeType = DateTimeType.END))

    val dictatedDateEndState: StateFlow<DateTimeState> = _dictatedDateEndState.asStateFlow()

    //Диалог авторизаций
    private val _additionalAuthenticatorSelectState: MutableStateFlow<ClinicianSelectState> =
        MutableStateFlow(ClinicianSelectState())

    val additionalAuthenticatorSelectState: StateFlow<ClinicianSelectState> = _additionalAuthenticatorSelectState.asStateFlow()

    /**
     * Main form state: field values, selected ids, uris and names, dates, disclosure flags, labels
     * from the client settings and the raw lists the pickers are built from.
     */
    private val _state: MutableStateFlow<SearchState2> = MutableStateFlow(SearchState2())
    val state: StateFlow<SearchState2> = _state.asStateFlow()

    init {
        // The values list is read by position below, so its order must match the order of the
        // flows passed here: settings, document types, locations, clinicians.
        launchCollecting(
            combineFlows(
                this,
                CursorUtil.adaptFlow(clientRepository.observeSettings()),
                documentTypeRepository.observeDocumentTypes(
                    false
                ),
                locationRepository.observeLocations(
                    false
                ),
                clinicianRepository.getClinicians()
            ) { values ->
                // StateUpdateCoroutine's search case: the client's labels (its dictator label is the
                // clinician label, its searchAllLabel the "all documents" one) and the three lists.
                val terminology = values[0] as ClientEntity
                // The list casts are unchecked because of type erasure, so reordering the flows
                // above would not fail here but later, when elements are read.
                val documentTypes = values[1] as List<DocumentType2>
                val locations = values[2] as List<Location2>
                val clinicians = values[3] as List<Clinician>
                _state.update { current ->
                    val dateLabel = terminology.appointmentDateLabel.orEmpty()
                    // copy keeps everything the user has entered and replaces only labels and
                    // lists; with an appointment date label such as "Visit", the start label is
                    // R.string.x_start formatted with "Visit", while an empty label falls back to
                    // R.string.appointment_date_start.
                    current.copy(
                        searchAllLabel = terminology.searchAllLabel.orDefault(getString(R.string.search_all)),
                        patientCodeLabel = terminology.patientIdLabel.orDefault(getString(R.string.patient_id)),
                        patientNameLabel = terminology.patientNameLabel.orDefault(getString(R.string.patient)),
                        patientLabel = terminology.patientLabel.orDefault(getString(R.string.patient)),
                        clinicianLabel = terminology.dictatorLabel.orDefault(getString(R.string.clinician)),
                        appointmentLabel = terminology.appointmentLabel.orDefault(getString(R.string.appointment)),
                        appointmentDateStartLabel = if (dateLabel.isEmpty()) getString(R.string.appointment_date_start) else getString(R.string.x_start, dateLabel),
                        appointmentDateEndLabel = if (dateLabel.isEmpty()) getString(R.string.appointment_date_end) else getString(R.string.x_end, dateLabel),
                        orderNumberLabel = terminology.orderNumberLabel.orDefault(getString(R.string.order_number)),
                        documentTypes = documentTypes,
                        locations = locations,
                        clinicians = clinicians
                    )
                }
                // After the state update, so the selected ids read from state.value are current.
                _clinicianSelectState.update { it.copy(clinicians = mapClinicians(clinicians, state.value.clinicianId)) }
                // mapDocumentTypes and mapLocations read the selected id from state.value
                // themselves, which is why they must run after the _state update above.
                _documentTypeSelectState.update { it.copy(documentTypes = mapDocumentTypes(documentTypes)) }
                _locationSelectState.update { it.copy(locations = mapLocations(locations)) }
                _additionalAuthenticatorSelectState.update { it.copy(clinicians = mapClinicians(clinicians, state.value.additionalAuthenticatorId)) }
            }, this
        )
    }

    /**
     * Builds picker items from a list that starts with an extra entry labelled with R.string.any,
     * followed by the given clinicians; two clinicians give three items. The selected id is passed
     * straight to the mapper, so the same list can mark either the clinician or the additional
     * authenticator.
     */
    fun mapClinicians(clinicians: List<Clinician>, selectedId: Long): List<ItemSelection> {
        // The extra entry is built from two zero values and an empty last argument; picking an
        // entry whose id is 0 leaves the stored name empty in changeClinician and
        // changeAdditionalAuthenticator.
        val listOf = CursorUtil.toArrayList(Clinician(0L, 0L, getString(R.string.any), ""))
        listOf.addAll(clinicians)
        return AppointmentMapper.toClinicianItems(listOf, selectedId)
    }

    fun mapDocumentTypes(
        documents: List<DocumentType2>
    ): List<ItemSelection> {
        // Unlike mapClinicians, the selected id comes from state.value.documentTypeId, so the
        // document type must already be written to _state before this runs.
        val listOf = CursorUtil.toArrayList(DocumentType2(documentName = getString(R.string.any)))
        listOf.addAll(documents)
        return AppointmentMapper.toDocumentTypeItems(listOf, state.value.documentTypeId)
    }

    /**
     * Same prefix pattern as mapDocumentTypes, with the selection taken from
     * state.value.locationId.
     */
    fun mapLocations(locations: List<Location2>): List<ItemSelection> {
        val listOf = CursorUtil.toArrayList(Location2(locationName = getString(R.string.any)))
        listOf.addAll(locations)
        return AppointmentMapper.toLocationItems(listOf, state.value.locationId)
    }

    /**
     * Stores the picked clinician as the additional authenticator; an id of 0 clears the name but
     * still stores the entry's uri.
     */
    fun changeAdditionalAuthenticator(clinician: Clinician) {
        _state.update {
            val id = clinician.id
            it.copy(
                additionalAuthenticatorId = id,
                additionalAuthenticatorUri = clinician.uri,
                additionalAuthenticatorName = if (id == 0L) "" else clinician.name
            )
        }
        // Rebuilds the items from the clinician list last written to state, so the new selection
        // is marked, then hides the dialog.
        _additionalAuthenticatorSelectState.update {
            it.copy(
                clinicians = mapClinicians(
                    state.value.clinicians,
                    clinician.id
                ),
                isShow = false
            )
        }
    }

    /**
     * Replaces the whole dialog state with the value the UI hands back; nothing reaches the form
     * until selectAppointmentDateEnd is called.
     */
    fun changeAppointmentDateEnd(dateTime: DateTimeState) {
        _appointmentDateEndState.value = dateTime
    }

    fun changeAppointmentDateStart(dateTime: DateTimeState) {
        _appointmentDateStartState.value = dateTime
    }

    /**
     * Same flow as changeAdditionalAuthenticator, but for the main clinician fields and picker.
     */
    fun changeClinician(clinician: Clinician) {
        _state.update {
            val id = clinician.id
            it.copy(
                clinicianId = id,
                clinicianUri = clinician.uri,
                clinicianName = if (id == 0L) "" else clinician.name
            )
        }
        _clinicianSelectState.update {
            it.copy(
                clinicians = mapClinicians(
                    state.value.clinicians,
                    clinician.id
                ),
                isShow = false
            )
        }
    }

    fun changeDictationDateEnd(dateTime: DateTimeState) {
        _dictatedDateEndState.value = dateTime
    }

    fun changeDictationDateStart(dateTime: DateTimeState) {
        _dictatedDateStartState.value = dateTime
    }

    /**
     * Flips one section's expanded flag; the four disclosure methods leave every other field
     * untouched.
     */
    fun changeDisclosureAppointment() {
        _state.update {
            it.copy(
                isAppointmentDisclose = !it.isAppointmentDisclose
            )
        }
    }

    fun changeDisclosureDictationInformation() {
        _state.update {
            it.copy(
                isDictationInformationDisclose = !it.isDictationInformationDisclose
            )
        }
    }

    fun changeDisclosurePatient() {
        _state.update {
            it.copy(
                isPatientDisclose = !it.isPatientDisclose
            )
        }
    }

    fun changeDisclosureTranscription() {
        _state.update {
            it.copy(
                isTranscriptionDisclose = !it.isTranscriptionDisclose
            )
        }
    }

    /**
     * Stores id, uri and name first, then rebuilds the items, because mapDocumentTypes reads the
     * new id from state.value.
     */
    fun changeDocumentType(documentType: DocumentType2) {
        _state.update {
            val id = documentType.id
            it.copy(
                documentTypeId = id,
                documentTypeUri = documentType.documentUri,
                documentTypeName = if (id == 0L) "" else documentType.documentName
            )
        }
        _documentTypeSelectState.update {
            it.copy(
                documentTypes = mapDocumentTypes(
                    state.value.documentTypes
                ),
                isShow = false
            )
        }
    }

    /**
     * Same order as changeDocumentType: mapLocations reads locationId from state.value, so _state
     * must be written first.
     */
    fun changeLocation(location: Location2) {
        _state.update {
            val id = location.id
            it.copy(
                locationId = id,
                locationUri = location.locationUri,
                locationName = if (id == 0L) "" else location.locationName
            )
        }
        _locationSelectState.update {
            it.copy(
                locations = mapLocations(state.value.locations),
                isShow = false
            )
        }
    }

    /**
     * Text fields are stored exactly as given, with no trimming or validation.
     */
    fun changeOrderNumber(orderNumber: String) {
        _state.update { it.copy(orderNumber = orderNumber) }
    }

    fun changePatient(patient: String) {
        _state.update { it.copy(patientName = patient) }
    }

    fun changePatientCode(patientCode: String) {
        _state.update { it.copy(patientCode = patientCode) }
    }

    fun changeReceiptCode(receiptCode: String) {
        _state.update { it.copy(receiptCode = receiptCode) }
    }

    fun changeTranscriptionId(transcriptionId: String) {
        _state.update { it.copy(transcriptionId = transcriptionId) }
    }

    /**
     * With title null the current title is kept; a non-null title is passed through orDefault with
     * searchAllLabel as the fallback. Labels, lists and disclosure flags are not reset.
     */
    fun clearFields(title: String? = null) {
        _state.update {
            it.copy(
                title = title?.orDefault(it.searchAllLabel) ?: it.title,
                patientCode = "",
                patientName = "",
                clinicianId = 0,
                clinicianUri = "",
                clinicianName = "",
                appointmentDateStart = null,
                appointmentDateEnd = null,
                documentTypeId = 0,
                documentTypeUri = "",
                documentTypeName = "",
                additionalAuthenticatorId = 0,
                additionalAuthenticatorUri = "",
                additionalAuthenticatorName = "",
                locationId = 0,
                locationUri = "",
                locationName = "",
                dateDictatedStart = null,
                dateDictatedEnd = null,
                orderNumber = "",
                receiptCode = "",
                transcriptionId = ""
            )
        }
        // After the reset every stored id is 0, so each picker is rebuilt with the zero id as its
        // selection.
        _documentTypeSelectState.update {
            it.copy(
                documentTypes = mapDocumentTypes(state.value.documentTypes)
            )
        }
        _locationSelectState.update {
            it.copy(
                locations = mapLocations(state.value.locations)
            )
        }
        _clinicianSelectState.update {
            it.copy(
                clinicians = mapClinicians(state.value.clinicians, state.value.clinicianId)
            )
        }
        _additionalAuthenticatorSelectState.update {
            it.copy(
                clinicians = mapClinicians(state.value.clinicians, state.value.additionalAuthenticatorId)
            )
        }
        // Saving right after the reset means a later restoreSearchState returns to this cleared
        // form, not to the values entered before it.
        saveSearchState()
    }

    /**
     * The close methods only hide a dialog; its selection or staged date stays in its flow.
     */
    fun closeAdditionalAuthenticatorsDialog() {
        _additionalAuthenticatorSelectState.update { it.copy(isShow = false) }
    }

    fun closeAppointmentDateEndDialog() {
        _appointmentDateEndState.update { it.copy(isShow = false) }
    }

    fun closeAppointmentDateStartDialog() {
        _appointmentDateStartState.update { it.copy(isShow = false) }
    }

    fun closeCliniciansDialog() {
        _clinicianSelectState.update { it.copy(isShow = false) }
    }

    fun closeDictatedDateEndDialog() {
        _dictatedDateEndState.update { it.copy(isShow = false) }
    }

    fun closeDictatedDateStartDialog() {
        _dictatedDateStartState.update { it.copy(isShow = false) }
    }

    fun closeDocumentTypesDialog() {
        _documentTypeSelectState.update { it.copy(isShow = false) }
    }

    fun closeLocationsDialog() {
        _locationSelectState.update { it.copy(isShow = false) }
    }

    /**
     * Opening a picker shows it without rebuilding its items; they are kept current by the change,
     * clear and restore methods.
     */
    fun openAdditionalAuthenticatorsDialog() {
        _additionalAuthenticatorSelectState.update { it.copy(isShow = true) }
    }

    /**
     * Seeds the dialog calendar from the stored end date, or from the current time when none is
     * set, since clearFields leaves the dates null.
     */
    fun openAppointmentDateEndDialog() {
        _appointmentDateEndState.update {
            val dateTime = state.value.appointmentDateEnd
            it.copy(
                isShow = true,
                calendar = (dateTime ?: Date()).toCalendar()
            )
        }
    }

    /**
     * Same seeding as openAppointmentDateEndDialog, from the start date.
     */
    fun openAppointmentDateStartDialog() {
        _appointmentDateStartState.update {
            val dateTime = state.value.appointmentDateStart
            it.copy(
                isShow = true,
                calendar = (dateTime ?: Date()).toCalendar()
            )
        }
    }

    fun openCliniciansDialog() {
        _clinicianSelectState.update { it.copy(isShow = true) }
    }

    /**
     * Dictation date dialogs are seeded the same way, from dateDictatedEnd or the current time.
     */
    fun openDictatedDateEndDialog() {
        _dictatedDateEndState.update {
            val dateTime = state.value.dateDictatedEnd
            it.copy(
                isShow = true,
                calendar = (dateTime ?: Date()).toCalendar()
            )
        }
    }

    fun openDictatedDateStartDialog() {
        _dictatedDateStartState.update {
            val dateTime = state.value.dateDictatedStart
            it.copy(
                isShow = true,
                calendar = (dateTime ?: Date()).toCalendar()
            )
        }
    }

    fun openDocumentTypesDialog() {
        _documentTypeSelectState.update { it.copy(isShow = true) }
    }

    fun openLocationsDialog() {
        _locationSelectState.update { it.copy(isShow = true) }
    }

    /**
     * Replaces the entire state, labels and lists included, with the snapshot; if nothing was
     * saved yet the lists come back empty. The picker items are then rebuilt from the restored
     * lists and ids.
     */
    fun restoreSearchState() {
        _state.value = searchState.copy()
        // Reads state.value, which already holds the restored snapshot because _state.value is
        // assigned synchronously above.
        _documentTypeSelectState.update { it.copy(documentTypes = mapDocumentTypes(state.value.documentTypes)) }
        _locationSelectState.update { it.copy(locations = mapLocations(state.value.locations)) }
        _clinicianSelectState.update { it.copy(clinicians = mapClinicians(state.value.clinicians, state.value.clinicianId)) }
        _additionalAuthenticatorSelectState.update { it.copy(clinicians = mapClinicians(state.value.clinicians, state.value.additionalAuthenticatorId)) }
    }

    /**
     * Called by clearFields and callable directly, so the snapshot can be taken at any point in
     * editing.
     */
    fun saveSearchState() {
        searchState = state.value.copy()
    }

    /**
     * Copies the date staged by changeAppointmentDateEnd into the form; if the UI never called it
     * after opening, whatever date the dialog flow already held is used. The dialog is closed
     * afterwards.
     */
    fun selectAppointmentDateEnd() {
        _state.update {
            it.copy(
                appointmentDateEnd = appointmentDateEndState.value.date
            )
        }
        closeAppointmentDateEndDialog()
    }

    /**
     * Same commit-then-close step for the appointment start date.
     */
    fun selectAppointmentDateStart() {
        _state.update {
            it.copy(
                appointmentDateStart = appointmentDateStartState.value.date
            )
        }
        closeAppointmentDateStartDialog()
    }

    /**
     * Commits the staged dictation end date to dateDictatedEnd and closes its dialog.
     */
    fun selectDictationDateEnd() {
        _state.update {
            it.copy(
                dateDictatedEnd = dictatedDateEndState.value.date
            )
        }
        closeDictatedDateEndDialog()
    }

    /**
     * Commits the staged dictation start date to dateDictatedStart and closes its dialog.
     */
    fun selectDictationDateStart() {
        _state.update {
            it.copy(
                dateDictatedStart = dictatedDateStartState.value.date
            )
        }
        closeDictatedDateStartDialog()
    }
}
