/*
 * Stops recording behind a progress dialog, copies the current transcription into the content flow
 * and reloads it, then matches the document type, location and clinician selections, the dialog
 * labels and the physician name to the content's ids.
 */
package unnamed

import com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel
import kotlinx.coroutines.flow.update

internal suspend fun StopTranscriptionCoroutine(viewModel: TranscriptionViewModel) {
    viewModel.showProgressDialog()
    viewModel.stopRecording()
    // Captures the transcription text before clearInnerText runs.
    viewModel.htmlContent = viewModel.state.value.transcription.text
    viewModel.clearInnerText()

    viewModel._content.value = viewModel.state.value.transcription.copy()

    viewModel.loadTranscription(viewModel._content.value)

    // Each selection is looked up through AppointmentMapper by the content's id in the state's
    // lists.
    viewModel._documentTypeSelectState.update {
        it.copy(
            selectedItem = AppointmentMapper.findSelectedDocumentType(
                viewModel.state.value.documentTypes,
                viewModel.content.value.documentTypeId
            )
        )
    }

    viewModel._locationSelectState.update {
        it.copy(
            selectedItem = AppointmentMapper.findSelectedLocation(
                viewModel.state.value.locations,
                viewModel.content.value.locationId
            )
        )
    }
    viewModel._clinicianSelectState.update {
        it.copy(
            selectedItem = AppointmentMapper.findSelectedClinician(
                viewModel.state.value.clinicians,
                viewModel.content.value.clinicianId
            )
        )
    }
    // An id that matches no entry in the full lists leaves the label empty.
    viewModel._state.update {
        it.copy(
            documentAlphaDialog = it.allDocumentTypes.find { type -> type.id == viewModel.content.value.documentTypeId }?.documentName ?: "",
            locationAlphaDialog = it.allLocations.find { location -> location.id == viewModel.content.value.locationId }?.locationName ?: ""
        )
    }
    // The physician name comes from the state's clinician list, and an id with no match gives an
    // empty name.
    viewModel._dictationInformationState.update {
        it.copy(
            physicianName = viewModel.state.value.clinicians.find { provider -> provider.id == viewModel.content.value.clinicianId }?.name ?: ""
        )
    }
    viewModel.closeProgressDialog()
}
