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

    /** kotlinx flow operators under the names the view models call them by. */
    public static kotlinx.coroutines.flow.Flow distinctUntilChanged(kotlinx.coroutines.flow.Flow flow) { return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow); }

    public static kotlinx.coroutines.flow.Flow debounce(kotlinx.coroutines.flow.Flow flow, long timeoutMillis) { return kotlinx.coroutines.flow.FlowKt.debounce(flow, timeoutMillis); }

    public static kotlinx.coroutines.flow.Flow combine(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlinx.coroutines.flow.Flow third, kotlin.jvm.functions.Function4 transform) { return kotlinx.coroutines.flow.FlowKt.combine(first, second, third, transform); }
}
