/*
 * Builds and binds INSERT statements for the transcription_tags table in three conflict modes
 * chosen by adapterType. createQuery returns the SQL text, and bind casts each object to
 * TranscriptionTagEntity and passes it to bindEntity. For every mode, bindEntity binds the same
 * five values in the column order of the query. Because the id placeholder is wrapped in nullif(?,
 * 0), an id of 0 reaches the id column as NULL, while any other id is inserted as given.
 */
package unnamed;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class TranscriptionTagInsertionAdapter extends EntityStatementAdapter {
    /**
     * 0 gives INSERT OR ABORT, 1 gives INSERT OR REPLACE, and any other value gives plain INSERT.
     */
    public final int adapterType;

    public TranscriptionTagInsertionAdapter(RoomDatabase roomDatabase, int i) {
        // The superclass always receives 1, whatever adapterType is; only the field below
        // distinguishes the three modes.
        super(roomDatabase, 1);
        this.adapterType = i;
    }

    @Override
    public final String createQuery() {
        switch (this.adapterType) {
            case 0:
                return "INSERT OR ABORT INTO `transcription_tags` (`id`,`transcription_id`,`color`,`transcription_tag_uri`,`name`) VALUES (nullif(?, 0),?,?,?,?)";
            case 1:
                // On a unique or primary key conflict, REPLACE deletes the existing row and
                // inserts this one. Inserting a tag whose nonzero id already exists therefore
                // overwrites that row.
                return "INSERT OR REPLACE INTO `transcription_tags` (`id`,`transcription_id`,`color`,`transcription_tag_uri`,`name`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                // Plain INSERT uses SQLite's default ABORT action, so on a conflict it acts like
                // case 0.
                return "INSERT INTO `transcription_tags` (`id`,`transcription_id`,`color`,`transcription_tag_uri`,`name`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // All three branches make the same call. A non-TranscriptionTagEntity argument fails at
        // the cast with ClassCastException.
        switch (this.adapterType) {
            case 0:
                bindEntity(supportSQLiteStatement, (TranscriptionTagEntity) obj);
                return;
            case 1:
                bindEntity(supportSQLiteStatement, (TranscriptionTagEntity) obj);
                return;
            default:
                bindEntity(supportSQLiteStatement, (TranscriptionTagEntity) obj);
                return;
        }
    }

    public final void bindEntity(SupportSQLiteStatement supportSQLiteStatement, TranscriptionTagEntity transcriptionTagEntity) {
        switch (this.adapterType) {
            case 0:
                // Example: a tag with id 0, transcriptionId 5 and color 3 binds 0, 5 and 3 in that
                // order. nullif then turns the first value into NULL.
                supportSQLiteStatement.bindLong(1, transcriptionTagEntity.id);
                supportSQLiteStatement.bindLong(2, transcriptionTagEntity.transcriptionId);
                // color is stored as an integer through bindLong.
                supportSQLiteStatement.bindLong(3, transcriptionTagEntity.color);
                String str = transcriptionTagEntity.transcriptionTagUri;
                // A null text field binds SQL NULL, so the column is left empty rather than set to
                // a string.
                if (str == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str);
                }
                String str2 = transcriptionTagEntity.name;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(5);
                    return;
                } else {
                    supportSQLiteStatement.bindString(5, str2);
                    return;
                }
            case 1:
                // Identical to case 0: the three modes differ only in their SQL, so the five
                // indices here must keep matching all three queries.
                supportSQLiteStatement.bindLong(1, transcriptionTagEntity.id);
                supportSQLiteStatement.bindLong(2, transcriptionTagEntity.transcriptionId);
                supportSQLiteStatement.bindLong(3, transcriptionTagEntity.color);
                String str3 = transcriptionTagEntity.transcriptionTagUri;
                if (str3 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str3);
                }
                String str4 = transcriptionTagEntity.name;
                if (str4 == null) {
                    supportSQLiteStatement.bindNull(5);
                    return;
                } else {
                    supportSQLiteStatement.bindString(5, str4);
                    return;
                }
            default:
                // Same five bindings as the other modes; a new column must be added to this branch
                // and to all three queries together.
                supportSQLiteStatement.bindLong(1, transcriptionTagEntity.id);
                supportSQLiteStatement.bindLong(2, transcriptionTagEntity.transcriptionId);
                supportSQLiteStatement.bindLong(3, transcriptionTagEntity.color);
                String str5 = transcriptionTagEntity.transcriptionTagUri;
                if (str5 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str5);
                }
                String str6 = transcriptionTagEntity.name;
                if (str6 == null) {
                    supportSQLiteStatement.bindNull(5);
                    return;
                } else {
                    supportSQLiteStatement.bindString(5, str6);
                    return;
                }
        }
    }
}
