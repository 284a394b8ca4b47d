package unnamed

import kotlinx.coroutines.flow.Flow

/** A transcription as the history reads it from the search feed. */
typealias TranscriptionModel = TranscriptionDto

/** The transcription repository reads the client settings through the client repository. */
val EncounterRepository.configRepository: ConfigRepository get() = clientRepository

/** The recording screen's history tab: the patient's transcriptions. */
data class HistoryState(val encounters: List<TranscriptionDto>)

/** Hands each value to the action in the view model's care: a failure goes to its errorEvents. */
fun <T> Flow<T>.withRefresh(viewModel: DialogHelper, showErrorDialog: Boolean, action: suspend (T) -> Unit): Flow<T> =
    observeIn(viewModel, showErrorDialog, action, 0)
