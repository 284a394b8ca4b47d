package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The deletion and update adapter of table document_types. Kind 0 deletes by id, 1 updates every column with OR ABORT, and any other kind updates plainly (the update half of an upsert). */
public final class CommandAdapter extends EntityStatementAdapter {
    public final int kind;

    public CommandAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `document_types` WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `document_types` SET `id` = ?,`account_user_id` = ?,`document_name` = ?,`document_short_name` = ?,`document_uri` = ?,`is_favorite` = ?,`is_default` = ?,`emulation_prompt_type` = ? WHERE `id` = ?";
            default:
                return "UPDATE `document_types` SET `id` = ?,`account_user_id` = ?,`document_name` = ?,`document_short_name` = ?,`document_uri` = ?,`is_favorite` = ?,`is_default` = ?,`emulation_prompt_type` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        DocumentTypeEntity entity = (DocumentTypeEntity) obj;
        if (this.kind == 0) {
            statement.bindLong(1, entity.id);
            return;
        }
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.accountUserId);
        if (entity.documentName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.documentName);
        }
        if (entity.documentShortName == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.documentShortName);
        }
        if (entity.documentUri == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.documentUri);
        }
        statement.bindLong(6, entity.isFavorite ? 1L : 0L);
        statement.bindLong(7, entity.isDefault ? 1L : 0L);
        if (entity.emulationPromptType == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, entity.emulationPromptType.ordinal());
        }
        statement.bindLong(9, entity.id);
    }
}
