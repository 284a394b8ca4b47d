/*
 * Manages an outgoing voice call for translation, tying a language row, a call endpoint,
 * phone-state changes and dialog flags together. In init, a phone-state listener is registered
 * only when permission allows, and an observable query on the languages table is started for
 * languageId. Each language emission goes to EndpointLoginHandler with the session preferences and
 * sync client. hangUp runs four cleanup steps in a fixed order, each guarded by failSilently, and
 * onCleared unregisters the listener and hangs up before the base class is cleared.
 */
package com.selsania.android.presentation.main.interpreters.translate

import android.Manifest
import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.telephony.TelephonyManager
import androidx.lifecycle.SavedStateHandle
import com.plivo.endpoint.Endpoint
import com.plivo.endpoint.Outgoing
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.BaseViewModel
import unnamed.ClickAction2
import unnamed.DaoQueryCallable
import unnamed.EndpointLoginHandler
import unnamed.LanguageRepositoryImpl
import unnamed.ScopeMarker
import unnamed.MappedFlow
import unnamed.PhoneListener
import unnamed.PhoneStateAction
import unnamed.SessionPreferences
import unnamed.ShadowSyncClient2
import unnamed.SqlQuery
import unnamed.TranslateCleanupAction
import unnamed.TranslateState
import unnamed.WorkDispatchers
import unnamed.createQueryFlow
import unnamed.dao
import unnamed.isPermissionGranted
import unnamed.latestOnEmpty
import unnamed.launchWithin
import unnamed.observeIn
import unnamed.registerSignalListener
import unnamed.runOn

class TranslateViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    languageRepository: ScopeMarker,
    appState: SessionPreferences,
    shadowSyncClient: ShadowSyncClient2,
    telephonyManager: TelephonyManager,
) : BaseViewModel(app) {

    /**
     * The audio service is cast to AudioManager and exposed as a field for code outside this
     * class.
     */
    @JvmField val audioManager = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * A missing language id falls back to 0L, and that value is still bound into the query below.
     */
    private val languageId = savedStateHandle.get<Long>("language_id") ?: 0L
    @JvmField val patientId = savedStateHandle.get<String>("patient_id") ?: ""

    @JvmField val _state = MutableStateFlow(
        TranslateState(0, false, false, false, false, "", "")
    )
    val state = _state.asStateFlow()

    /**
     * This stays null when READ_PHONE_STATE was not granted, so onCleared's safe call then skips
     * unregistering.
     */
    private var phoneStateChangeListener: PhoneListener? = null
    @JvmField var endpoint: Endpoint? = null
    var positionSeconds = 0

    /**
     * The value is built by TranslateCleanupAction with index 4 on first access and reused after
     * that; getOutgoing casts it to Outgoing.
     */
    private val outgoingLazy = lazy(TranslateCleanupAction(this, 4))

    init {
        // Two PhoneStateAction callbacks, index 0 and 1, are passed to the registration helper
        // along with the application context.
        if (isPermissionGranted(app, Manifest.permission.READ_PHONE_STATE)) {
            phoneStateChangeListener = telephonyManager.registerSignalListener(
                app,
                PhoneStateAction(this, 0),
                PhoneStateAction(this, 1)
            )
        }
        val languageDao = (languageRepository as LanguageRepositoryImpl).dao
        // One bind argument is declared and filled at index 1, so the id is passed as a parameter
        // instead of being joined into the SQL text.
        val query = SqlQuery.obtain(1, "SELECT * FROM languages WHERE id = ?")
        query.bindLong(1, languageId)
        val tables = arrayOf("languages")
        val callable = DaoQueryCallable(languageDao, query, 3)
        // Naming the languages table lets the query flow emit again when that table changes, and
        // the query runs on the background dispatcher.
        val language = createQueryFlow(languageDao.database, false, tables, callable)
            .runOn(WorkDispatchers.background)
        MappedFlow(language, 25).latestOnEmpty()
            .observeIn(this, false, EndpointLoginHandler(this, appState, shadowSyncClient, null), 14)
            .launchWithin(this)
    }

    /**
     * Any Exception from the action goes to errorEvents instead of propagating, so a failing step
     * does not stop the steps that follow it.
     */
    private fun failSilently(action: ClickAction2) {
        try {
            action()
        } catch (e: Exception) {
            errorEvents(e)
        }
    }

    fun getOutgoing(): Outgoing {
        return outgoingLazy.value as Outgoing
    }

    /**
     * Cleanup steps 0 to 3 run in this order, and each one runs even if an earlier one threw.
     */
    fun hangUp() {
        failSilently(TranslateCleanupAction(this, 0))
        failSilently(TranslateCleanupAction(this, 1))
        failSilently(TranslateCleanupAction(this, 2))
        failSilently(TranslateCleanupAction(this, 3))
    }

    fun onCallFailed() {
        // Using update performs an atomic read-modify-write on the StateFlow, so only isCallFailed
        // changes and the other fields are kept.
        _state.update {
            it.copy(
                isCallFailed = true
            )
        }
    }

    fun closeCallFailedDialog() {
        _state.update {
            it.copy(
                isCallFailed = false
            )
        }
    }

    fun closeEndCallDialog() {
        _state.update {
            it.copy(
                isEndCallDialogOpen = false
            )
        }
    }

    fun openEndCallDialog() {
        _state.update {
            it.copy(
                isEndCallDialogOpen = true
            )
        }
    }

    /**
     * Unregistering comes before hangUp, and both run before super.onCleared.
     */
    override fun onCleared() {
        phoneStateChangeListener?.unregister()
        hangUp()
        super.onCleared()
    }

    companion object
}
