/*
 * Switches the recording's appointment to another document type behind a progress dialog. It picks
 * a template and saves the appointment record with the new template and document type. It then
 * closes both dialogs and, when asked, rechecks required fields.
 */
package unnamed

import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel

object RecordingTemplateUpdater {
    suspend fun changeDocumentType(
        recordingViewModel: RecordingViewModel,
        documentType: DocumentType3,
        checkFields: Boolean
    ) {
        recordingViewModel.showProgressDialog()
        val templateId: Long
        val templateUri: String
        // In template mode the record's existing template id and current template URI are kept.
        // Otherwise the template repository updates a template for this start time, document and
        // appointment lookup key, and that template's id and URI are used.
        if (recordingViewModel.state.value.appointment.record.isTemplateMode) {
            templateId = recordingViewModel.state.value.appointment.record.templateId
            templateUri = recordingViewModel.state.value.currentTemplateUri()
        } else {
            val templateWithAudio = recordingViewModel.templateRepository.updateTemplate(
                recordingViewModel.state.value.startMillis,
                documentType.documentUri,
                documentType.documentName,
                recordingViewModel.state.value.appointment.templateLookupKey()
            )
            templateId = templateWithAudio.id
            templateUri = templateWithAudio.templateUri
        }
        val scheduleFilterMode = recordingViewModel.state.value.appointment.record.scheduleFilterMode
        // Local appointments get some entered values cleared when the prompt type of the document type changes
        val promptTypeChanged = scheduleFilterMode != ScheduleFilterMode.INPATIENT &&
            recordingViewModel.state.value.appointment.record.appointmentUri.startsWith("local://") &&
            (recordingViewModel.state.value.appointment.documentType?.emulationPromptType
                ?: EmulationPromptType.PATIENT_ID) != documentType.emulationPromptType
        // The two saves differ only in clearing the patient id, patient name and medical record
        // number.
        if (promptTypeChanged) {
            recordingViewModel.appointmentRepository.save(
                recordingViewModel.state.value.appointment.record.copy(
                    templateId = templateId,
                    documentTypeId = documentType.id,
                    documentUri = documentType.documentUri,
                    templateUri = templateUri,
                    patientId = "",
                    patientName = "",
                    medicalRecordNumber = ""
                ).toEntity()
            )
        } else {
            recordingViewModel.appointmentRepository.save(
                recordingViewModel.state.value.appointment.record.copy(
                    templateId = templateId,
                    documentTypeId = documentType.id,
                    documentUri = documentType.documentUri,
                    templateUri = templateUri
                ).toEntity()
            )
        }
        recordingViewModel.closeChangeDocumentTypeDialog()
        recordingViewModel.closeProgressDialog()
        // Required fields are only checked after both dialogs have closed.
        if (checkFields) {
            recordingViewModel.checkRequiredFields()
        }
    }
}
