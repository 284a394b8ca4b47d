/*
 * Wraps a search view model and a numeric action id into a no-argument function. A caller can pass
 * one callback object to a dialog or control, and when that object is invoked it runs the matching
 * view model call. The id is fixed at construction, so each instance always performs the same
 * single action.
 */
package unnamed

import com.selsania.android.presentation.main.transcription.search.SearchViewModel

/**
 * Runs the [SearchViewModel] action selected by [actionId].
 */
class SearchDialogAction(private val viewModel: SearchViewModel, private val actionId: Int) : () -> Unit {

    override fun invoke() {
        // Ids are matched exactly. Any value outside 0 through 24, negative ones included, falls
        // to the final branch and calls selectAppointmentDateEnd.
        when (actionId) {
            0 -> viewModel.closeDocumentTypesDialog()
            1 -> viewModel.closeDocumentTypesDialog()
            2 -> viewModel.closeLocationsDialog()
            3 -> viewModel.closeDictatedDateStartDialog()
            // Ids 4 and 6 commit the chosen dictation start or end date, while ids 3 and 5 close
            // those same dialogs without selecting.
            4 -> viewModel.selectDictationDateStart()
            5 -> viewModel.closeDictatedDateEndDialog()
            6 -> viewModel.selectDictationDateEnd()
            7 -> viewModel.closeAdditionalAuthenticatorsDialog()
            8 -> viewModel.clearFields()
            9 -> viewModel.changeDisclosurePatient()
            10 -> viewModel.openCliniciansDialog()
            11 -> viewModel.openAppointmentDateStartDialog()
            12 -> viewModel.openAppointmentDateEndDialog()
            13 -> viewModel.changeDisclosureAppointment()
            14 -> viewModel.openDocumentTypesDialog()
            15 -> viewModel.openLocationsDialog()
            16 -> viewModel.openDictatedDateStartDialog()
            17 -> viewModel.openDictatedDateEndDialog()
            18 -> viewModel.changeDisclosureDictationInformation()
            19 -> viewModel.openAdditionalAuthenticatorsDialog()
            20 -> viewModel.changeDisclosureTranscription()
            21 -> viewModel.closeCliniciansDialog()
            22 -> viewModel.closeAppointmentDateStartDialog()
            23 -> viewModel.selectAppointmentDateStart()
            24 -> viewModel.closeAppointmentDateEndDialog()
            else -> viewModel.selectAppointmentDateEnd()
        }
    }
}
