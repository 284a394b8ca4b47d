package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The deletion and update adapter of table location_resources. Kind 0 deletes by id, 1 updates every column with OR ABORT, and any other kind updates plainly (the update half of an upsert). */
public final class LocationResourceUpdateAdapter extends EntityStatementAdapter {
    public final int kind;

    public LocationResourceUpdateAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `location_resources` WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `location_resources` SET `id` = ?,`account_user_id` = ?,`code` = ?,`description` = ?,`encounters_url` = ?,`location_resource_uri` = ?,`name` = ? WHERE `id` = ?";
            default:
                return "UPDATE `location_resources` SET `id` = ?,`account_user_id` = ?,`code` = ?,`description` = ?,`encounters_url` = ?,`location_resource_uri` = ?,`name` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        LocationResourceEntity entity = (LocationResourceEntity) obj;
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
        if (entity.description == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.description);
        }
        if (entity.encountersUrl == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.encountersUrl);
        }
        if (entity.locationResourceUri == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.locationResourceUri);
        }
        if (entity.name == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.name);
        }
        statement.bindLong(8, entity.id);
    }
}
