package com.selsania.android.data.local

import android.app.Application
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppointmentCallable
import unnamed.AppointmentEntity
import unnamed.AppointmentStatus
import unnamed.DictationRepository2
import unnamed.EncounterListType
import unnamed.ScheduleFilterMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppointmentDaoTest {
    private lateinit var db: Database

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), Database::class.java).build()
    }

    @After
    fun close() = db.close()

    private fun appointment(uri: String, date: Date) = AppointmentEntity(
        0, 1, 0, 0, 0, 0, ScheduleFilterMode.OUTPATIENT, AppointmentStatus.NEW, uri, date, "", "", "", "", false, false, "", "",
        null, "P1", "F", "Ada", "Ada Lovelace", "Lovelace", "", "", "", "", "", "", 0, "", "", null, "", "", false, "", null, null, "",
        EncounterListType.LOCAL, false, date, false, "", "", "", "", "", "", "", "", "", "")

    @Test
    fun aDaysAppointmentsAreRead() = runBlocking {
        val dao = db.dictationDao
        val day = 1_700_000_000_000L
        // insertLocation is the DAO's plain insert (DatabaseWriteCallable kind 0).
        for ((uri, at) in listOf("a1" to day + 3_600_000, "a2" to day + 7_200_000, "next" to day + 86_400_000)) {
            (dao as DictationRepository2).insertLocation(appointment(uri, Date(at)))
        }
        val query = RoomSQLiteQuery.acquire("SELECT * FROM appointments WHERE account_user_id = ? AND date >= ? AND date < ? ORDER BY date", 3)
        query.bindLong(1, 1)
        query.bindLong(2, day)
        query.bindLong(3, day + 86_400_000)
        val found = CoroutinesRoom.execute(db, false, CancellationSignal(), AppointmentCallable(dao, query, 0)) as List<*>
        assertEquals(listOf("a1", "a2"), found.map { (it as AppointmentEntity).appointmentUri })
    }
}
