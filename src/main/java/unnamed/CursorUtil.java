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

    /** kotlinx's Flow.distinctUntilChanged(). */
    public static kotlinx.coroutines.flow.Flow toDistinct(kotlinx.coroutines.flow.Flow flow) { return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow); }

    /** kotlinx's Flow.onEach(action) (arguments swapped). */
    public static kotlinx.coroutines.flow.Flow onEach(kotlin.jvm.functions.Function2 action, kotlinx.coroutines.flow.Flow flow) { return kotlinx.coroutines.flow.FlowKt.onEach(flow, action); }

    /** kotlinx's Flow.launchIn(scope). */
    public static kotlinx.coroutines.Job launchIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) { return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope); }
}
