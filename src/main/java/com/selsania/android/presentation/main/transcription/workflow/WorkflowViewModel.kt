/*
 * Keeps the workflow screen's state in a private holder that is fed by the repository's folder
 * stream and exposed read-only through state. doRefresh fetches the user's folders from the server
 * and then their audio lists, but it writes no state itself.
 */
package com.selsania.android.presentation.main.transcription.workflow

import android.app.Application
import unnamed.BaseViewModel
import unnamed.CursorUtil
import unnamed.Database2
import unnamed.DerivedStateFlow
import unnamed.DictationDataStore
import unnamed.EnumUtil
import unnamed.FlowWrapper
import unnamed.ProfileRepository
import unnamed.ProviderHolder
import unnamed.SessionPreferences
import unnamed.TemplateSource
import unnamed.ValueHolder2
import unnamed.WorkflowUiState
import unnamed.ht5
import unnamed.yd1
import unnamed.fetchFolderAudioList
import unnamed.fetchFoldersFromServer
import unnamed.getFolders
import unnamed.readValue

class WorkflowViewModel(
    app: Application,
    private val folderRepository: DictationDataStore,
    private val userRepository: ProfileRepository,
    private val appState: SessionPreferences,
) : BaseViewModel(app) {

    /**
     * Starts from a WorkflowUiState built on yd1.p until the stream first emits.
     */
    private val _state = EnumUtil.createState(WorkflowUiState(yd1.p))
    val state: ValueHolder2<WorkflowUiState> = DerivedStateFlow(_state)

    init {
        // The cast throws ClassCastException unless the injected repository also implements
        // TemplateSource, and doRefresh relies on the same.
        val source = folderRepository as TemplateSource
        ht5.x0(
            ht5.G0(
                CursorUtil.withDispatcher(FlowWrapper(source.getFolders(), 24), ProviderHolder.dispatcher),
                this,
                true,
                { _state.value = it },
                2,
            ),
            this,
        )
    }

    override suspend fun doRefresh() {
        // A missing user yields a null id, which is still passed to the server fetch.
        val user = (userRepository as Database2).getUser()?.id
        val folders = (folderRepository as TemplateSource)
            .fetchFoldersFromServer(user)
        val value = appState.readValue()
        (folderRepository as TemplateSource)
            .fetchFolderAudioList(folders, value)
    }
}
