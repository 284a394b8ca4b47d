/*
 * Publishes one loaded visit into a view model's state flows. It first refreshes request headers
 * through the repository, then reads the station detail list built from those headers. After that
 * it writes the main, demographic, appointment, dictation, associate, signature and comment states
 * in that order. Each visit value is paired with the station item of the matching FieldType, and
 * the appointment state also gets the whole list. A missing site, user, patient or template
 * becomes an empty string or localized fallback text rather than null.
 */
package unnamed

import android.app.Application
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.patient.dictation.history.transcription.TranscriptionHistoryViewModel
import kotlinx.coroutines.flow.update

/**
 * The application is used only to build the signature state; localized strings come from the view
 * model.
 */
class PatientStateLoader(
    private val client: TemplateRepository,
    private val viewModel: TranscriptionHistoryViewModel,
    private val application: Application,
) {
    /**
     * Must be called from a coroutine. The demographic field list is only used to resolve the
     * dictation size name.
     */
    suspend fun loadAndPublish(
        input: LoadInput,
        bundle: PatientBundle,
        items: List<DemographicField>,
        patient: Client2?,
        draft: DictationDraft?,
    ) {
        val settings = bundle.settings
        val header = bundle.header

        // A missing site or user passes an empty name rather than skipping the call.
        val updatedHeaders = client.updateHeaders(
            deviceType = settings.deviceType,
            appVersion = settings.appVersion,
            authToken = header.authToken,
            displayFullName = input.site?.displayFullName.orEmpty(),
            userName = input.user?.userName.orEmpty(),
            department = header.department
        )
        // This must run after updateHeaders, because it reads the headers that call returned.
        val stationDetails = headerList(client, updatedHeaders)

        // Each update below is its own atomic emission, so collectors can see these states change
        // one after another rather than as one snapshot.
        viewModel._state.update {
            it.copy(
                patientQuery = header.patientQuery,
                visitId = input.visit.visitId,
                draft = draft
            )
        }

        // Each station lookup takes the first item of that FieldType and yields null when there is
        // none. Age is computed from the birth date and the appointment date, not the current
        // date.
        viewModel._demographicInformationState.update {
            it.copy(
                type = input.visit.fullName,
                visitFullName = stationDetails.firstOrNull { item -> item.type == FieldType.PATIENT_FULL_NAME },
                medicalRecordNumber = input.visit.medicalRecordNumber,
                visitMedicalRecordNumber = stationDetails.firstOrNull { item -> item.type == FieldType.PATIENT_ID },
                patientDateOfBirth = input.visit.dateOfBirth,
                visitDateOfBirth = stationDetails.firstOrNull { item -> item.type == FieldType.PATIENT_BIRTHDATE },
                medicalRecordType = input.visit.gender,
                visitMedicalRecordType = stationDetails.firstOrNull { item -> item.type == FieldType.PATIENT_GENDER },
                currentAge = AgeCalculator.calculateAge(input.visit.dateOfBirth, input.visit.appointmentDate),
                visitAge = stationDetails.firstOrNull { item -> item.type == FieldType.PATIENT_VISIT_PATIENT_AGE },
            )
        }

        // User field labels come from the visit, while their values come from settings. A null
        // patient leaves every patient-derived field empty.
        viewModel._appointmentState.update {
            it.copy(
                appointmentLabel = settings.appointmentLabel.orDefault(viewModel.getString(R.string.appointment)),
                appointmentDateLabel = settings.appointmentDateLabel,
                appointmentDate = input.visit.appointmentDate,
                admitDateLabel = patient?.admitDateLabel.orEmpty(),
                dischargeDateLabel = patient?.dischargeDateLabel.orEmpty(),
                location = input.site?.location.orEmpty(),
                descriptionLabel = input.user?.description.orEmpty(),
                orderNumberLabel = settings.orderNumberLabel,
                userField1Label = input.visit.userField1Label,
                userField1 = settings.userField1,
                userField2Label = input.visit.userField2Label,
                userField2 = settings.userField2,
                userField3Label = input.visit.userField3Label,
                userField3 = settings.userField3,
                userField4Label = input.visit.userField4Label,
                userField4 = settings.userField4,
                userField5Label = input.visit.userField5Label,
                userField5 = settings.userField5,
                patientClass = input.visit.patientClass,
                patientType = patient?.patientType.orEmpty(),
                accountNumber = patient?.accountNumber.orEmpty(),
                admittingPhysician = patient?.admittingPhysician.orEmpty(),
                consultingPhysician = patient?.consultingPhysician.orEmpty(),
                bed = patient?.bed.orEmpty(),
                items = stationDetails
            )
        }

        // With no template chosen, the name shows the localized search-all text.
        viewModel._dictationInformationState.update {
            it.copy(
                templateName = input.template?.name ?: viewModel.getString(R.string.search_all),
                dateCreated = input.visit.dateCreated,
                department = input.visit.department,
                // Without a selected size, the entry with id 0 is matched.
                dictationSize = items.find { field -> field.id == (input.dictationSize?.id ?: 0L) }?.name.orEmpty(),
                usePOMode = settings.usePOMode
            )
        }

        // This replaces the whole state instead of copying it, so any other field resets to its
        // constructor default.
        viewModel._associatesState.update { AssociatesState(input.visit.associates) }

        // The state is built fresh from the input signatures, so any earlier signature state is
        // discarded.
        viewModel._signaturesState.update {
            SignaturesState(
                patientSignature = SignaturesState.create(application, input.signatures)
            )
        }

        // Comments are joined with newlines, so the list "a", "b" becomes "a" and "b" on separate
        // lines. No comments gives an empty string.
        viewModel._commentsState.update {
            CommentsState(
                comment = input.visit.comment,
                comments = if (input.comments.isEmpty()) "" else input.comments.joinToString(separator = "\n") { it: String -> it },
            )
        }
    }
}
