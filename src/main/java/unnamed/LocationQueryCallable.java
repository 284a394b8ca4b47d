/*
 * Looks up the six columns by name once, then maps each row: id and account_user_id are read as
 * longs, the two flags as nonzero integers and the two strings as nullable text. call() sends
 * kinds 2 and 3 to queryFirst and every other kind to queryAll. The cursor is closed in a finally
 * block, while the point where the prepared query is released depends on the path and the kind.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one prepared query against the upload database and maps its rows to LocationEntity. `kind` picks
 * between first-row and all-rows mapping, and decides who releases the query.
 */
public final class LocationQueryCallable implements Callable {
    /**
     * Chooses both the mapping in call() and where release happens: 0 and 1 release after
     * queryAll, 2 and 3 after queryFirst, 4 and 5 in finalize().
     */
    public final int kind;
    public final LocationDao database;
    public final RoomSQLiteQuery roomQuery;

    /**
     * Returns the first row as a LocationEntity, or null when the cursor has no rows, and releases
     * the query in its finally block whatever the kind.
     */
    public final LocationEntity queryFirst() {
        LocationEntity result;
        RoomSQLiteQuery roomQuery = this.roomQuery;
        Cursor cursor = Assertions.query(this.database.db, roomQuery, false);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int accountUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "account_user_id");
            int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_favorite");
            int locationNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location_name");
            int locationUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location_uri");
            int isDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_default");
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                long accountUserId = cursor.getLong(accountUserIdIndex);
                // SQLite keeps booleans as integers, so any nonzero value reads as true; for
                // example, 1 and 2 both give isFavorite true.
                boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                // isNull is checked first so that a NULL column becomes a Java null.
                String locationName = cursor.isNull(locationNameIndex) ? null : cursor.getString(locationNameIndex);
                String locationUri = cursor.isNull(locationUriIndex) ? null : cursor.getString(locationUriIndex);
                boolean isDefault = cursor.getInt(isDefaultIndex) != 0;
                result = new LocationEntity(id, accountUserId, isFavorite, locationName, locationUri, isDefault);
            } else {
                result = null;
            }
            return result;
        } finally {
            cursor.close();
            roomQuery.release();
        }
    }

    /**
     * Returns every row in cursor order in a new list presized to the row count; the list is empty
     * when there are no rows.
     */
    public final ArrayList queryAll() {
        RoomSQLiteQuery roomQuery = this.roomQuery;
        Cursor cursor = Assertions.query(this.database.db, roomQuery, false);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int accountUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "account_user_id");
            int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_favorite");
            int locationNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location_name");
            int locationUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location_uri");
            int isDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_default");
            ArrayList list = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row 0 and
            // no separate moveToFirst is needed.
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long accountUserId = cursor.getLong(accountUserIdIndex);
                boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                String locationName = cursor.isNull(locationNameIndex) ? null : cursor.getString(locationNameIndex);
                String locationUri = cursor.isNull(locationUriIndex) ? null : cursor.getString(locationUriIndex);
                boolean isDefault = cursor.getInt(isDefaultIndex) != 0;
                list.add(new LocationEntity(id, accountUserId, isFavorite, locationName, locationUri, isDefault));
            }
            return list;
        } finally {
            cursor.close();
            // Kinds 4 and up release the query in finalize() instead
            if (this.kind == 0 || this.kind == 1) {
                roomQuery.release();
            }
        }
    }

    public LocationQueryCallable(LocationDao database, RoomSQLiteQuery roomQuery, int index) {
        this.kind = index;
        this.database = database;
        this.roomQuery = roomQuery;
    }

    @Override
    public final Object call() {
        // Kinds 0, 1, 4 and above all map every row; only 2 and 3 return a single entity or null.
        switch(this.kind) {
            case 0:
                return this.queryAll();
            case 1:
                return this.queryAll();
            case 2:
                return this.queryFirst();
            case 3:
                return this.queryFirst();
            case 4:
                return this.queryAll();
            default:
                return this.queryAll();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Kinds 4 and 5 release the prepared query here because queryAll leaves it unreleased for
        // them; every other kind just delegates to the superclass.
        switch(this.kind) {
            case 4:
                this.roomQuery.release();
                break;
            case 5:
                this.roomQuery.release();
                break;
            default:
                super.finalize();
        }
    }
}
