package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The deletion and update adapter of table uploads. Kind 0 deletes by id, 1 updates every column with OR ABORT, and any other kind updates plainly (the update half of an upsert). */
public final class UpdateAdapter extends EntityStatementAdapter {
    public final int kind;

    public UpdateAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `uploads` WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `uploads` SET `id` = ?,`dictation_id` = ?,`date_last_attempted` = ?,`description` = ?,`dictation_uri` = ?,`error_message` = ?,`kbps` = ?,`progress` = ?,`upload_status` = ? WHERE `id` = ?";
            default:
                return "UPDATE `uploads` SET `id` = ?,`dictation_id` = ?,`date_last_attempted` = ?,`description` = ?,`dictation_uri` = ?,`error_message` = ?,`kbps` = ?,`progress` = ?,`upload_status` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        UploadEntity entity = (UploadEntity) obj;
        if (this.kind == 0) {
            statement.bindLong(1, entity.id);
            return;
        }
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
        statement.bindLong(10, entity.id);
    }
}
