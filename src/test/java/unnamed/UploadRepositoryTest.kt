package unnamed

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.data.local.Database
import com.selsania.shadowsync.model.Entry
import com.selsania.shadowsync.model.PostBuilder
import java.io.File
import java.net.URL
import java.nio.file.Files
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shadowsync.server.ShadowSyncServer

/** A recorded dictation's upload through the upload repository to the ShadowSync stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadRepositoryTest {
    @get:Rule
    val data = TemporaryFolder()

    private lateinit var server: ShadowSyncServer
    private lateinit var db: Database
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = ShadowSyncServer(data.root.toPath(), 0)
        server.start()
        db = Room.inMemoryDatabaseBuilder(app, Database::class.java).build()
    }

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    // The WAV goes in 1 MiB chunks (two here); then the upload row is COMPLETE and the
    // appointment COMPLETE and treated.
    @Test
    fun uploadSendsTheWavInChunksAndCompletesUploadAndAppointment() = runBlocking {
        val client = ShadowSyncClient()
        val logins = LoginRepositoryImpl(client, RequestFactory(app)) { server.baseUrl() }
        val user = logins.fetchUser(logins.login("jsmith", "Dictate1", "DEMO").body.optString("user_endpoint"))
        val dictationEntry = client.postObject(URL(user.dictationsUrl), PostBuilder.dictationEntry(user.userUri, user.clientUrl, "", "", false, Date(), "", "", "", 1,
            null, "test", "d1.wav", "", "", "", "", "", ""), "application/atom+xml", Entry::class.java) as Entry
        val wav = ByteArray(1_200_000) { (it % 251).toByte() }
        File(app.filesDir, "d1.wav").writeBytes(wav)

        val appointmentId = (db.dictationDao as DictationRepository2).insertLocation(appointment()) as Long
        val dictation = DictationEntity(1, 1, appointmentId, "a1", Date(), dictationEntry.id.toString(), "d1.wav", wav.size.toLong(), "", "",
            dictationEntry.editMediaLink, "", false, false)
        db.openHelper.writableDatabase.execSQL("INSERT INTO dictations VALUES (1, 1, ?, 'a1', 0, '', 'd1.wav', ?, '', '', '', '', 0, 0)", arrayOf<Any>(appointmentId, wav.size))
        val uploadId = db.pushDao.getEntity(UploadEntity(1, "d1", "d1", "", 0, 0, UploadStatus.QUEUED, 4)) as Long
        val upload = UploadEntity(uploadId, 1, "", "d1", "d1", "", 0, 0, UploadStatus.QUEUED)

        val appState = SessionPreferences(app)
        val users = LogFlow(client, db.userDao, appState, object : SettingsStore { override fun accountUser() = kotlinx.coroutines.flow.emptyFlow<AccountUserEntity?>() }, object : AuthRepository {
            override suspend fun currentAccount(): AccountEntity? = null
        }, ApiClient())
        val appointments = AppointmentRepositoryImpl(db.dictationDao, app, ApiClient(), client, appState, users, SyncRepository(client, db.clientDao, appState),
            object : TemplateProvider { override fun resources() = kotlinx.coroutines.flow.emptyFlow<List<ResourceEntity>>() }, object : TemplateRepository2 {}, object : CoroutineCallbackMarker {}, object : LocationRepository {}, object : DictationRepository {})
        val uploads = UploadViewModel(db.pushDao as DataRepository, app, ApiClient(), client, object : DictationRepository {}, appointments)
        uploads.uploadWav(DictationWithUpload(dictation, upload))

        val id = dictationEntry.id!!.path.replace(Regex(".*/"), "")
        assertArrayEquals(wav, Files.readAllBytes(data.root.toPath().resolve("dictations").resolve("$id.wav")))
        db.query("SELECT upload_status, progress FROM uploads WHERE id = ?", arrayOf(uploadId)).use {
            it.moveToFirst()
            assertEquals(UploadStatus.COMPLETE.ordinal, it.getInt(0))
            assertEquals(100, it.getInt(1))
        }
        db.query("SELECT appointment_status, is_treated FROM appointments WHERE id = ?", arrayOf(appointmentId)).use {
            it.moveToFirst()
            assertEquals(DictationDao.formatDictationStatus(AppointmentStatus.COMPLETE), it.getString(0))
            assertEquals(1, it.getInt(1))
        }
    }

    private fun appointment() = AppointmentEntity(
        0, 1, 0, 0, 0, 0, ScheduleFilterMode.OUTPATIENT, AppointmentStatus.NEW, "a1", Date(), "", "", "", "", false, false, "", "",
        null, "P1", "F", "Ada", "Ada Lovelace", "Lovelace", "", "", "", "", "", "", 0, "", "", null, "", "", false, "", null, null, "",
        EncounterListType.LOCAL, false, Date(), false, "", "", "", "", "", "", "", "", "", "")
}
