package com.selsania.android.presentation.main.settings

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.settings.defaults.location.DefaultLocationViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AccountUserSource
import unnamed.Location2

/** The default-location screen: the user's locations from the server after the prompt entry; the chosen one becomes the user's default. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultLocationViewModelTest {
    @get:Rule
    val data = TemporaryFolder()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var session: SignedInSession

    @Before
    fun start() {
        session = SignedInSession(app, data.root)
    }

    @After
    fun stop() = session.close()

    @Test
    fun chosenLocationBecomesTheDefault() {
        session.logIn("jsmith", "Dictate1")
        val locations = AccountUserSource(session.db.locationDao, app, session.client, session.appState, session.users)
        val vm = kept(DefaultLocationViewModel(app, locations, session.users))
        vm.viewModelScope.launch { vm.navigation.collect {} }
        until { vm.state.value.locations.size == 3 }
        val rows = vm.state.value.locations.map { it as Location2 }
        assertEquals(listOf(app.getString(R.string.prompt_on_upload), "Main Street Clinic", "Riverside General Hospital"), rows.map { it.locationName })
        assertEquals(listOf(true, false, false), rows.map { it.isDefault })

        vm.locationSelect(rows[2]).await()
        assertEquals(rows[2].locationUri, runBlocking { session.users.getCurrentUser() }!!.defaultLocationUri)
        until { (vm.state.value.locations[2] as Location2).isDefault }
        assertEquals(listOf(false, false, true), vm.state.value.locations.map { (it as Location2).isDefault })
    }
}
