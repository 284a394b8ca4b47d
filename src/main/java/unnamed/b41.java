package unnamed;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Shrunk facade: Room's CursorUtil and Kotlin's listOf. */
public final class b41 {
    private b41() {
    }

    public static int g0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int f0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static List w0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
