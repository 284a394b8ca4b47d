package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The deletion and update adapter of table templates. Kind 0 deletes by id, 1 updates every column with OR ABORT, and any other kind updates plainly (the update half of an upsert). */
public final class TemplateUpdateAdapter extends EntityStatementAdapter {
    public final int kind;

    public TemplateUpdateAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `templates` WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `templates` SET `id` = ?,`account_user_id` = ?,`content` = ?,`content_url` = ?,`name` = ?,`template_uri` = ?,`url` = ?,`is_document_template` = ?,`template_type` = ? WHERE `id` = ?";
            default:
                return "UPDATE `templates` SET `id` = ?,`account_user_id` = ?,`content` = ?,`content_url` = ?,`name` = ?,`template_uri` = ?,`url` = ?,`is_document_template` = ?,`template_type` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        TemplateEntity entity = (TemplateEntity) obj;
        if (this.kind == 0) {
            statement.bindLong(1, entity.id);
            return;
        }
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.accountUserId);
        if (entity.content == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.content);
        }
        if (entity.contentUrl == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.contentUrl);
        }
        if (entity.name == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.name);
        }
        if (entity.templateUri == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.templateUri);
        }
        if (entity.url == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.url);
        }
        statement.bindLong(8, entity.isDocumentTemplate ? 1L : 0L);
        if (entity.templateType == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, entity.templateType.ordinal());
        }
        statement.bindLong(10, entity.id);
    }
}
