package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.data.local.Database
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shadowsync.server.ShadowSyncServer

/** The recording screen's template of the document type (the template repository, DI key 27) from the client's document template search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentTypeTemplateTest {
    @get:Rule
    val data = TemporaryFolder()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val appState by lazy { SessionPreferences(app) }
    private val db = Room.inMemoryDatabaseBuilder(app, Database::class.java).build()
    private val server by lazy { ShadowSyncServer(data.root.toPath(), 0).also { it.start() } }

    @After
    fun stop() {
        runBlocking { appState.dataStore.edit { it.clear() } }
        db.close()
        server.stop()
    }

    // The search finds the type's template, whose HTML is kept once as a document template of the account user.
    @Test
    fun theDocumentTypesTemplateIsFetchedAndKept() = runBlocking {
        val updater = testLoginRepository(app, db, ShadowSyncClient(), appState, server.baseUrl())
        TokenAuthenticationSuspend(updater, AuthGrantType.REFRESH_TOKEN, updater.login("jsmith", "Dictate1", "DEMO").body.optString("refresh_token")).invoke(this)
        val documentTypeId = db.query("SELECT id FROM document_types WHERE document_uri LIKE '%/document-types/2'", arrayOf()).use { it.moveToFirst(); it.getLong(0) }

        val first = updater.templateRepository.getTemplateByDocumentType(documentTypeId, true)!!.template!!
        val again = updater.templateRepository.getTemplateByDocumentType(documentTypeId, true)!!.template!!
        assertTrue(first.content, first.content.contains("Dear colleague"))
        assertEquals(TemplateType.DOCUMENT, first.templateType)
        assertEquals(first.id, again.id)
        db.query("SELECT COUNT(*), MAX(is_document_template) FROM templates WHERE template_type = ?", arrayOf(EnumUtil.templateTypeToInt(TemplateType.DOCUMENT))).use {
            it.moveToFirst()
            assertEquals(1, it.getInt(0))
            assertEquals(1, it.getInt(1))
        }
    }
}
