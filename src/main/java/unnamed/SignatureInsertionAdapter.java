/*
 * Binds a signature record to a prepared SQL insert for the signatures table, with the integer
 * kind choosing how the insert handles conflicts. Room calls createQuery to get the SQL and then
 * calls bind for each entity. bind delegates to bindEntity, which binds the same way for every
 * kind, so the kinds differ only in the INSERT text. The six placeholders are filled in column
 * order: id, transcription id, authenticator URI, authorizer name, authorizer URI and signing
 * date.
 */
package unnamed;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Date;

public final class SignatureInsertionAdapter extends EntityStatementAdapter {
    /**
     * Kind 0 gives INSERT OR ABORT, kind 1 gives INSERT OR REPLACE, and any other value gives a
     * plain INSERT.
     */
    public final int kind;

    public SignatureInsertionAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase, 1);
        this.kind = i;
    }

    /**
     * Parameter indexes are 1-based and must follow the column list in createQuery; reordering
     * only one side would write values into the wrong columns.
     */
    public final void bindEntity(SupportSQLiteStatement supportSQLiteStatement, SignatureEntity signatureRecord) {
        Long l;
        switch (this.kind) {
            case 0:
                // The id is bound even when it is 0, because the SQL turns 0 into NULL through
                // nullif.
                supportSQLiteStatement.bindLong(1, signatureRecord.id);
                supportSQLiteStatement.bindLong(2, signatureRecord.transcriptionId);
                String str = signatureRecord.authenticatorUri;
                // Nullable text columns get an explicit bindNull, since the Android statement
                // binders reject a null string.
                if (str == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, str);
                }
                String str2 = signatureRecord.authorizerName;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str2);
                }
                String str3 = signatureRecord.authorizerUri;
                if (str3 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, str3);
                }
                // The date is stored as epoch milliseconds from getTime(); a missing date becomes
                // SQL NULL rather than 0.
                Date date = signatureRecord.dateSigned;
                if (date != null) {
                    l = Long.valueOf(date.getTime());
                } else {
                    l = null;
                }
                if (l == null) {
                    supportSQLiteStatement.bindNull(6);
                    break;
                } else {
                    supportSQLiteStatement.bindLong(6, l.longValue());
                    break;
                }
            // Binds exactly as kind 0 does; only the SQL returned by createQuery differs.
            case 1:
                supportSQLiteStatement.bindLong(1, signatureRecord.id);
                supportSQLiteStatement.bindLong(2, signatureRecord.transcriptionId);
                String str4 = signatureRecord.authenticatorUri;
                if (str4 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, str4);
                }
                String str5 = signatureRecord.authorizerName;
                if (str5 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str5);
                }
                String str6 = signatureRecord.authorizerUri;
                if (str6 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, str6);
                }
                Date date2 = signatureRecord.dateSigned;
                if (date2 != null) {
                    l = Long.valueOf(date2.getTime());
                } else {
                    l = null;
                }
                if (l == null) {
                    supportSQLiteStatement.bindNull(6);
                    break;
                } else {
                    supportSQLiteStatement.bindLong(6, l.longValue());
                    break;
                }
            // Any kind other than 0 and 1 takes this branch, again with identical binding.
            default:
                supportSQLiteStatement.bindLong(1, signatureRecord.id);
                supportSQLiteStatement.bindLong(2, signatureRecord.transcriptionId);
                String str7 = signatureRecord.authenticatorUri;
                if (str7 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, str7);
                }
                String str8 = signatureRecord.authorizerName;
                if (str8 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str8);
                }
                String str9 = signatureRecord.authorizerUri;
                if (str9 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, str9);
                }
                Date date3 = signatureRecord.dateSigned;
                if (date3 != null) {
                    l = Long.valueOf(date3.getTime());
                } else {
                    l = null;
                }
                if (l == null) {
                    supportSQLiteStatement.bindNull(6);
                    break;
                } else {
                    supportSQLiteStatement.bindLong(6, l.longValue());
                    break;
                }
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Every branch casts to SignatureEntity, so passing any other object fails with a
        // ClassCastException.
        switch (this.kind) {
            case 0:
                bindEntity(supportSQLiteStatement, (SignatureEntity) obj);
                break;
            case 1:
                bindEntity(supportSQLiteStatement, (SignatureEntity) obj);
                break;
            default:
                bindEntity(supportSQLiteStatement, (SignatureEntity) obj);
                break;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) sends an id of 0 as NULL, which for an integer primary key lets
                // SQLite assign a new id. ABORT stops the statement on a constraint conflict.
                return "INSERT OR ABORT INTO `signatures` (`id`,`transcription_id`,`authenticator_uri`,`authorizer_name`,`authorizer_uri`,`date_signed`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 1:
                // On a uniqueness conflict, REPLACE deletes the existing row and inserts this one,
                // so saving a record again with the same id overwrites it.
                return "INSERT OR REPLACE INTO `signatures` (`id`,`transcription_id`,`authenticator_uri`,`authorizer_name`,`authorizer_uri`,`date_signed`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                // SQLite's default conflict action is ABORT, so this statement behaves like kind
                // 0.
                return "INSERT INTO `signatures` (`id`,`transcription_id`,`authenticator_uri`,`authorizer_name`,`authorizer_uri`,`date_signed`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }
}
