package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The insertion adapter of table resources. Kind 0 inserts with OR ABORT, 1 with OR REPLACE, and any other kind plainly (the insert half of an upsert). */
public final class ResourceInsertionAdapter extends EntityStatementAdapter {
    public final int kind;

    public ResourceInsertionAdapter(RoomDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `resources` (`id`,`account_user_id`,`code`,`is_enabled`,`name`,`resource_uri`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `resources` (`id`,`account_user_id`,`code`,`is_enabled`,`name`,`resource_uri`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                return "INSERT INTO `resources` (`id`,`account_user_id`,`code`,`is_enabled`,`name`,`resource_uri`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        ResourceEntity entity = (ResourceEntity) obj;
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.accountUserId);
        if (entity.code == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.code);
        }
        statement.bindLong(4, entity.isEnabled ? 1L : 0L);
        if (entity.name == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.name);
        }
        if (entity.resourceUri == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.resourceUri);
        }
    }
}
