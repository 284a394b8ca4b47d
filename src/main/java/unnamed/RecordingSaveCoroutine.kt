/*
 * Shows a progress dialog and saves a template built from the current encounter. It then updates
 * the appointment with the saved template's id and uri and closes the dialog.
 */
package unnamed

import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel

/** Saves a template for the current encounter and updates the appointment with it. */
internal suspend fun RecordingSaveCoroutine(viewModel: RecordingViewModel) {
	viewModel.showProgressDialog()
	// The template is saved first because its id and uri feed the appointment copy.
	viewModel.appointmentRepository.update(
		viewModel.templateRepository.saveTemplate(
			chiefComplaint = viewModel.state.value.appointmentId(),
			ros = viewModel.state.value.encounter.rosText(),
			hpi = viewModel.state.value.encounter.hpi?.text ?: "",
			vitals = viewModel.state.value.encounter.vitalsText(),
		).run {
			AppointmentMapper.toEntity(
				viewModel.state.value.encounter.appointment.copy(
					oneBeat = this.id,
					reviewOfSystems = this.uri
				)
			)
		})
	viewModel.closeProgressDialog()
}
