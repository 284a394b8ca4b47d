package com.selsania.android.data.local

import android.app.ActivityManager
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.CancellationSignal
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.sqlcipher.database.SupportFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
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

    /** The database as version 4 left it: the schema without users.azure_speech_token_url. */
    private fun writeVersion4(context: Context) {
        db.close()
        context.deleteDatabase("room_db.db")
        val old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("room_db.db"), null)
        DatabaseSchema.createAllTables(FrameworkSQLiteDatabase(old))
        old.execSQL("ALTER TABLE users DROP COLUMN azure_speech_token_url")
        old.version = 4
        old.close()
    }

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
    fun version4IsMigratedToTheCurrentSchema() {
        val context: Context = ApplicationProvider.getApplicationContext()
        writeVersion4(context)
        open()
        val sqlite = db.openHelper.writableDatabase
        assertEquals(5, sqlite.version)
        assertTrue(DatabaseSchema.validateSchema(sqlite).isValid)
    }

    @Test
    fun aChangedSchemaIdentityIsRefused() {
        db.openHelper.writableDatabase.execSQL("UPDATE room_master_table SET identity_hash = 'changed' WHERE id = 42")
        db.close()
        open()
        val error = assertThrows(IllegalStateException::class.java) { db.openHelper.writableDatabase }
        assertTrue(error.message!!.startsWith("Room cannot verify the data integrity"))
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
