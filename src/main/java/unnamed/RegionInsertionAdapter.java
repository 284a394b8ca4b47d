package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** The insertion adapter of table regions. Kind 0 inserts with OR ABORT, 1 with OR REPLACE, and any other kind plainly (the insert half of an upsert). */
public final class RegionInsertionAdapter extends EntityStatementAdapter {
    public final int kind;

    public RegionInsertionAdapter(RoomDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `regions` (`id`,`region_id`,`is_selected`,`is_private`,`name`,`shadow_sync_url`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `regions` (`id`,`region_id`,`is_selected`,`is_private`,`name`,`shadow_sync_url`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                return "INSERT INTO `regions` (`id`,`region_id`,`is_selected`,`is_private`,`name`,`shadow_sync_url`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        RegionEntity entity = (RegionEntity) obj;
        statement.bindLong(1, entity.id);
        if (entity.regionId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.regionId);
        }
        statement.bindLong(3, entity.isSelected ? 1L : 0L);
        statement.bindLong(4, entity.isPrivate ? 1L : 0L);
        if (entity.name == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.name);
        }
        if (entity.shadowSyncUrl == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.shadowSyncUrl);
        }
    }
}
