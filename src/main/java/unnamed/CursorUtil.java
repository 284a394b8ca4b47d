package unnamed;

import android.database.Cursor;

/** Room's CursorUtil (androidx.room.util) under the names the DAO code uses. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int columnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }

    /** The flow without its nulls (the view models' user flows before the first user is stored). */
    public static <T> kotlinx.coroutines.flow.Flow<T> toFlow(kotlinx.coroutines.flow.Flow<T> flow) { return kotlinx.coroutines.flow.FlowKt.filterNotNull(flow); }
}
