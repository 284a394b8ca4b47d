package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The insertion adapter of table author_groups. Kind 0 inserts with OR ABORT, 1 with OR REPLACE, and any other kind plainly (the insert half of an upsert). */
public final class WorkflowInsertionAdapter extends EntityStatementAdapter {
    public final int kind;

    public WorkflowInsertionAdapter(RoomDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `author_groups` (`id`,`account_user_id`,`description`,`name`,`author_group_uri`,`is_enrolled`,`encounters_url`,`edit_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `author_groups` (`id`,`account_user_id`,`description`,`name`,`author_group_uri`,`is_enrolled`,`encounters_url`,`edit_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `author_groups` (`id`,`account_user_id`,`description`,`name`,`author_group_uri`,`is_enrolled`,`encounters_url`,`edit_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        AuthorGroupEntity entity = (AuthorGroupEntity) obj;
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
    }
}
