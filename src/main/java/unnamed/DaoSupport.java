package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Date;

/** Room's DBUtil.query and the app's column converters as the DAO code names them. */
public final class DaoSupport {
    private DaoSupport() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    public static Date toDate(Long value) {
        return value == null ? null : new Date(value.longValue());
    }

    public static EncounterListType toEncounterListType(Integer value) {
        return value == null ? null : EncounterListType.values()[value.intValue()];
    }
}
