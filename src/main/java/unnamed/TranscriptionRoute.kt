@file:JvmMultifileClass
@file:JvmName("AppointmentMapper")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavHostController
import com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel
import com.selsania.android.presentation.main.transcription.transcription.comments.TranscriptionCommentsViewModel
import com.selsania.android.presentation.main.transcription.transcription.info.TranscriptionInfoViewModel

/**
 * The transcription_transcription destination (ComposableScreenLambda 6): the editor's view models
 * (transcription_ids from its entry) and their states.
 */
@Composable
fun AppointmentEditScreen(
    navController: NavHostController,
    viewModel: TranscriptionViewModel = hiltViewModel(),
    commentsViewModel: TranscriptionCommentsViewModel = hiltViewModel(),
    infoViewModel: TranscriptionInfoViewModel = hiltViewModel(),
    state: TranscriptionState = viewModel.state.collectAsState().value,
    content: TranscriptionRecord2 = viewModel.content.collectAsState().value,
    header: HeaderState = viewModel.headerState.collectAsState().value as HeaderState,
    comments: CommentsState = viewModel.commentsState.collectAsState().value,
    commentsVisibility: CommentsState = commentsViewModel.state.collectAsState().value,
    info: TranscriptionInfoState = infoViewModel.state.collectAsState().value,
) = TranscriptionEditScreen(navController, viewModel, commentsViewModel, infoViewModel, state, content, header, comments, commentsVisibility, info)
