package com.selsania.android.data.local

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DictationDraft
import unnamed.ReadLongPreference
import unnamed.SessionPreferences

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionPreferencesTest {
    @Test
    fun aWrittenPreferenceIsReadBack() = runBlocking {
        val preferences = SessionPreferences(ApplicationProvider.getApplicationContext())
        assertEquals(0L, ReadLongPreference(preferences)())
        preferences.dataStore.edit {
            it[SessionPreferences.accountUserIdKey] = 42L
            it[SessionPreferences.darkModeKey] = DictationDraft.DARK.ordinal
        }
        assertEquals(42L, ReadLongPreference(SessionPreferences(ApplicationProvider.getApplicationContext()))())
        assertEquals(DictationDraft.DARK, preferences.derivedFlow7.first())
    }
}
