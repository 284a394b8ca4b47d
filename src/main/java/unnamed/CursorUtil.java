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

    public static androidx.compose.runtime.internal.ComposableLambda composable(Object block, boolean tracked, int key) { return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block); }

    public static java.util.List argumentOf(Object argument) { return kotlin.collections.CollectionsKt.listOf(argument); }

    public static java.util.List argumentsOf(Object... arguments) { return kotlin.collections.CollectionsKt.listOf(arguments); }
}
