@file:JvmMultifileClass
@file:JvmName("ComposeInputUtils")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleEventObserver
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/** The recording screen's player and recorder sheet is drawn from the audio state. */
typealias RecordingSheetState = AudioState

/**
 * The recorder sheet of the dictation screen: the position and its seek bar, rewind / record or
 * stop / play or pause / fast forward, the record mode and microphone menus, upload (after the
 * required fields) and the menu (new dictation, delete audio, insert silence, remove from the work
 * list), with their dialogs. Each recording the recorder saves becomes the appointment's
 * dictation. Leaving the app stops the recording and frees the player (not on a configuration
 * change); coming back installs it (ComposeScreenLambda's lifecycle hook).
 */
@Composable
fun RecordingScreen(
    viewModel: RecordingViewModel,
    state: RecordingState = viewModel.state.collectAsState().value,
    sheetState: RecordingSheetState = viewModel.audioState.collectAsState().value,
) {
    val recorder by viewModel.audioService.audioState.collectAsState()
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, viewModel) {
        val hook = ComposeScreenLambda(context, 17, viewModel)
        val observer = LifecycleEventObserver { source, event -> hook(source, event) }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    // The player follows the appointment's dictation: loaded once it is read, again after each save or delete.
    val dictation = state.record.currentDictation()?.dictation
    LaunchedEffect(state.id, dictation?.fileName, dictation?.fileSize) { viewModel.installExoPlayer() }
    LaunchedEffect(viewModel) {
        // Only recordings saved from now on (the recorder replays its last one to a new collector).
        val recordings = viewModel.audioService.savedRecordings
        recordings.drop(recordings.replayCache.size).collect { viewModel.launch { viewModel.saveDictation(it.fileName, it.size) } }
    }
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(sheetState.durationTime, Modifier.padding(end = 8.dp))
            Slider(sheetState.totalPauseTime.coerceIn(0f, recorder.durationMs.toFloat()), viewModel::seek, Modifier.weight(1f),
                enabled = !recorder.isRecording && recorder.durationMs > 0, valueRange = 0f..recorder.durationMs.toFloat().coerceAtLeast(1f),
                onValueChangeFinished = { viewModel.finishSeek() })
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { viewModel.rewind() }, enabled = !recorder.isRecording) { Text(stringResource(R.string.rewind)) }
            if (recorder.isRecording) {
                TextButton(onClick = { viewModel.stopRecording() }) { Text(stringResource(R.string.stop)) }
            } else {
                TextButton(onClick = { viewModel.startRecording() }) { Text(stringResource(R.string.record)) }
            }
            if (recorder.isPlaying) {
                TextButton(onClick = { viewModel.pause() }) { Text(stringResource(R.string.pause)) }
            } else {
                TextButton(onClick = { viewModel.play() }, enabled = !recorder.isRecording && recorder.durationMs > 0) { Text(stringResource(R.string.play)) }
            }
            TextButton(onClick = { viewModel.fastForward() }, enabled = !recorder.isRecording) { Text(stringResource(R.string.fast_forward)) }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box {
                TextButton(onClick = viewModel::openRecordModeMenu) { Text(stringResource(R.string.mode) + ": " + state.recordMode.name) }
                DropdownMenu(state.isRecordingModeMenubarOpened, viewModel::closeRecordModeMenu) {
                    RecordMode.values().forEach { DropdownMenuItem({ Text(it.name) }, { viewModel.changeRecordMode(it) }) }
                }
            }
            Box {
                TextButton(onClick = viewModel::openMicrophoneMenu) { Text(stringResource(R.string.microphone)) }
                DropdownMenu(state.isMicrophoneMenuBarOpened, viewModel::closeMicrophoneMenu) {
                    viewModel.microphonesState.collectAsState().value.forEach { DropdownMenuItem({ Text(it.name) }, { viewModel.changeMicrophone(it) }) }
                }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { viewModel.checkRequiredFields() }, Modifier.weight(1f)) { Text(stringResource(R.string.upload)) }
            Box {
                TextButton(onClick = viewModel::openDropdownMenu) { Text("…") }
                DropdownMenu(state.isDropdownMenuOpened, viewModel::closeDropdownMenu) {
                    DropdownMenuItem({ Text(stringResource(R.string.new_dictation)) }, {
                        viewModel.closeDropdownMenu()
                        viewModel.createNewDictationForExistingAppointment()
                    })
                    DropdownMenuItem({ Text(stringResource(R.string.delete_audio)) }, viewModel::openDeleteDialog)
                    DropdownMenuItem({ Text("Insert silence") }, viewModel::openInsertDictationDialog)
                    DropdownMenuItem({ Text(stringResource(R.string.remove_from_worklist)) }, {
                        viewModel.closeDropdownMenu()
                        viewModel.removeFromWorkList()
                    })
                }
            }
        }
    }
    if (state.isShowConfirmDialog) {
        ConfirmDialog(R.string.upload, { viewModel.closeConfirmDialog(); viewModel.upload(true) }, viewModel::closeConfirmDialog)
    }
    if (state.isShowUploadDialog) {
        ConfirmDialog(R.string.prompt_on_upload, { viewModel.upload() }, viewModel::closeUploadDialog)
    }
    if (state.isShowDeleteDialog) {
        ConfirmDialog(R.string.delete_audio, { viewModel.deleteDictation() }, viewModel::closeDeleteDialog)
    }
    val silence = viewModel.insertEmptyDictationState.collectAsState().value
    if (silence.isShowDialog) {
        AlertDialog(
            onDismissRequest = viewModel::closeInsertDictationDialog,
            confirmButton = { TextButton(onClick = viewModel::closeInsertDictationDialog) { Text(stringResource(R.string.cancel)) } },
            text = {
                Column {
                    silence.emptyDictationTimeList.forEach { option ->
                        TextButton({ viewModel.insertEmptyDictation((option.value as EmptyDictationTimeOption).emptyDictationTime) }) { Text(option.description) }
                    }
                }
            },
        )
    }
}

/** A question with OK and cancel. */
@Composable
fun ConfirmDialog(text: Int, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        text = { Text(stringResource(text)) },
    )
}
