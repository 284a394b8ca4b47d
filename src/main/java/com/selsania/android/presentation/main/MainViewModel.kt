/*
 * Runs the main screen session. Construction takes one of two paths: with no access token it
 * launches a logout, otherwise it combines preference and recorder state into
 * MainSessionSuspendLambda and launches StartupCoroutine. startServices then ties background work
 * to viewModelScope: a debounced upload queue over database changes, a token refresh loop and,
 * when asked, message syncing. Screen data lives in a MainState flow exposed read-only as state,
 * and the remaining methods each launch one task that receives this model.
 */
package com.selsania.android.presentation.main

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.SessionPreferences
import unnamed.WavRecorder
import unnamed.ConfigRepository
import unnamed.CombinedFlow
import unnamed.CoroutineDispatchers
import unnamed.Coroutines
import unnamed.DialogHelper
import unnamed.FlowExtensions
import unnamed.FlowOperators
import unnamed.LoadAppState
import unnamed.LogoutCoroutine
import unnamed.LogoutSuspend
import unnamed.LogoutTimerCanceller
import unnamed.LogoutTimerStarter
import unnamed.MainSessionSuspendLambda
import unnamed.MainState
import unnamed.MappedFlow
import unnamed.MessageChangesTransform
import unnamed.MessageRepositoryImpl
import unnamed.RecordSyncer
import unnamed.MessageSyncTask
import unnamed.MessageUpdateHandler
import unnamed.PendingUploadsTransform
import unnamed.TranscriptionFlow
import unnamed.RetryLambda
import unnamed.RetryWhenFlow
import unnamed.RouteSaver
import unnamed.ShadowSyncClient
import unnamed.ShadowSyncClient2
import unnamed.StartSessionTask
import unnamed.StartupCoroutine
import unnamed.TokenRefreshLoop
import unnamed.UploadRetryCondition
import unnamed.RepositoryBundle
import unnamed.PendingUploadTask as UploadTask
import unnamed.ProfileRepository
import unnamed.ViewModelLaunchers
import unnamed.database
import unnamed.flow

class MainViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    shadowSyncClient: ShadowSyncClient2,
    val appState: SessionPreferences,
    private val uploadService: RepositoryBundle,
    private val refreshTokenService: TranscriptionFlow,
    private val messageService: RecordSyncer,
    val clientRepository: ConfigRepository,
    val userRepository: ProfileRepository,
    audioService: WavRecorder,
) : DialogHelper(app) {
    /**
     * A missing start_destination argument leaves an empty string.
     */
    val startDestination: String = savedStateHandle.get<String>("start_destination") ?: ""
    val _state: MutableStateFlow<MainState> = MutableStateFlow(MainState("", "", true, 0, emptyList()))
    val state = _state.asStateFlow()
    var timer: CountDownTimer? = null
    var isAudioInProcessLast: Boolean = false

    var logoutTimerJob: Job? = null

    init {
        showProgressDialog()
        // The cast requires the injected ShadowSyncClient2 to be a ShadowSyncClient, or
        // construction throws ClassCastException; a null or empty token skips every collector
        // below.
        if ((shadowSyncClient as ShadowSyncClient).accessToken.isNullOrEmpty()) {
            ViewModelLaunchers.launchTask(this, LogoutSuspend(this))
        } else {
            val appStateFlow = MappedFlow(appState.flow, 16)
            // distinctValues drops repeated recorder states, so the combined flow is not fed an
            // unchanged value again.
            val audioFlow = FlowOperators.distinctValues(MappedFlow(audioService.audioState, 17))
            FlowExtensions.collectIn(
                CombinedFlow(appStateFlow, audioFlow, MainSessionSuspendLambda(this), 3),
                this
            )
            ViewModelLaunchers.launchTask(this, StartupCoroutine(this, null))
        }
        // This line is reached on both branches, so the dialog opened above is closed whichever
        // path was taken.
        closeProgressDialog()
    }

    fun logout(): Job = ViewModelLaunchers.startTask(this, LogoutCoroutine(this, null))

    /**
     * Each call launches new collectors in viewModelScope, so calling it twice runs every pipeline
     * twice; all of them end when the model is cleared.
     */
    fun startServices(isMessagesNeeded: Boolean) {
        val uploadScope = viewModelScope
        // Each database change is mapped, keeping only the latest, to the pending uploads. The
        // result then waits out a 5000L debounce and skips a value equal to the previous one. The
        // buffer holds at most one unread value and drops the older one while the uploader is
        // still busy.
        val pendingUploads = FlowOperators.buffer(
            FlowOperators.distinctValues(
                FlowOperators.debounce(
                    FlowOperators.mapLatest(uploadService.database.changes, PendingUploadsTransform(uploadService, null, 3)),
                    5000L
                )
            ),
            1,
            BufferOverflow.DROP_OLDEST
        )
        val uploads = FlowOperators.onEachValue(UploadTask(uploadService, null), pendingUploads)
        // A failure in the chain goes to RetryLambda, built with Long.MAX_VALUE and
        // UploadRetryCondition, which decides whether the upload flow restarts.
        val retryingUploads = RetryWhenFlow(uploads, RetryLambda(Long.MAX_VALUE, UploadRetryCondition(null), null))
        val dispatcher = CoroutineDispatchers.background
        // flowOn moves the upstream work onto the background dispatcher while collection stays in
        // viewModelScope.
        FlowOperators.launchIn(FlowOperators.flowOn(retryingUploads, dispatcher), uploadScope)

        val refreshScope = viewModelScope
        // refresh interval: 30 minutes
        Coroutines.launchWith(refreshScope, refreshTokenService.dispatcher, TokenRefreshLoop(1800000L, refreshTokenService, null), 4)

        // One coroutine runs MessageSyncTask, and a second collects repository changes and passes
        // each one to MessageUpdateHandler.
        if (isMessagesNeeded) {
            val messageScope = viewModelScope
            Coroutines.launchWith(messageScope, messageService.dispatcher, MessageSyncTask(messageService, null), 4)
            // The same cast rule applies here: the repository must be a MessageRepositoryImpl.
            val repository = messageService.messageRepository as MessageRepositoryImpl
            val changes = FlowOperators.transformWith(MessageChangesTransform(repository, null), repository.database.changes)
            val messages = FlowOperators.flowOn(MappedFlow(changes, 1), dispatcher)
            FlowOperators.launchIn(
                FlowOperators.flowOn(
                    FlowOperators.onEachValue(MessageUpdateHandler(messageService, messageScope, null), messages),
                    dispatcher
                ),
                messageScope
            )
        }
    }

    suspend fun startSession(roomId: Long) {
        Coroutines.runScoped(StartSessionTask(this, roomId, null))
    }

    fun startLogoutTimer(): Job = ViewModelLaunchers.launchTask(this, LogoutTimerStarter(this, null))

    /**
     * The lambda builds a LogoutTimerCanceller for this model and calls cancel inside the launched
     * coroutine.
     */
    fun stopLogoutTimer(): Job = ViewModelLaunchers.launchTask(this) { LogoutTimerCanceller(this).cancel() }

    fun saveLastRoute(route: String): Job = ViewModelLaunchers.launchTask(this, RouteSaver(this, route, null))

    fun updateSession(): Job = ViewModelLaunchers.launchTask(this, LoadAppState(this)::invoke)

    companion object
}
