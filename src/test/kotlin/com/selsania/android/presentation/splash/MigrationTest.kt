package com.selsania.android.presentation.splash

import android.app.Activity
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.data.local.Database
import com.selsania.android.launchIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppComponent
import unnamed.BaseApplication

/** The old database's migration at start (SplashViewModel's DatabaseMigrationCheck, the real DI). */
@RunWith(RobolectricTestRunner::class)
class MigrationTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<BaseApplication>()
    private val US = "https://mobile.regions-us.example/ShadowSync/"

    // The old file's servers, client labels, document types and resources are in Room's tables once
    // the splash goes on (region select lists the old server; a known server keeps its region's row);
    // the old file stays beside Room's.
    @Test
    fun oldDatabaseRowsArriveInRoomAtStart() {
        val old = app.getDatabasePath("selsania_v2.db")
        old.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(old, null).use { db ->
            table(db, "p", "pa" to "http://old.example/ShadowSync/", "pb" to "0", "pc" to "Old server", "pd" to "http://old.example/ShadowSync/")
            row(db, "p", "pa" to US, "pb" to "0", "pc" to "United States (old)", "pd" to US)
            table(db, "b", "bs" to "Visit date")
            table(db, "d", "dc" to "Consult", "dg" to "http://old.example/types/1", "db" to "0", "de" to "1", "dd" to "jdoe", "dh" to "ACME")
            table(db, "j", "jc" to "1", "je" to "2", "jb" to "R1", "ja" to "1", "jd" to "Room one", "jg" to "http://old.example/resources/1")
            db.execSQL("create table n (_id integer primary key autoincrement, na text, nb text, nc text, nd text)")
        }
        ActivityScenario.launch<Activity>(launchIntent()).use {
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Old server").fetchSemanticsNodes().isNotEmpty() }
            val room = ((app.generatedComponent() as AppComponent).database.get() as Database).openHelper.readableDatabase
            assertEquals(listOf(listOf("http://old.example/ShadowSync/", "0", "0", "http://old.example/ShadowSync/")),
                rows(room, "SELECT region_id, is_selected, is_private, shadow_sync_url FROM regions WHERE name = 'Old server'"))
            assertEquals(listOf(listOf("1", "United States (old)")), rows(room, "SELECT id, name FROM regions WHERE region_id = '$US'"))
            assertEquals(listOf(listOf("Visit date")), rows(room, "SELECT appointment_date_label FROM clients"))
            assertEquals(listOf(listOf("0", "Consult", "http://old.example/types/1", "0", "0"),
                listOf("0", "Default document type", "http://atom.vendor.example/UserDefault", "1", "1")),
                rows(room, "SELECT account_user_id, document_name, document_uri, is_favorite, is_default FROM document_types ORDER BY id"))
            assertEquals(listOf(listOf("0", "R1", "1", "Room one", "http://old.example/resources/1")),
                rows(room, "SELECT account_user_id, code, is_enabled, name, resource_uri FROM resources"))
        }
        assertTrue(old.exists() && app.getDatabasePath("room_db.db").exists())
    }

    private fun table(db: SQLiteDatabase, name: String, vararg values: Pair<String, String>) {
        db.execSQL("create table $name (_id integer primary key autoincrement, ${values.joinToString { "${it.first} text" }})")
        row(db, name, *values)
    }

    private fun row(db: SQLiteDatabase, name: String, vararg values: Pair<String, String>) {
        db.insert(name, null, ContentValues().apply { values.forEach { put(it.first, it.second) } })
    }

    private fun rows(db: SupportSQLiteDatabase, sql: String): List<List<String?>> = db.query(sql).use { cursor ->
        generateSequence { if (cursor.moveToNext()) (0 until cursor.columnCount).map { cursor.getString(it) } else null }.toList()
    }
}
