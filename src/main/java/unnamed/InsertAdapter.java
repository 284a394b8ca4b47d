package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The insertion adapter of table uploads. Kind 0 inserts with OR ABORT, 1 with OR REPLACE, and any other kind plainly (the insert half of an upsert). */
public final class InsertAdapter extends EntityStatementAdapter {
    public final int kind;

    public InsertAdapter(RoomDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `uploads` (`id`,`dictation_id`,`date_last_attempted`,`description`,`dictation_uri`,`error_message`,`kbps`,`progress`,`upload_status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `uploads` (`id`,`dictation_id`,`date_last_attempted`,`description`,`dictation_uri`,`error_message`,`kbps`,`progress`,`upload_status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `uploads` (`id`,`dictation_id`,`date_last_attempted`,`description`,`dictation_uri`,`error_message`,`kbps`,`progress`,`upload_status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        UploadEntity entity = (UploadEntity) obj;
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.dictationId);
        if (entity.dateLastAttempted == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.dateLastAttempted);
        }
        if (entity.description == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.description);
        }
        if (entity.dictationUri == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.dictationUri);
        }
        if (entity.errorMessage == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.errorMessage);
        }
        statement.bindLong(7, entity.kbps);
        statement.bindLong(8, entity.progress);
        if (entity.uploadStatus == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, entity.uploadStatus.ordinal());
        }
    }
}
