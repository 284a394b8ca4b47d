package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The deletion and update adapter of table author_groups. Kind 0 deletes by id, 1 updates every column with OR ABORT, and any other kind updates plainly (the update half of an upsert). */
public final class WorkflowUpdateAdapter extends EntityStatementAdapter {
    public final int kind;

    public WorkflowUpdateAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `author_groups` WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `author_groups` SET `id` = ?,`account_user_id` = ?,`description` = ?,`name` = ?,`author_group_uri` = ?,`is_enrolled` = ?,`encounters_url` = ?,`edit_url` = ? WHERE `id` = ?";
            default:
                return "UPDATE `author_groups` SET `id` = ?,`account_user_id` = ?,`description` = ?,`name` = ?,`author_group_uri` = ?,`is_enrolled` = ?,`encounters_url` = ?,`edit_url` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        AuthorGroupEntity entity = (AuthorGroupEntity) obj;
        if (this.kind == 0) {
            statement.bindLong(1, entity.id);
            return;
        }
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.accountUserId);
        if (entity.description == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.description);
        }
        if (entity.name == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.name);
        }
        if (entity.authorGroupUri == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.authorGroupUri);
        }
        statement.bindLong(6, entity.isEnrolled ? 1L : 0L);
        if (entity.encountersUrl == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.encountersUrl);
        }
        if (entity.editUrl == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.editUrl);
        }
        statement.bindLong(9, entity.id);
    }
}
