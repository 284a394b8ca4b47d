/*
 * Runs a Room query against the database held by a NotificationDao and turns each row into a
 * ResourceEntity from the columns id, account_user_id, code, is_enabled, name and resource_uri.
 * The queryType given at construction picks the path. For type 2, call returns a single entity or
 * null. For every other type, call delegates to queryAll, which builds a list of all rows. Types
 * 0, 1 and 2 release the query right after the cursor closes. Other types leave the query
 * unreleased after reading, and finalize releases it only for type 3.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Each read opens a fresh Cursor from uf4.C1 and closes it in a finally block, so the cursor is
 * closed even when reading a row throws.
 */
public final class EntityQueryCallable implements Callable<Object> {
    /**
     * Only its db field is read, as the database the query runs on.
     */
    public final NotificationDao database;
    /**
     * Released after the read for types 0 to 2, and in finalize for type 3.
     */
    public final RoomSQLiteQuery query;

    // Query type 3 releases its statement on finalization instead of after the query.
    @Override
    public final void finalize() throws Throwable {
        switch (this.queryType) {
            case 3:
                this.query.release();
                return;
            default:
                // Types other than 3 fall back to the default finalization and do not release the
                // query here.
                super.finalize();
        }
    }

    /**
     * Reads every row into a new list presized to the cursor's row count, so an empty result gives
     * an empty list, not null. The three branches are identical except that the default branch
     * does not release the query.
     */
    public final ArrayList queryAll() {
        switch (this.queryType) {
            case 0: {
                Cursor cursor = uf4.C1(this.database.db, this.query, false);
                try {
                    // These indexes are resolved once, before the loop, and then reused for every
                    // row.
                    int idIndex = b41.g0(cursor, "id");
                    int accountUserIdIndex = b41.g0(cursor, "account_user_id");
                    int codeIndex = b41.g0(cursor, "code");
                    int isEnabledIndex = b41.g0(cursor, "is_enabled");
                    int nameIndex = b41.g0(cursor, "name");
                    int resourceUriIndex = b41.g0(cursor, "resource_uri");
                    ArrayList entities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long accountUserId = cursor.getLong(accountUserIdIndex);
                        // Nullable text columns are checked with isNull first, so a SQL NULL
                        // becomes a Java null.
                        String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
                        // is_enabled is stored as an integer, and any nonzero value reads as true,
                        // so 2 or -1 also give true.
                        boolean isEnabled = cursor.getInt(isEnabledIndex) != 0;
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String resourceUri = cursor.isNull(resourceUriIndex) ? null : cursor.getString(resourceUriIndex);
                        entities.add(new ResourceEntity(id, accountUserId, code, isEnabled, name, resourceUri));
                    }
                    return entities;
                } finally {
                    cursor.close();
                    // Close comes first and release second, both inside finally, so both also run
                    // when reading a row throws.
                    this.query.release();
                }
            }
            case 1: {
                Cursor cursor = uf4.C1(this.database.db, this.query, false);
                try {
                    int idIndex = b41.g0(cursor, "id");
                    int accountUserIdIndex = b41.g0(cursor, "account_user_id");
                    int codeIndex = b41.g0(cursor, "code");
                    int isEnabledIndex = b41.g0(cursor, "is_enabled");
                    int nameIndex = b41.g0(cursor, "name");
                    int resourceUriIndex = b41.g0(cursor, "resource_uri");
                    ArrayList entities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long accountUserId = cursor.getLong(accountUserIdIndex);
                        String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
                        boolean isEnabled = cursor.getInt(isEnabledIndex) != 0;
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String resourceUri = cursor.isNull(resourceUriIndex) ? null : cursor.getString(resourceUriIndex);
                        entities.add(new ResourceEntity(id, accountUserId, code, isEnabled, name, resourceUri));
                    }
                    return entities;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            // Used by call for type 3 and above. The query is left unreleased here so that
            // finalize can release it for type 3.
            default: {
                Cursor cursor = uf4.C1(this.database.db, this.query, false);
                try {
                    int idIndex = b41.g0(cursor, "id");
                    int accountUserIdIndex = b41.g0(cursor, "account_user_id");
                    int codeIndex = b41.g0(cursor, "code");
                    int isEnabledIndex = b41.g0(cursor, "is_enabled");
                    int nameIndex = b41.g0(cursor, "name");
                    int resourceUriIndex = b41.g0(cursor, "resource_uri");
                    ArrayList entities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long accountUserId = cursor.getLong(accountUserIdIndex);
                        String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
                        boolean isEnabled = cursor.getInt(isEnabledIndex) != 0;
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String resourceUri = cursor.isNull(resourceUriIndex) ? null : cursor.getString(resourceUriIndex);
                        entities.add(new ResourceEntity(id, accountUserId, code, isEnabled, name, resourceUri));
                    }
                    return entities;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public Object call() {
        // Only type 2 reads a single row. Types 0, 1 and every type above 2 read the full list.
        switch (this.queryType) {
            case 0:
                return queryAll();
            case 1:
                return queryAll();
            case 2: {
                Object entity = null;
                Cursor cursor = uf4.C1(this.database.db, this.query, false);
                try {
                    int idIndex = b41.g0(cursor, "id");
                    int accountUserIdIndex = b41.g0(cursor, "account_user_id");
                    int codeIndex = b41.g0(cursor, "code");
                    int isEnabledIndex = b41.g0(cursor, "is_enabled");
                    int nameIndex = b41.g0(cursor, "name");
                    int resourceUriIndex = b41.g0(cursor, "resource_uri");
                    // Only the first row is read and any further rows are ignored. An empty result
                    // leaves entity null, and null is returned.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        long accountUserId = cursor.getLong(accountUserIdIndex);
                        String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
                        boolean isEnabled = cursor.getInt(isEnabledIndex) != 0;
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String resourceUri = cursor.isNull(resourceUriIndex) ? null : cursor.getString(resourceUriIndex);
                        entity = new ResourceEntity(id, accountUserId, code, isEnabled, name, resourceUri);
                    }
                    return entity;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            default:
                return queryAll();
        }
    }

    /**
     * Fixed at construction, this value selects the branch taken in call, queryAll and finalize.
     */
    public final int queryType;

    public EntityQueryCallable(NotificationDao database, RoomSQLiteQuery query, int queryType) {
        this.queryType = queryType;
        this.database = database;
        this.query = query;
    }
}
