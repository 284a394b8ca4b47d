/*
 * Hands a DispatchCoroutine built from the view model's appState and the folder to uf4.U1.
 */
package unnamed

import com.selsania.android.presentation.main.transcription.folder.FolderViewModel

private suspend fun FolderLoadCoroutine(model: FolderViewModel, folder: TranscriptionFolder) {
    val appState = model.appState
    uf4.U1(DispatchCoroutine(appState, folder, null))
}
