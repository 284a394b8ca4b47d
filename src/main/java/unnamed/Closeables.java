package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's closeFinally (kotlin.io), which `use { }` compiles to. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The old database's document type rows (DocumentCursorSync). */
    public static java.util.List<LegacyDocumentTypeRow> readRows(android.database.Cursor cursor) { return LegacyMigrationKt.readDocumentTypeRows(cursor); }
}
