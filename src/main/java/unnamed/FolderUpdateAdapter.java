package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The deletion and update adapter of table folders. Kind 0 deletes by id, 1 updates every column with OR ABORT, and any other kind updates plainly (the update half of an upsert). */
public final class FolderUpdateAdapter extends EntityStatementAdapter {
    public final int kind;

    public FolderUpdateAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `folders` WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `folders` SET `id` = ?,`account_user_id` = ?,`name` = ?,`is_full_result` = ?,`transcription_count` = ?,`folder_uri` = ?,`folder_url` = ?,`type` = ?,`transcriptions_url` = ?,`can_complete_all` = ?,`complete_label` = ?,`bracketed_fields_type` = ? WHERE `id` = ?";
            default:
                return "UPDATE `folders` SET `id` = ?,`account_user_id` = ?,`name` = ?,`is_full_result` = ?,`transcription_count` = ?,`folder_uri` = ?,`folder_url` = ?,`type` = ?,`transcriptions_url` = ?,`can_complete_all` = ?,`complete_label` = ?,`bracketed_fields_type` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        FolderEntity entity = (FolderEntity) obj;
        if (this.kind == 0) {
            statement.bindLong(1, entity.id);
            return;
        }
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.accountUserId);
        if (entity.name == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.name);
        }
        statement.bindLong(4, entity.isFullResult ? 1L : 0L);
        statement.bindLong(5, entity.transcriptionCount);
        if (entity.folderUri == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.folderUri);
        }
        if (entity.folderUrl == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.folderUrl);
        }
        if (entity.type == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, entity.type.ordinal());
        }
        if (entity.transcriptionsUrl == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.transcriptionsUrl);
        }
        statement.bindLong(10, entity.canCompleteAll ? 1L : 0L);
        if (entity.completeLabel == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.completeLabel);
        }
        if (entity.bracketedFieldsType == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, entity.bracketedFieldsType.ordinal());
        }
        statement.bindLong(13, entity.id);
    }
}
