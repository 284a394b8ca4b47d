/*
 * Handles a pending move-to-first request: it starts the scroll on the tracker's delegate, then
 * calls changeNeedToMoveFirst(false) on the folder view model.
 */
package unnamed

import com.selsania.android.presentation.main.transcription.folder.FolderViewModel
import kotlinx.coroutines.CoroutineScope

internal class MoveFirstResetSuspend(
    private val tracker: gf2,
    private val folderViewModel: FolderViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Scrolls the list back to its first item
        val scrollDelegate = tracker.b
        e74.b(scrollDelegate.a, wc2(0, 0, scrollDelegate, null))
        folderViewModel.changeNeedToMoveFirst(false)
    }
}
