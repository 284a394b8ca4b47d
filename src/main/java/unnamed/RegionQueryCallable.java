package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/** A regions query of ChatMessageDao: returns the first row of the query as a RegionEntity, or null when there is none. The query is released when it has run. */
public final class RegionQueryCallable implements Callable<RegionEntity> {
    public final ChatMessageDao dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public RegionQueryCallable(ChatMessageDao dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final RegionEntity call() {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int regionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "region_id");
            int isSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_selected");
            int isPrivateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_private");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int shadowSyncUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shadow_sync_url");
            return cursor.moveToFirst() ? new RegionEntity(cursor.getLong(idIndex), cursor.getString(regionIdIndex), cursor.getInt(isSelectedIndex) != 0, cursor.getInt(isPrivateIndex) != 0, cursor.getString(nameIndex), cursor.getString(shadowSyncUrlIndex)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
