/*
 * Drives the web login screen by keeping a LoginWebState in a MutableStateFlow that observers read
 * through the read-only state. Construction launches LoginWebInitTask and keeps collecting
 * appState.observeDarkMode through LoginWebStateUpdater for the model's lifetime.
 * showRememberLoginDialog edits the state directly, while the other actions hand the model to a
 * task started by ViewModelLaunchers.launchTask and return its Job.
 */
package com.selsania.android.presentation.login.web

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.AuthRepository
import unnamed.SessionPreferences
import unnamed.AuthGrantType
import unnamed.DialogHelper
import unnamed.FlowExtensions
import unnamed.FlowOperators
import unnamed.LoginCoroutine
import unnamed.UserRepository
import unnamed.LoginWebInitTask
import unnamed.LoginWebState
import unnamed.LoginWebStateUpdater
import unnamed.SelectRememberCoroutine
import unnamed.ThemeMode
import unnamed.ViewModelLaunchers

class LoginWebViewModel(
    app: Application,
    appState: SessionPreferences,
    val savedStateHandle: SavedStateHandle,
    val loginRepository: UserRepository,
    val accountRepository: AuthRepository,
) : DialogHelper(app) {
    /**
     * The screen starts with the dialog hidden, a null second field, zero, false and
     * ThemeMode.SYSTEM until the launched work and collectors replace them.
     */
    val _state = MutableStateFlow(LoginWebState(false, null, 0L, false, ThemeMode.SYSTEM))
    val state = _state.asStateFlow()

    init {
        ViewModelLaunchers.launchTask(this, LoginWebInitTask(this, app, null))
        FlowExtensions.collectIn(FlowOperators.onEachValue(LoginWebStateUpdater(this, null), appState.observeDarkMode), this)
    }

    fun showRememberLoginDialog(refresh: Boolean) {
        // update applies the copy atomically, so fields set at the same moment by the launched
        // tasks are kept.
        _state.update { it.copy(isRememberLoginDialogShown = true, isRefresh = refresh) }
    }

    fun selectRememberAndCloseDialog(
        isTimeoutExceeded: Boolean = false,
        isTimerEnabled: Boolean = false
    ): Job = ViewModelLaunchers.launchTask(this, SelectRememberCoroutine(this, isTimeoutExceeded, isTimerEnabled, null))

    fun login(loginType: AuthGrantType, token: String?): Job =
        ViewModelLaunchers.launchTask(this, LoginCoroutine(this, loginType, token, null))

    companion object
}
