package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The deletion and update adapter of table resources. Kind 0 deletes by id, 1 updates every column with OR ABORT, and any other kind updates plainly (the update half of an upsert). */
public final class ResourceUpdateAdapter extends EntityStatementAdapter {
    public final int kind;

    public ResourceUpdateAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `resources` WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `resources` SET `id` = ?,`account_user_id` = ?,`code` = ?,`is_enabled` = ?,`name` = ?,`resource_uri` = ? WHERE `id` = ?";
            default:
                return "UPDATE `resources` SET `id` = ?,`account_user_id` = ?,`code` = ?,`is_enabled` = ?,`name` = ?,`resource_uri` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        ResourceEntity entity = (ResourceEntity) obj;
        if (this.kind == 0) {
            statement.bindLong(1, entity.id);
            return;
        }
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
        statement.bindLong(7, entity.id);
    }
}
