package com.selsania.android.presentation.main.settings

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.presentation.main.settings.favorite.document_types.FavoriteDocumentTypesViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DocumentType2
import unnamed.PatientRepository2
import unnamed.SettingsItem

/** The favourite document types screen: the server's document types as rows, a tap toggles one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteDocumentTypesViewModelTest {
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
    fun tappedDocumentTypeIsToggledFavourite() {
        session.logIn("jsmith", "Dictate1")
        val documentTypes = PatientRepository2(session.db.scheduleRepository, app, session.client, session.appState, session.users)
        val vm = kept(FavoriteDocumentTypesViewModel(app, session.appState, documentTypes))
        until { vm.state.value.documentTypes.size == 3 }
        fun rows() = vm.state.value.documentTypes.map { it as SettingsItem }
        assertEquals(listOf("Consultation", "Letter", "Progress Note"), rows().map { it.name })
        assertEquals(listOf(false, false, false), rows().map { it.isSelected })

        vm.selectDocumentType(rows()[1].item as DocumentType2).await()
        until { rows()[1].isSelected }
        assertEquals(listOf(false, true, false), rows().map { it.isSelected })
        vm.selectDocumentType(rows()[1].item as DocumentType2).await()
        until { !rows()[1].isSelected }
        assertEquals(listOf(false, false, false), rows().map { it.isSelected })
    }
}
