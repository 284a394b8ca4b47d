package com.selsania.android.data.local

import android.app.Application
import android.os.CancellationSignal
import androidx.collection.LongSparseArray
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import java.util.Date
import java.util.concurrent.Callable
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DictationEntity
import unnamed.PushDao
import unnamed.ThemeStore
import unnamed.UploadEntity
import unnamed.UploadStatus

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadDaoTest {
    private lateinit var db: Database

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), Database::class.java).build()
    }

    @After
    fun close() = db.close()

    @Test
    fun pendingUploadsAreReadWithTheirDictations() = runBlocking {
        val dictations: ThemeStore = db.themeStore
        val uploads: PushDao = db.pushDao
        val ids = listOf("d1", "d2").map {
            dictations.insert(DictationEntity(1, 7, "a7", Date(), it, "$it.wav", 10, "h", "s", "/tmp/$it.wav", "", false, false, 1))
        }
        // getEntity is the uploads DAO's plain insert (EntityOperation kind 0).
        uploads.getEntity(UploadEntity(ids[0], "d1", "d1", "", 0, 0, UploadStatus.QUEUED, 4))
        uploads.getEntity(UploadEntity(ids[1], "d2", "d2", "", 0, 100, UploadStatus.COMPLETE, 4))
        val byDictation = LongSparseArray<Any?>()
        ids.forEach { byDictation.put(it, null) }
        CoroutinesRoom.execute(db, false, CancellationSignal(), Callable { db.dictationDao.populateUploads(byDictation) })
        val pending = ids.map { byDictation.get(it) as UploadEntity }.filter { it.uploadStatus == UploadStatus.QUEUED }
        assertEquals(listOf("d1"), pending.map { it.dictationUri })
    }
}
