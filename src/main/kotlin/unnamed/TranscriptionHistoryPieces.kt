package unnamed

import android.app.Application
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.patient.dictation.history.transcription.TranscriptionHistoryViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The transcription history's combined collector (the view model's ht5.R): the five flows' latest values, each time one changes. */
object TranscriptionHistoryFlows {
    @JvmStatic
    fun <A, B, C, D, E> combineIn(viewModel: DialogHelper, first: Flow<A>, second: Flow<B>, third: Flow<C>, fourth: Flow<D>, fifth: Flow<E>, action: Any): Flow<Unit> {
        @Suppress("UNCHECKED_CAST") val block = action as suspend (A, B, C, D, E) -> Unit
        return combine(first, second, third, fourth, fifth) { a, b, c, d, e -> block(a, b, c, d, e) }.catch { viewModel.errorEvents(it, true) }
    }
}

/**
 * Fills the history's sections from the transcription, the client's labels, the clinicians and the
 * theme mode: the demographics, the appointment, the dictation information and the screen's theme. Until the transcription is
 * found the sections keep their empty states.
 */
class TranscriptionHistoryViewModelCollector(
    @Suppress("unused") private val headerConfigurationRepository: TemplateRepository,
    private val viewModel: TranscriptionHistoryViewModel,
    private val app: Application,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (TranscriptionDto?, UserEntity?, List<Clinician>, ClientEntity?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(transcription: TranscriptionDto?, user: UserEntity?, clinicians: List<Clinician>, client: ClientEntity?, theme: Any?) {
        (viewModel._state as MutableStateFlow<HistoryUiState>).update { HistoryUiState.`copy$default`(it, false, false, false, false, false, false, false, false, null, theme as DictationDraft, 511) }
        if (transcription == null) return
        (viewModel._demographicInformationState as MutableStateFlow<TranscriptionDemographicsState>).value = TranscriptionDemographicsState(
            transcription.patientName, transcription.patientId, transcription.patientBirthdate, transcription.patientGender,
            calculateAge(transcription.patientBirthdate, transcription.appointmentDate).orEmpty())
        // The appointment section: the client's labels beside the transcription's values.
        val t = transcription
        (viewModel._appointmentState as MutableStateFlow<AppointmentState>).value = AppointmentState(
            client?.appointmentLabel.orDefault(app.getString(R.string.appointment)), false, ScheduleFilterMode.NONE, EmulationPromptType.PATIENT_ID,
            client?.appointmentDateLabel.orEmpty(), t.appointmentDate, null, "", null, "", "", t.locationName.orEmpty(), "", "",
            client?.orderNumberLabel.orEmpty(), t.orderNumber.orEmpty(), client?.userField1Label.orEmpty(), t.userField1.orEmpty(),
            client?.userField2Label.orEmpty(), t.userField2.orEmpty(), client?.userField3Label.orEmpty(), t.userField3.orEmpty(),
            client?.userField4Label.orEmpty(), t.userField4.orEmpty(), client?.userField5Label.orEmpty(), t.userField5.orEmpty(),
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", yd1.p, false)
        (viewModel._dictationInformationState as MutableStateFlow<DictationState>).value = DictationState(transcription.clinicianFullName, transcription.dateDictated,
            clinicians.firstOrNull { it.uri == transcription.clinicianUri }?.name ?: transcription.clinicianFullName)
    }
}
