/*
 * Creates and migrates a local SQLite database through SQLiteOpenHelper. onCreate and onUpgrade
 * both call createTables, which creates every table through createTable and seeds three default
 * server rows into table p where they are not yet present. On upgrade, createTable also adds any
 * missing text columns. onUpgrade then runs data migrations chosen by how old the stored version
 * is. Both callbacks print SQLException and IllegalArgumentException through
 * AppInfo.printStackTraceChain and rethrow them, so the open that triggered them fails.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class ShadowSyncDatabaseHelper extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares the version passed here with the stored one to choose between
     * onCreate and onUpgrade, so raising it makes existing databases run onUpgrade.
     */
    public ShadowSyncDatabaseHelper(Context context) {
        super(context, "dictation_v2.db", null, 23101011);
    }

    /**
     * Each table gets an autoincrement _id plus one text column per name. Columns are appended
     * from last to first: for columns x and y the statement is create table if not exists t (_id
     * integer primary key autoincrement,y text,x text);
     */
    public static void createTable(final SQLiteDatabase db, final boolean upgrade,
            final String tableName, final String... columns) {
        final StringBuilder sql = new StringBuilder(500);
        sql.append("create table if not exists ");
        sql.append(tableName);
        sql.append(" (_id integer primary key autoincrement,");
        for (int i = columns.length; --i >= 0; ) {
            sql.append(columns[i]);
            sql.append(" text");
            if (i == 0) {
                sql.append(");");
            } else {
                sql.append(',');
            }
        }
        // With if not exists, an existing table is left untouched here, so new columns reach it
        // only through the upgrade branch below.
        db.execSQL(sql.toString());
        if (upgrade) {
            // Selecting one row is enough because getColumnIndex reads the result's column names,
            // which are present even when the table is empty. It returns -1 for a name the table
            // lacks, and that column is then added as text.
            final Cursor cursor = db.rawQuery(String
                    .format(Locale.US, "select * from %1$s limit 1;", tableName), null);
            if (cursor != null) {
                try {
                    for (final String column : columns) {
                        if (cursor.getColumnIndex(column) < 0) {
                            db.execSQL(String
                                    .format(Locale.US, "alter table %1$s add %2$s text;", tableName,
                                            column));
                        }
                    }
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Can run on a database that already has its tables and rows, because table creation uses if
     * not exists and each server row is inserted only when missing.
     */
    public static void createTables(final SQLiteDatabase db, final boolean upgrade) {
        createTable(db, upgrade, "a", "ab", "aa", "ad", "ae", "ay", "af", "ag", "ah", "ap", "ar",
                "ai", "at", "av", "aq", "aw", "au", "ak", "al", "am", "an", "ao", "aj", "az", "a1",
                "a2", "a3", "a5", "a4", "a6", "a7", "a8", "a9", "a0", "aaa", "aab");
        createTable(db, upgrade, "b", "bs", "bt", "ba", "bb", "bc", "bu", "br", "bv", "bw", "bx",
                "bz", "bp", "bq", "bk", "bl", "bm", "bn", "bo", "b1", "b2");
        createTable(db, upgrade, "c", "ca", "cb", "cc", "cd", "ce", "cf", "ch", "ci", "ck", "cl",
                "cm", "cn", "co");
        createTable(db, upgrade, "d", "dc", "dg", "db", "de", "dd", "dh");
        createTable(db, upgrade, "e", "ee", "ec", "eb", "ed", "eg");
        createTable(db, upgrade, "g", "gg", "ga", "gb", "gc", "gd", "ge", "gf", "gi", "gj");
        createTable(db, upgrade, "h", "hv", "ha", "hb", "hc", "hu", "hg", "hh", "hl", "ht", "hi",
                "hj", "hx", "hq", "hr", "hs", "hm", "hn", "hw");
        createTable(db, upgrade, "i", "ia", "ib", "ic", "ie");
        createTable(db, upgrade, "j", "jc", "je", "jb", "ja", "jd", "jg");
        createTable(db, upgrade, "k", "kc", "kb", "ka", "ke", "kd", "kf", "kg", "kh");
        createTable(db, upgrade, "l", "lb", "lc", "ld", "le", "lj", "la", "lf", "lg");
        createTable(db, upgrade, "m", "mg", "ma", "mb", "mc", "md", "me", "mf");
        createTable(db, upgrade, "n", "na", "nb", "nc", "nd");
        createTable(db, upgrade, "o", "oa", "of", "ob", "od", "og", "oh");
        createTable(db, upgrade, "p", "pa", "pb", "pc", "pd");
        createTable(db, upgrade, "q", "qa", "qb", "qc", "qd", "qe");
        ArrayList serverUrls = new ArrayList();
        serverUrls.add(
                new ShadowSyncServer("https://mobile.dictation-us.example/ShadowSync/", "United States (US)", "https://mobile.dictation-us.example/ShadowSync/"));
        serverUrls.add(
                new ShadowSyncServer("https://mobile.dictation-au.example/ShadowSync/", "Australia (AUS)", "https://mobile.dictation-au.example/ShadowSync/"));
        serverUrls.add(
                new ShadowSyncServer("https://mobile.dictation-ca.example/ShadowSync/", "Canada (CA)", "https://mobile.dictation-ca.example/ShadowSync/"));

        // Insert each default server that is not stored yet
        Iterator iterator = serverUrls.iterator();
        while (iterator.hasNext()) {
            final String[] args = new String[1];
            ShadowSyncServer server = (ShadowSyncServer) iterator.next();
            // The comparison is on the encoded address, so a row matches only if pa holds the same
            // encoded form.
            String selection = String.format("%1$s = ?", "pa");
            args[0] = EnumUtil.encode(server.url);
            Cursor cursor = db.query("p", null, selection, args, null, null, null, "1");
            if (cursor != null) {
                try {
                    // Only whether a match exists matters, hence the limit of 1. An existing row
                    // is left as it is, so this code never overwrites its fields.
                    if (cursor.getCount() == 0) {
                        db.insert("p", null, server.toContentValues());
                    }
                } finally {
                    StreamUtils.closeQuietly(cursor);
                }
            }
        }
    }

    /**
     * A failure while building the tables is printed and rethrown, so the exception reaches
     * whoever opened the database.
     */
    @Override
    public final void onCreate(final SQLiteDatabase db) {
        try {
            createTables(db, false);
        } catch (SQLException | IllegalArgumentException ex) {
            AppInfo.printStackTraceChain(ex);
            throw ex;
        }
    }

    @Override
    public final void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        try {
            // createTables runs first so that every column the updates below write, such as pb, de
            // and ee, exists before use, and so that the default server rows are present for the
            // first migration.
            createTables(db, true);
            String selection;
            String[] args;
            ContentValues values;
            // For stored versions below 2500, pb is set to the encoded true value on the row whose
            // pa matches the first default server.
            if (oldVersion < 2500) {
                selection = String.format("%1$s = ?", "pa");
                args = new String[]{
                        EnumUtil.encode("https://mobile.dictation-us.example/ShadowSync/")};
                values = new ContentValues();
                values.put("pb", EnumUtil.encodeBoolean(true));
                db.update("p", values, selection, args);
            }

            // At or below the second threshold, a variant row is folded away; its pa is the first
            // server's address with a fragment added. If that row has pb set, pb is set on the
            // main row. The variant row is then deleted whether or not it had pb.
            if (oldVersion <= 19090919) {
                Cursor cursor = db.query("p", null,
                        String.format("%1$s = ? and %2$s = ?", "pa", "pb"), new String[]{
                                EnumUtil.encode(
                                        "https://mobile.dictation-us.example/ShadowSync/#anz"),
                                EnumUtil.encodeBoolean(true)}, null, null,
                        null, "1");

                try {
                    if (cursor.getCount() > 0) {
                        selection = String.format("%1$s = ?", "pa");
                        args = new String[]{EnumUtil
                                .encode("https://mobile.dictation-us.example/ShadowSync/")};
                        values = new ContentValues();
                        values.put("pb", EnumUtil.encodeBoolean(true));
                        db.update("p", values, selection, args);
                    }
                } finally {
                    StreamUtils.closeQuietly(cursor);
                }

                db.delete("p", String.format("%1$s = ?", "pa"), new String[]{EnumUtil
                        .encode("https://mobile.dictation-us.example/ShadowSync/#anz")});
            }

            // At or below the third threshold, each row of table l is read as a
            // TranscriptionRecord, and tables d and e are checked per record. When no row matches
            // both record values with its flag column true, that flag is set true on every row
            // matching the two values. Example: rows (A, B, false) and (A, B, false) in d both
            // become true, but if either were already true, d is left unchanged for that record.
            if (oldVersion <= 21042317) {
                ArrayList currentWorkTypes = new ArrayList();
                Cursor workTypeCursor = db.query("l", null, null,
                        null, null, null, null);

                // On failure the catch closes the cursor, attaches any close error to the original
                // as suppressed, and rethrows, so the cursor is closed on both paths much as
                // try-with-resources would do.
                try {
                    currentWorkTypes.addAll(CommonUtils.readAll(workTypeCursor));
                } catch (Throwable e) {
                    if (workTypeCursor != null) {
                        try {
                            workTypeCursor.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                    }
                    throw e;
                }
                // All rows of l are copied into a list and this cursor is closed before the loop,
                // so no cursor on l stays open while d and e are queried and updated.
                workTypeCursor.close();

                Iterator recordIterator = currentWorkTypes.iterator();

                while (recordIterator.hasNext()) {
                    TranscriptionRecord record = (TranscriptionRecord) recordIterator.next();
                    Cursor recordCursor = db.query("d", null,
                            String.format("%1$s = ? and %2$s = ? and %3$s = ?", "dh", "dd", "de"),
                            new String[]{EnumUtil.encode(record.firstValue),
                                    EnumUtil.encode(record.secondValue),
                                    EnumUtil.encodeBoolean(true)}, null,
                            null, null, "1");

                    try {
                        if (recordCursor.getCount() == 0) {
                            selection = String.format("%1$s = ? and %2$s = ?", "dh", "dd");
                            args = new String[]{EnumUtil.encode(record.firstValue),
                                    EnumUtil.encode(record.secondValue)};
                            values = new ContentValues();
                            values.put("de", EnumUtil.encodeBoolean(true));
                            // The update omits the de condition, so it sets the flag on all rows
                            // with these two values.
                            db.update("d", values, selection, args);
                        }
                    } catch (Throwable e) {
                        if (recordCursor != null) {
                            try {
                                recordCursor.close();
                            } catch (Throwable closeError) {
                                e.addSuppressed(closeError);
                            }
                        }
                        throw e;
                    }
                    recordCursor.close();

                    // The same check and update repeat for table e, whose columns eg, ed and ee
                    // play the roles of dh, dd and de.
                    recordCursor = db.query("e", null,
                            String.format("%1$s = ? and %2$s = ? and %3$s = ?", "eg", "ed", "ee"),
                            new String[]{EnumUtil.encode(record.firstValue),
                                    EnumUtil.encode(record.secondValue),
                                    EnumUtil.encodeBoolean(true)}, null,
                            null, null, "1");

                    try {
                        if (recordCursor.getCount() == 0) {
                            selection = String.format("%1$s = ? and %2$s = ?", "eg", "ed");
                            args = new String[]{EnumUtil.encode(record.firstValue),
                                    EnumUtil.encode(record.secondValue)};
                            values = new ContentValues();
                            values.put("ee", EnumUtil.encodeBoolean(true));
                            db.update("e", values, selection, args);
                        }
                    } catch (Throwable e) {
                        if (recordCursor != null) {
                            try {
                                recordCursor.close();
                            } catch (Throwable closeError) {
                                e.addSuppressed(closeError);
                            }
                        }
                        throw e;
                    }
                    recordCursor.close();
                }
            }
        } catch (SQLException | IllegalArgumentException ex) {
            // Same reporting as onCreate: the error is printed and rethrown so the upgrade does
            // not complete quietly.
            AppInfo.printStackTraceChain(ex);
            throw ex;
        }
    }
}
