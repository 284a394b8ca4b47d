/*
 * Fills the transcription screen state in the view model from one loaded transcription, its
 * patient and client bundle, and the selectable options. It first resolves header template values
 * through the repository. It then writes the raw transcription, the three selection states, the
 * state of each tab, the header and finally the overall screen state. The order matters, because
 * the dictation step and the main state step read back the clinician, document type and location
 * selections written earlier in the same call. Missing optional inputs become empty strings, a
 * zero id or a localized fallback label.
 */
package unnamed

import android.app.Application
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel
import kotlinx.coroutines.flow.update

/**
 * Holds the template repository, the view model whose mutable state flows it writes directly, and
 * the application that is passed when building the signature state.
 */
class LoadTranscriptionCoroutine(
    private val repository: TemplateRepository,
    private val viewModel: TranscriptionViewModel,
    private val application: Application,
) {
    /**
     * The optional clinician supplies the provider, department, room and facility fields of the
     * appointment state; each of these becomes an empty string when it is null.
     */
    suspend operator fun invoke(
        patientBundle: PatientBundle,
        input: LoadInput,
        clinician: Clinician?,
        selectionOptions: SelectionOptions,
    ) {
        val user = patientBundle.user
        val client = patientBundle.client
        val templateUrl = client.headerConfigurationSearchUrl
        val clientUri = client.clientUri
        val userUri = user.userUri
        // An absent document type or location is sent to the header request as an empty string
        // rather than null.
        val documentUri = input.documentType?.documentUri ?: ""
        val locationUri = input.location?.locationUri ?: ""
        val defaultDocumentUri = user.userDefaultDocumentTypeUri
        // Resolves header pairs for this client, user, document type and location. The template
        // values derived from them feed the patient and appointment template fields below.
        val headerValuePairs = repository.updateHeaders(
            templateUrl,
            clientUri,
            userUri,
            documentUri,
            locationUri,
            defaultDocumentUri,
        )
        // Each value carries a TemplateType. Later lookups take the first value of a given type
        // and leave the template field null when none matches.
        val values = TemplateUtils.getTemplateValues(repository, headerValuePairs)

        viewModel.htmlContent = input.transcription.transcriptionText
        // at first load attributes from transcription
        viewModel._content.value = input.transcription.copy()
        // The age is computed once from the birthdate and the appointment date, then reused by
        // both the demographic state and the header state.
        val transcription = input.transcription
        // patient age at the appointment date
        val patientAge = AgeFormatter.format(transcription.patientBirthdate, transcription.appointmentDate)
        //-- -- -- selection state holders -- -- --
        viewModel._documentTypeSelectState.update { state ->
            state.copy(
                selectItem = AppointmentMapper.selectDocumentTypeByDefault(
                    selectionOptions.documentTypes.filter { it.favorite },
                    input.documentType?.id ?: 0L,
                ),
            )
        }
        // Only favourite locations are offered, as with document types above, and a missing
        // location id becomes 0L before matching.
        viewModel._locationSelectState.update { state ->
            state.copy(
                selectItem = AppointmentMapper.selectLocationByDefault(
                    selectionOptions.locations.filter { it.isFavorite },
                    input.location?.id ?: 0L,
                ),
            )
        }
        // Unlike the other two selections, clinicians are not filtered by favourite. This state
        // must be written before the dictation step reads it.
        viewModel._clinicianSelectState.update { state ->
            state.copy(
                selectItem = AppointmentMapper.selectClinicianByDefault(
                    selectionOptions.clinicians,
                    input.clinician?.id ?: 0L,
                ),
            )
        }
        //-- -- -- next tabs state holders -- -- --
        viewModel._demographicInformationState.update { state ->
            state.copy(
                patientName = transcription.patientName,
                patientNameTemplate = values.firstOrNull { it.type == TemplateType.PATIENT_FULL_NAME },
                patientId = transcription.patientId,
                patientIdTemplate = values.firstOrNull { it.type == TemplateType.PATIENT_ID },
                birthdate = transcription.patientBirthdate,
                birthdateTemplate = values.firstOrNull { it.type == TemplateType.PATIENT_BIRTHDATE },
                gender = transcription.patientGender,
                genderTemplate = values.firstOrNull { it.type == TemplateType.PATIENT_GENDER },
                age = patientAge!!,
                ageTemplate = values.firstOrNull { it.type == TemplateType.PATIENT_VISIT_PATIENT_AGE },
            )
        }
        // Uses the client's appointment title with the localized appointment string as the
        // fallback. The appointment templates receive the full value list, not a single typed
        // entry.
        viewModel._appointmentState.update { state ->
            state.copy(
                title = StringHelper.orDefault(
                    patientBundle.client.appointmentTitle,
                    viewModel.getString(R.string.appointment),
                ),
                appointmentDateLabel = client.appointmentDateLabel,
                appointmentDate = transcription.appointmentDate,
                referringProvider = clinician?.referringProvider ?: "",
                attendingProvider = clinician?.attendingProvider ?: "",
                customField1Label = client.customField1Label,
                customField1 = transcription.customField1,
                customField2Label = client.customField2Label,
                customField2 = transcription.customField2,
                customField3Label = client.customField3Label,
                customField3 = transcription.customField3,
                customField4Label = client.customField4Label,
                customField4 = transcription.customField4,
                customField5Label = client.customField5Label,
                customField5 = transcription.customField5,
                customField6Label = client.customField6Label,
                customField6 = transcription.customField6,
                department = clinician?.department ?: "",
                room = clinician?.room ?: "",
                primaryProvider = clinician?.primaryProvider ?: "",
                consultingProvider = clinician?.consultingProvider ?: "",
                facility = clinician?.facility ?: "",
                templates = values,
            )
        }
        // Without a work type, the dictation type shows the localized search-all label.
        viewModel._dictationInformationState.update { state ->
            val dictationType = input.workType?.name ?: viewModel.getString(R.string.search_all)
            // Reads the clinician selection written a few steps earlier, and the first item
            // flagged as selected wins.
            val selectedClinician = viewModel.clinicianSelectState.value.selectItem
                .firstOrNull { it.isSelected }?.item
            // The name falls back from the selected clinician, to the clinician in the full
            // unfiltered list whose id matches the input, to an empty string. With no input
            // clinician the id is 0L, so a match would need a clinician whose id is 0.
            val clinicianName = selectedClinician?.name
                ?: selectionOptions.clinicians.firstOrNull { it.id == (input.clinician?.id ?: 0L) }?.name
                ?: ""
            state.copy(
                dictationType = dictationType,
                dictationDate = transcription.dictationDate,
                transcriptionDate = transcription.transcriptionDate,
                clinicianName = clinicianName,
                dictationDateLabel = client.dictationDateLabel,
            )
        }
        viewModel._associatesState.update { state ->
            state.copy(associates = transcription.associates)
        }
        viewModel._signaturesState.update { state ->
            state.copy(signature = SignaturesState.create(application, input.signature))
        }
        // Joins note texts one per line, so notes "a" and "b" give "a\nb", and no notes give an
        // empty string.
        viewModel._commentsState.update { state ->
            val notes = if (input.notes.isEmpty()) "" else input.notes.joinToString("\n") { it.text }
            state.copy(
                comment = transcription.comment,
                notes = notes,
            )
        }

        viewModel.htmlContent = transcription.transcriptionText
        // The displayed patient name comes from the view model's formatter, using the client's
        // name format and label, while the raw id and the labels are stored alongside it.
        viewModel._headerState.update { state ->
            state.copy(
                patientName = viewModel.getPatientDisplayName(
                    transcription.patientName,
                    transcription.patientId,
                    client.patientNameFormat,
                    client.patientNameLabel,
                ),
                patientNameLabel = client.patientNameLabel,
                patientIdLabel = client.patientIdLabel,
                patientId = transcription.patientId,
                genderLabel = client.genderLabel,
                gender = transcription.patientGender,
                birthdateLabel = client.birthdateLabel,
                birthdate = transcription.patientBirthdate,
                age = patientAge,
            )
        }
        // The information tab is always first, and the transcription and comments tabs are
        // appended only when their flags allow.
        viewModel._state.update { state ->
            val tabTitles = arrayListOf(viewModel.getString(R.string.information))
            if (transcription.hasTranscription) {
                tabTitles.add(viewModel.getString(R.string.transcription))
            }
            if (user.showComments) {
                tabTitles.add(viewModel.getString(R.string.comments))
            }
            // With a transcription and comments shown, the titles are information, transcription,
            // comments, and index 1 opens the transcription. Without a transcription, index 0
            // opens information.
            val currentTab = if (transcription.hasTranscription) 1 else 0
            // A transcription that is either signed or delivered counts as finalized, and locking
            // is tracked separately.
            val isFinalized = transcription.isSigned || transcription.isDelivered
            val isLocked = transcription.isLocked
            // Inpatient clients block editing whatever the user's edit permission is.
            val isEditable = client.patientType != PatientType.INPATIENT && user.canEdit
            // Follows the same fallback chain as the clinician name: the document type selection
            // written earlier, then the full option list rather than only favourites, then an
            // empty string.
            val documentTypeName = viewModel.documentTypeSelectState.value.selectedItem()?.name
                ?: selectionOptions.documentTypes.firstOrNull { it.id == (input.documentType?.id ?: 0L) }?.name
                ?: ""
            val locationName = viewModel.locationSelectState.value.selectedItem()?.name
                ?: selectionOptions.locations.firstOrNull { it.id == (input.location?.id ?: 0L) }?.name
                ?: ""
            // isTranscriptionAvailable mirrors hasTranscription through currentTab, and
            // hasSignatureCode is true for any non-empty signature code.
            state.copy(
                transcription = input.transcription,
                currentTabTitles = tabTitles,
                currentTab = currentTab,
                isEditable = isEditable,
                isLocked = isLocked,
                isFinalized = isFinalized,
                isTranscriptionAvailable = currentTab != 0,
                documentTypes = selectionOptions.documentTypes,
                locations = selectionOptions.locations,
                clinicians = selectionOptions.clinicians,
                documentTypeName = documentTypeName,
                locationName = locationName,
                workTypeCode = input.workType?.code ?: "",
                defaultTemplate = input.workType?.defaultTemplate,
                hasSignatureCode = user.signatureCode.length > 0,
            )
        }
    }
}
