/*
 * Submits a dictation while a progress dialog is shown. It may first save the template, then saves
 * the current appointment linked to that template and marked completed, and finally closes the
 * dialog.
 */
package unnamed

import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel

class DictationSubmitAction(
    private val viewModel: RecordingViewModel,
    private val template: Template
) {
    suspend operator fun invoke() {
        viewModel.showProgressDialog()
        // A template without content is stored before the appointment is updated
        if (template.content.isEmpty()) {
            viewModel.templateRepository.saveTemplate(template)
        }
        // The appointment copied here is read from the view model's current state, and the
        // template's URI is stored as its file path.
        viewModel.appointmentRepository.save(viewModel.state.value.appointmentInfo.appointment.copy(templateId = template.id, filePath = template.templateUri, completed = true).toEntity())
        viewModel.closeProgressDialog()
    }
}
