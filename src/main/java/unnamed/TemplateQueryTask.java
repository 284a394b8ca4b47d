/*
 * Runs a prepared Room query over the template table and maps its rows to TemplateEntity, with
 * kind choosing the mode. Through call, kinds 0 and 1 read every row into a list via
 * loadTemplates, and any other kind reads only the first row or returns null. Kind also decides
 * when the statement is released: kind 1 leaves it open after each run and releases it only in
 * finalize, while the other kinds release it when the query finishes. Every mode closes its cursor
 * in a finally block and fails the whole read if a row's template_type does not resolve.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TemplateQueryTask implements Callable {
    /**
     * 0 means a list with the statement released after reading, 1 a list with the statement kept
     * until finalize, and anything else a single row via call.
     */
    public final int kind;
    public final RoomSQLiteQuery $_statement;
    public final RecordsClient this$0;

    public TemplateQueryTask(RecordsClient recordsClient, RoomSQLiteQuery sqlQuery, int i) {
        this.kind = i;
        this.this$0 = recordsClient;
        this.$_statement = sqlQuery;
    }

    /**
     * Reads all rows; kind 0 and the default branch differ only in whether the statement is
     * released at the end.
     */
    public final ArrayList loadTemplates() {
        ArrayList arrayList;
        switch (this.kind) {
            case 0:
                // Reads through the client's database using the statement as bound by the caller.
                Cursor query = DbQueries.query(this.this$0.client, this.$_statement, false);
                try {
                    // Each column index is resolved by name once, before the loop; a missing
                    // column throws before any row is read.
                    int column = CursorColumns.getColumnIndexOrThrow(query, "id");
                    int column2 = CursorColumns.getColumnIndexOrThrow(query, "account_user_id");
                    int column3 = CursorColumns.getColumnIndexOrThrow(query, "content");
                    int column4 = CursorColumns.getColumnIndexOrThrow(query, "content_url");
                    int column5 = CursorColumns.getColumnIndexOrThrow(query, "name");
                    int column6 = CursorColumns.getColumnIndexOrThrow(query, "template_uri");
                    int column7 = CursorColumns.getColumnIndexOrThrow(query, "url");
                    int column8 = CursorColumns.getColumnIndexOrThrow(query, "is_document_template");
                    int column9 = CursorColumns.getColumnIndexOrThrow(query, "template_type");
                    // Pre-sized to the row count.
                    ArrayList arrayList2 = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long j = query.getLong(column);
                        long j2 = query.getLong(column2);
                        // Nullable text columns stay null rather than becoming empty strings.
                        String string = query.isNull(column3) ? null : query.getString(column3);
                        String string2 = query.isNull(column4) ? null : query.getString(column4);
                        String string3 = query.isNull(column5) ? null : query.getString(column5);
                        String string4 = query.isNull(column6) ? null : query.getString(column6);
                        String string5 = query.isNull(column7) ? null : query.getString(column7);
                        // Stored as an integer; any nonzero value means true.
                        boolean z = query.getInt(column8) != 0;
                        Integer valueOf = query.isNull(column9) ? null : Integer.valueOf(query.getInt(column9));
                        // template_type holds a position in TemplateType.values(); a null column
                        // or a position with no constant resolves to null. Example: a stored 1
                        // picks the second constant.
                        TemplateType templateType = valueOf == null ? null : (TemplateType) ArrayLookups.getOrNull(TemplateType.values(), valueOf.intValue());
                        if (templateType == null) {
                            // One unresolved row aborts the whole read; the finally block still
                            // closes the cursor.
                            throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.TemplateType, but it was null.");
                        }
                        arrayList2.add(new TemplateEntity(j, j2, string, string2, string3, string4, string5, z, templateType));
                    }
                    return arrayList2;
                } finally {
                    // The cursor is closed and the statement released on every exit, including the
                    // exception above.
                    query.close();
                    this.$_statement.release();
                }
            // Kind 1 path: same column mapping as kind 0, but only the cursor is closed here and
            // the statement is left for finalize to release.
            default:
                Cursor query2 = DbQueries.query(this.this$0.client, this.$_statement, false);
                try {
                    int column10 = CursorColumns.getColumnIndexOrThrow(query2, "id");
                    int column11 = CursorColumns.getColumnIndexOrThrow(query2, "account_user_id");
                    int column12 = CursorColumns.getColumnIndexOrThrow(query2, "content");
                    int column13 = CursorColumns.getColumnIndexOrThrow(query2, "content_url");
                    int column14 = CursorColumns.getColumnIndexOrThrow(query2, "name");
                    int column15 = CursorColumns.getColumnIndexOrThrow(query2, "template_uri");
                    int column16 = CursorColumns.getColumnIndexOrThrow(query2, "url");
                    int column17 = CursorColumns.getColumnIndexOrThrow(query2, "is_document_template");
                    int column18 = CursorColumns.getColumnIndexOrThrow(query2, "template_type");
                    arrayList = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        long j = query2.getLong(column10);
                        long j2 = query2.getLong(column11);
                        String string = query2.isNull(column12) ? null : query2.getString(column12);
                        String string2 = query2.isNull(column13) ? null : query2.getString(column13);
                        String string3 = query2.isNull(column14) ? null : query2.getString(column14);
                        String string4 = query2.isNull(column15) ? null : query2.getString(column15);
                        String string5 = query2.isNull(column16) ? null : query2.getString(column16);
                        boolean z = query2.getInt(column17) != 0;
                        Integer valueOf = query2.isNull(column18) ? null : Integer.valueOf(query2.getInt(column18));
                        TemplateType templateType = valueOf == null ? null : (TemplateType) ArrayLookups.getOrNull(TemplateType.values(), valueOf.intValue());
                        if (templateType == null) {
                            throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.TemplateType, but it was null.");
                        }
                        arrayList.add(new TemplateEntity(j, j2, string, string2, string3, string4, string5, z, templateType));
                    }
                } finally {
                    query2.close();
                }
        }
        return arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return loadTemplates();
            case 1:
                return loadTemplates();
            default:
                // Single-row mode: only the first row is read, any further rows are ignored and an
                // empty result gives null.
                Cursor query = DbQueries.query(this.this$0.client, this.$_statement, false);
                try {
                    int column = CursorColumns.getColumnIndexOrThrow(query, "id");
                    int column2 = CursorColumns.getColumnIndexOrThrow(query, "account_user_id");
                    int column3 = CursorColumns.getColumnIndexOrThrow(query, "content");
                    int column4 = CursorColumns.getColumnIndexOrThrow(query, "content_url");
                    int column5 = CursorColumns.getColumnIndexOrThrow(query, "name");
                    int column6 = CursorColumns.getColumnIndexOrThrow(query, "template_uri");
                    int column7 = CursorColumns.getColumnIndexOrThrow(query, "url");
                    int column8 = CursorColumns.getColumnIndexOrThrow(query, "is_document_template");
                    int column9 = CursorColumns.getColumnIndexOrThrow(query, "template_type");
                    TemplateEntity templateEntity = null;
                    if (query.moveToFirst()) {
                        long j = query.getLong(column);
                        long j2 = query.getLong(column2);
                        String string = query.isNull(column3) ? null : query.getString(column3);
                        String string2 = query.isNull(column4) ? null : query.getString(column4);
                        String string3 = query.isNull(column5) ? null : query.getString(column5);
                        String string4 = query.isNull(column6) ? null : query.getString(column6);
                        String string5 = query.isNull(column7) ? null : query.getString(column7);
                        boolean z = query.getInt(column8) != 0;
                        Integer valueOf = query.isNull(column9) ? null : Integer.valueOf(query.getInt(column9));
                        TemplateType templateType = valueOf == null ? null : (TemplateType) ArrayLookups.getOrNull(TemplateType.values(), valueOf.intValue());
                        if (templateType != null) {
                            templateEntity = new TemplateEntity(j, j2, string, string2, string3, string4, string5, z, templateType);
                        } else {
                            // As in the list modes, an unresolved template_type fails the read
                            // instead of returning null.
                            throw new IllegalStateException("Expected non-null com.selsania.android.data.local.entity.enums.TemplateType, but it was null.");
                        }
                    }
                    return templateEntity;
                } finally {
                    query.close();
                    // Released here because finalize does not release it for these kinds.
                    this.$_statement.release();
                }
        }
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 1:
                this.$_statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
