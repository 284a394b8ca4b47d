package com.selsania.android.presentation

import com.selsania.android.presentation.main.settings.kept
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ApiClient
import unnamed.ErrorDialogState
import unnamed.SessionPreferences

/** What the app controller reports reaches the app-wide error dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun reportedErrorShowsTheErrorDialog() {
        val apiClient = ApiClient()
        val vm = kept(SharedViewModel(app, apiClient, SessionPreferences(app)))
        shadowOf(Looper.getMainLooper()).idle()
        apiClient.handleError(IllegalStateException("Server unreachable"), true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ErrorDialogState(app.getString(com.selsania.android.apps.insync.R.string.error), "Server unreachable", true), vm.errorFlow.value)
    }
}
