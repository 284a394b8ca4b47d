package com.selsania.android.presentation.main.patient.dictation

import com.selsania.android.presentation.main.settings.clearViewModels
import com.selsania.android.presentation.main.settings.kept
import android.app.Application
import android.media.AudioManager
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.data.local.Database
import java.io.File
import java.nio.file.Files
import java.util.Date
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowStatFs
import shadowsync.server.ShadowSyncServer
import unnamed.*

/** A dictation recorded for an appointment through the recording view model: saved as its row, then uploaded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordingViewModelTest {
    @get:Rule
    val data = TemporaryFolder()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(app, Database::class.java).build()
    private val server by lazy { ShadowSyncServer(data.root.toPath(), 0).also { it.start() } }

    @After
    fun close() {
        ShadowAudioRecord.clearSource()
        clearViewModels()
        db.close()
        server.stop()
        runBlocking { SessionPreferences(app).dataStore.edit { it.clear() } }
    }

    private val appState = SessionPreferences(app)
    private val client = ShadowSyncClient()
    private val serverUser by lazy {
        val logins = LoginRepositoryImpl(client, RequestFactory(app)) { server.baseUrl() }
        runBlocking { logins.fetchUser(logins.login("jsmith", "Dictate1", "DEMO").body.optString("user_endpoint")) }
    }
    private val noAccount = object : AuthRepository { override suspend fun currentAccount(): AccountEntity? = null }
    private val accountUser = UserDataSource(db.abstractCallback(), appState)
    private val users = LogFlow(client, db.userDao, appState, accountUser, noAccount, ApiClient())
    private val configs = SyncRepository(client, db.clientDao, appState)
    private val dictations = ThemeHolder(db.themeStore, appState)
    private val appointments = AppointmentRepositoryImpl(db.dictationDao, app, ApiClient(), client, appState, users, configs,
        NotificationRepository(db.notificationDao(), client, appState), object : TemplateRepository2 {}, object : CoroutineCallbackMarker {},
        object : LocationRepository {}, dictations)
    private val documentTypes = PatientRepository2(db.scheduleRepository, app, client, appState, users)
    private val locations = AccountUserSource(db.locationDao, app, client, appState, users)
    private val clinicians = EventRepository(db.eventDao, client, appState)
    private val recorder by lazy {
        WavRecorder(app, CoroutineScope(Dispatchers.Main), CoroutineScope(Dispatchers.IO), EmptyCoroutineContext, NotificationManagerCompat.from(app),
            ScoAudioManager(app, CoroutineScope(Dispatchers.Unconfined), app.getSystemService(AudioManager::class.java)!!))
    }

    /** The signed-in user's appointment (account user 5, with the user's document types, locations and clinicians, then [settings]) on the recording view model. */
    private fun openAppointment(settings: String? = null): RecordingViewModel {
        val appointmentId = runBlocking {
            val userId = users.saveUser(UserEntity(0, 0, serverUser.userUri, "", serverUser.clientUrl, true, "", "", "Jane Smith", "", 30, false, true, false, false, false,
                false, "", "", false, "", "", "", "", "", "", "", "", "", "", "", "", "", "", false, ""))
            db.openHelper.writableDatabase.execSQL("INSERT INTO accounts_users (id, account_id, main_user_id, user_id) VALUES (5, 1, ?, ?)", arrayOf<Any>(userId, userId))
            appState.dataStore.edit { it[SessionPreferences.accountUserIdKey] = 5L }
            documentTypes.syncDocumentTypes(serverUser.documentTypesUrl, 5)
            locations.syncLocations(serverUser.locationsUrl, 5)
            clinicians.syncClinicians(serverUser.usersUrl, 5)
            settings?.let { write(it) }
            (db.dictationDao as DictationRepository2).insertLocation(appointment(serverUser.dictationsUrl)) as Long
        }
        recorder.uploadRepository = UploadViewModel(db.pushDao as DataRepository, app, ApiClient(), client, dictations, appointments)
        val viewModel = kept(RecordingViewModel(app, SavedStateHandle(mapOf("appointment_id" to appointmentId, "date" to Date().time)), db, appState,
            ShadowSyncRepository(db.contactDao as RecordsClient, client, ApiClient(), appState, users, configs), appointments, documentTypes, locations,
            clinicians, object : TemplateRepository {}, dictations, object : EncounterSyncListener {}, accountUser, recorder,
            app.getSystemService(TelephonyManager::class.java)!!, configs))
        idleUntil { viewModel.state.value.id == appointmentId }
        return viewModel
    }

    @Test
    fun recordedDictationIsSavedWithItsFileAndUploaded() {
        ShadowStatFs.registerStats(app.filesDir, 100_000, 100_000, 100_000)
        val viewModel = openAppointment()
        val appointmentId = viewModel.state.value.id
        Thread.sleep(200) // the recorder's first route (its first AudioRecord) is set up on the IO threads

        // Four buffers from the fake microphone, then it waits until the view model has stopped the recorder.
        val stopped = CountDownLatch(1)
        var reads = 0
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(a: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                for (i in 0 until size) a[offset + i] = ((reads * size + i) * 37 % 4000 - 2000).toShort()
                if (++reads >= 4) stopped.await()
                return size
            }
        })
        viewModel.startRecording()
        idleUntil { reads >= 4 }
        viewModel.stopRecording()
        shadowOf(Looper.getMainLooper()).idle()
        stopped.countDown()
        idleUntil { recorder.savedRecordings.replayCache.isNotEmpty() }
        val saved = recorder.savedRecordings.replayCache.single()
        // What the screen does with the saved recording: store it as the appointment's dictation.
        runBlocking { viewModel.saveDictation(saved.fileName, saved.size) }

        val wav = File(app.filesDir, saved.fileName)
        db.query("SELECT appointment_id, file_name, file_size FROM dictations", arrayOf()).use {
            it.moveToFirst()
            assertEquals(appointmentId, it.getLong(0))
            assertEquals(saved.fileName, it.getString(1))
            assertEquals(wav.length(), it.getLong(2))
        }

        // Information: the appointment's patient data; the picked document type and location show in their rows and are marked in their lists.
        assertEquals("P1" to "A1", viewModel.demographicInformationState.value.patientCode to viewModel.appointmentState.value.accountNumber)
        viewModel.changeDocumentType(viewModel.documentTypeSelectState.value.documentTypes.first { it.description == "Progress Note" }.value as DocumentType)
        idleUntil { viewModel.state.value.documentTypeName == "Progress Note" }
        viewModel.changeLocation(viewModel.locationSelectState.value.locations.first { it.description == "Main Street Clinic" }.value as Location)
        idleUntil { viewModel.state.value.locationName == "Main Street Clinic" }
        assertEquals("Main Street Clinic", viewModel.locationSelectState.value.locations.single { it.isSelected }.description)
        // Upload asks for nothing more than the confirmation.
        viewModel.checkRequiredFields()
        idleUntil { viewModel.state.value.isShowConfirmDialog }
        assertEquals(false, viewModel.locationSelectState.value.isChangeLocation)
        viewModel.upload(true)
        // Marked uploading; the main view model's pending uploads then send the WAV, and it is complete.
        idleUntil { viewModel.state.value.record.appointment.appointmentStatus == AppointmentStatus.UPLOADING }
        val service = RepositoryBundle(ApiClient(), appState, appointments, recorder.uploadRepository!!, users, configs)
        runBlocking(Dispatchers.IO) { PendingUploadTask(service, null)(PendingUploadsTransform(service, null, 3)(Unit)) }
        assertEquals(UploadStatus.COMPLETE.ordinal, uploadStatus())
        // The screen's appointment follows the table: complete and treated.
        idleUntil { viewModel.state.value.record.appointment.let { it.appointmentStatus == AppointmentStatus.COMPLETE && it.isTreated } }
        // Confirmation information: the receipt code and id of the transcription the server made of the dictation.
        idleUntil { viewModel.confirmationInformationState.value.receiptCode.isNotEmpty() }
        assertEquals(ConfirmationInformation("R000103", "3"), viewModel.confirmationInformationState.value)
        val id = db.query("SELECT dictation_uri FROM dictations", arrayOf()).use { it.moveToFirst(); it.getString(0).replace(Regex(".*/"), "") }
        assertArrayEquals(wav.readBytes(), Files.readAllBytes(data.root.toPath().resolve("dictations").resolve("$id.wav")))
        // The entry named the session user and its client.
        val stored = java.util.Properties().apply { Files.newBufferedReader(data.root.toPath().resolve("dictations").resolve("$id.properties")).use { load(it) } }
        assertEquals(serverUser.userUri to serverUser.clientUrl, stored.getProperty("info.User") to stored.getProperty("info.Client"))
    }

    /** A refresh stores the dictation templates that the clinicians' feeds hold for the appointment's document type. */
    @Test
    fun refreshStoresTheDocumentTypesTemplatesOfTheClinicians() {
        val viewModel = openAppointment()
        for ((documentType, templates) in listOf("Progress Note" to listOf("Progress Note"), "Letter" to emptyList())) {
            viewModel.changeDocumentType(viewModel.documentTypeSelectState.value.documentTypes.first { it.description == documentType }.value as DocumentType)
            idleUntil { viewModel.state.value.documentTypeName == documentType }
            viewModel.refresh()
            idleUntil { viewModel.state.value.templates.map { (it as Template).name } == templates }
            assertEquals(false, viewModel.errorFlow.value.show)
        }
    }

    /** Without a document type or location of its own the dictation starts from the user's defaults, and Upload asks nothing but the confirmation. */
    @Test
    fun theUsersDefaultsAreTheDictationsOwn() {
        val viewModel = openAppointment("UPDATE users SET default_document_uri = (SELECT document_uri FROM document_types WHERE document_name = 'Consultation'), " +
            "default_location_uri = (SELECT location_uri FROM locations WHERE location_name = 'Riverside General Hospital')")
        idleUntil { viewModel.state.value.documentTypeName == "Consultation" && viewModel.state.value.locationName == "Riverside General Hospital" }
        viewModel.checkRequiredFields()
        idleUntil { viewModel.state.value.isShowConfirmDialog }
        assertEquals(false, viewModel.documentTypeSelectState.value.isChangeDocumentType)
        // The user's own choice afterwards stands, None included: the defaults are not filled again.
        viewModel.changeDocumentType(viewModel.documentTypeSelectState.value.documentTypes.first { it.description == "None" }.value as DocumentType)
        idleUntil { viewModel.state.value.documentTypeName == "Not selected" }
        viewModel.changeLocation(viewModel.locationSelectState.value.locations.first { it.description == "None" }.value as Location)
        idleUntil { viewModel.state.value.documentTypeName == "Not selected" && viewModel.state.value.locationName == "Not selected" }
        assertEquals(0L, db.query("SELECT document_type_id + location_id FROM appointments", arrayOf()).use { it.moveToFirst(); it.getLong(0) })
        viewModel.checkRequiredFields()
        idleUntil { viewModel.documentTypeSelectState.value.isChangeDocumentType }
    }

    /** Under "Prompt on upload" (no default) Upload asks for the document type. */
    @Test
    fun promptOnUploadAsksForTheDocumentType() {
        val viewModel = openAppointment()
        viewModel.checkRequiredFields()
        idleUntil { viewModel.documentTypeSelectState.value.isChangeDocumentType }
    }

    /** The document type list offers None and the favourites; with all of them favourites ("All"), every type. */
    @Test
    fun theListOffersTheFavouritesOrEveryTypeUnderAll() {
        val viewModel = openAppointment("UPDATE document_types SET is_favorite = 1 WHERE document_name IN ('Letter', 'Progress Note')")
        fun offered() = viewModel.documentTypeSelectState.value.documentTypes.map { it.description }
        idleUntil { offered() == listOf("None", "Letter", "Progress Note") }
        write("UPDATE document_types SET is_favorite = 1")
        idleUntil { offered() == listOf("None", "Consultation", "Letter", "Progress Note") }
    }

    private fun write(sql: String) = runBlocking(Dispatchers.IO) { db.runInTransaction { db.openHelper.writableDatabase.execSQL(sql) } }

    private fun uploadStatus(): Int? = db.query("SELECT upload_status FROM uploads", arrayOf()).use { if (it.moveToFirst()) it.getInt(0) else null }

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!done()) {
            if (System.currentTimeMillis() > until) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun appointment(dictationsUrl: String) = AppointmentEntity(
        0, 5, 0, 0, 0, 0, ScheduleFilterMode.OUTPATIENT, AppointmentStatus.NEW, "a1", Date(), "", dictationsUrl, "", "", false, false, "", "",
        null, "P1", "F", "Ada", "Ada Lovelace", "Lovelace", "", "", "", "", "", "", 0, "", "", null, "", "", false, "", null, null, "",
        EncounterListType.LOCAL, false, Date(), false, "", "", "A1", "", "", "", "", "", "", "")
}
