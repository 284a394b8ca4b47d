/*
 * Runs a Room query on the EventDao's database and maps the id, account_user_id, name and
 * clinician_uri columns into ClinicianEntity objects. call dispatches on mode: 0 reads one row
 * itself, and every other mode goes through readRows. The cursor is closed in a finally block on
 * every path. Mode 1 never releases its query while reading, and leaves that to finalize. Mode 0
 * and the remaining modes release the query right after closing the cursor.
 */
package unnamed;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads ClinicianEntity rows from a query. Mode 0 returns the first row or null, and any other mode
 * returns every row as a list.
 */
public final class CursorQueryTask implements Callable {
    /**
     * Besides choosing single row versus list, mode also decides when the query is released: 1
     * keeps it across reads, and any other value releases it after each read.
     */
    public final int mode;
    public final EventDao database;
    public final RoomSQLiteQuery query;

    public CursorQueryTask(EventDao database, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.database = database;
        this.query = query;
    }

    public final ArrayList readRows() {
        int mode = this.mode;
        RoomSQLiteQuery query = this.query;
        EventDao database = this.database;
        switch (mode) {
            case 1:
                // Mode 1's finally block only closes the cursor, so the query stays usable and
                // this task can be called again.
                Cursor cursor = uf4.queryCursor(database.roomDatabase, query, false);
                ArrayList list;
                try {
                    // All four column indexes are resolved once before the loop; a missing column
                    // fails before any row is read.
                    int idColumn = CursorUtils.getColumnIndexOrThrow(cursor, "id");
                    int accountUserIdColumn = CursorUtils.getColumnIndexOrThrow(cursor, "account_user_id");
                    int nameColumn = CursorUtils.getColumnIndexOrThrow(cursor, "name");
                    int clinicianUriColumn = CursorUtils.getColumnIndexOrThrow(cursor, "clinician_uri");
                    // The list is presized from getCount; an empty result yields an empty list,
                    // never null.
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        long accountUserId = cursor.getLong(accountUserIdColumn);
                        // name and clinician_uri can be SQL NULL and then become Java null. id and
                        // account_user_id are read as long values.
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String clinicianUri = cursor.isNull(clinicianUriColumn) ? null : cursor.getString(clinicianUriColumn);
                        list.add(new ClinicianEntity(id, accountUserId, name, clinicianUri));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            default:
                Cursor cursor2 = uf4.queryCursor(database.roomDatabase, query, false);
                ArrayList list2;
                try {
                    int idColumn = CursorUtils.getColumnIndexOrThrow(cursor2, "id");
                    int accountUserIdColumn = CursorUtils.getColumnIndexOrThrow(cursor2, "account_user_id");
                    int nameColumn = CursorUtils.getColumnIndexOrThrow(cursor2, "name");
                    int clinicianUriColumn = CursorUtils.getColumnIndexOrThrow(cursor2, "clinician_uri");
                    list2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        long id = cursor2.getLong(idColumn);
                        long accountUserId = cursor2.getLong(accountUserIdColumn);
                        String name = cursor2.isNull(nameColumn) ? null : cursor2.getString(nameColumn);
                        String clinicianUri = cursor2.isNull(clinicianUriColumn) ? null : cursor2.getString(clinicianUriColumn);
                        list2.add(new ClinicianEntity(id, accountUserId, name, clinicianUri));
                    }
                } finally {
                    cursor2.close();
                    // The release sits in the same finally block as the close, so it runs even
                    // when a column lookup or a row read throws.
                    query.release();
                }
                return list2;
        }
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                RoomDatabase roomDatabase = this.database.roomDatabase;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = uf4.queryCursor(roomDatabase, query, false);
                Object result;
                try {
                    int idColumn = CursorUtils.getColumnIndexOrThrow(cursor, "id");
                    int accountUserIdColumn = CursorUtils.getColumnIndexOrThrow(cursor, "account_user_id");
                    int nameColumn = CursorUtils.getColumnIndexOrThrow(cursor, "name");
                    int clinicianUriColumn = CursorUtils.getColumnIndexOrThrow(cursor, "clinician_uri");
                    // Only the first row is read; any further rows are ignored, and an empty
                    // result returns null.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        long accountUserId = cursor.getLong(accountUserIdColumn);
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String clinicianUri = cursor.isNull(clinicianUriColumn) ? null : cursor.getString(clinicianUriColumn);
                        result = new ClinicianEntity(id, accountUserId, name, clinicianUri);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                    // The query is released even if reading throws, so mode 0 reads once per task.
                    query.release();
                }
            case 1:
                // Mode 1 and all other modes share readRows, which itself decides whether the
                // query is released.
                return readRows();
            default:
                return readRows();
        }
    }

    // Mode 1 keeps its query for repeated reads and releases it only here.
    @Override
    public final void finalize() throws Throwable {
        // Every mode other than 1 releases its query while reading, so here those modes only defer
        // to Object.finalize.
        switch (this.mode) {
            case 1:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
