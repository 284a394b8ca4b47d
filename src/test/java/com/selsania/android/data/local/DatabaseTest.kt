package com.selsania.android.data.local

import android.app.ActivityManager
import android.content.Context
import android.os.CancellationSignal
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.sqlcipher.database.SupportFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ChatMessageDao
import unnamed.DatabaseSchema
import unnamed.RegionEntity
import unnamed.RegionsQueryCallable

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DatabaseTest {
    private lateinit var db: Database

    /** Opens the database the way DependencyProvider (key 3) builds it. */
    @Before
    fun open() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        val journalMode = if (manager == null || manager.isLowRamDevice) RoomDatabase.JournalMode.TRUNCATE else RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING
        db = Room.databaseBuilder(context, Database::class.java, "room_db.db")
            .addCallback(Database.callback)
            .openHelperFactory(SupportFactory("DATABASE_PASSPHRASE".toByteArray(Charsets.UTF_8)))
            .setJournalMode(journalMode)
            .setQueryExecutor(ArchTaskExecutor.getIOThreadExecutor())
            .build()
    }

    @After
    fun close() = db.close()

    /** All regions, read as RegionsQueryCoroutine reads them. */
    private fun regions(): List<RegionEntity> = runBlocking {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM regions", 0)
        CoroutinesRoom.execute(db, false, CancellationSignal(), RegionsQueryCallable(db.chatMessageDao, query, 1))
    }

    @Test
    fun openCreatesTheSchemaAndSeedsTheRegions() {
        val seeded = regions()
        val sqlite = db.openHelper.writableDatabase
        val tables = sqlite.query("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence', 'room_master_table')")
        tables.moveToFirst()
        assertEquals(25, tables.getInt(0))
        tables.close()
        assertTrue(DatabaseSchema.validateSchema(sqlite).isValid)
        assertEquals(RegionEntity.regions.map { it.name }, seeded.map { it.name })
    }

    @Test
    fun aRegionIsAddedAndSelected() = runBlocking {
        val dao: ChatMessageDao = db.chatMessageDao
        val id = dao.insert(RegionEntity(0, "local", false, true, "Local", "http://127.0.0.1:8080/ShadowSync/"))
        val added = regions().single { it.id == id }
        dao.update(RegionEntity(added.id, added.regionId, true, added.isPrivate, added.name, added.shadowSyncUrl))
        assertEquals(listOf("Local"), regions().filter { it.isSelected }.map { it.name })
        assertEquals(RegionEntity.regions.size + 1, regions().size)
    }
}
