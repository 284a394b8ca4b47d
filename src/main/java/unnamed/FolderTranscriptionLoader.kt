/*
 * Loads the encounter list for a FolderViewModel and passes it to fetchEncounters with the current
 * user id and a matching EncounterSource. The list comes from the transcriptions at the folder
 * URL, or from a search using the current search data.
 */
package unnamed

import com.selsania.android.presentation.main.transcription.folder.FolderViewModel

object FolderTranscriptionLoader {
    suspend fun loadTranscriptions(folderViewModel: FolderViewModel) {
        // A folder id of 0 means the list shows search results instead of a folder
        if (folderViewModel.folderId != 0L) {
            folderViewModel.transcriptionRepository.fetchEncounters(
                folderViewModel.transcriptionRepository.getFolderTranscriptions(folderViewModel.state.value.folderUrl),
                folderViewModel.folderId,
                folderViewModel.appState.userId(),
                EncounterSource.TRANSCRIPTION
            )
        } else {
            // Search results are stored under folder id 0.
            folderViewModel.transcriptionRepository.fetchEncounters(
                folderViewModel.transcriptionRepository.searchTranscriptions(folderViewModel.searchData.value),
                0L,
                folderViewModel.appState.userId(),
                EncounterSource.SEARCH
            )
        }
    }
}
