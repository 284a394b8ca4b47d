package com.selsania.android.presentation.main.patient.dictation.templates

import com.selsania.android.presentation.main.settings.kept
import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DictationDraft
import unnamed.SessionPreferences
import unnamed.TemplatesState

/** The templates tab's state follows the theme mode stored in the session preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TemplatesViewModelTest {
    @Test
    fun stateFollowsTheStoredThemeMode() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val appState = SessionPreferences(app)
        runBlocking { appState.dataStore.edit { it[SessionPreferences.darkModeKey] = DictationDraft.DARK.ordinal } }
        val viewModel = kept(TemplatesViewModel(app, appState))
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && (viewModel.state.value as TemplatesState).darkMode != DictationDraft.DARK) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(DictationDraft.DARK, (viewModel.state.value as TemplatesState).darkMode)
        runBlocking { appState.dataStore.edit { it.clear() } }
    }
}
