@file:JvmMultifileClass
@file:JvmName("AppointmentComposables")

package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel
import com.selsania.android.presentation.main.patient.dictation.history.HistoryViewModel
import com.selsania.android.presentation.main.patient.dictation.history.transcription.TranscriptionHistoryViewModel

/** The dictation screen's history tab: its own graph, the patient's transcriptions and one transcription (history_transcription). */
@Composable
fun HistoryNavHost(viewModel: RecordingViewModel, state: RecordingState, historyViewModel: HistoryViewModel) {
    val navController = rememberNavController()
    NavHost(navController, "history") {
        composable("history") { RecordingHistoryScreen(navController, viewModel, state, historyViewModel) }
        composable("history_transcription?transcription_id={transcription_id}", listOf(navArgument("transcription_id") { type = NavType.LongType })) {
            TranscriptionHistoryRoute(navController)
        }
    }
}

/** The history_transcription destination: its view model (from the DI components) with the transcription id of the route. */
@Composable
fun TranscriptionHistoryRoute(navController: NavHostController, viewModel: TranscriptionHistoryViewModel = hiltViewModel()) =
    TranscriptionHistoryScreen(navController, viewModel)
