package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The deletion and update adapter of table transcription_tags. Kind 0 deletes by id, 1 updates every column with OR ABORT, and any other kind updates plainly (the update half of an upsert). */
public final class TagLinkAdapter extends EntityStatementAdapter {
    public final int kind;

    public TagLinkAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `transcription_tags` WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `transcription_tags` SET `id` = ?,`transcription_id` = ?,`color` = ?,`transcription_tag_uri` = ?,`name` = ? WHERE `id` = ?";
            default:
                return "UPDATE `transcription_tags` SET `id` = ?,`transcription_id` = ?,`color` = ?,`transcription_tag_uri` = ?,`name` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        TranscriptionTagEntity entity = (TranscriptionTagEntity) obj;
        if (this.kind == 0) {
            statement.bindLong(1, entity.id);
            return;
        }
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.transcriptionId);
        statement.bindLong(3, entity.color);
        if (entity.transcriptionTagUri == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.transcriptionTagUri);
        }
        if (entity.name == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.name);
        }
        statement.bindLong(6, entity.id);
    }
}
