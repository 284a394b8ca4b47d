/*
 * Room statement adapter for the regions table, where type selects the statement. Type 0 deletes
 * by id, type 1 is UPDATE OR ABORT, and any other value is a plain UPDATE of all six columns keyed
 * by id. bind casts each object to RegionEntity and binds parameters in the numbering the chosen
 * SQL expects.
 */
package unnamed;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class RegionDeletionOrUpdateAdapter extends EntityStatementAdapter {
    public final int type;

    public RegionDeletionOrUpdateAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase, 0);
        this.type = i;
    }

    @Override
    public final String createQuery() {
        // Each update form has 7 placeholders, and the seventh is the id in the WHERE clause. This
        // numbering must match bindValues.
        switch (this.type) {
            case 0:
                return "DELETE FROM `regions` WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `regions` SET `id` = ?,`region_id` = ?,`is_selected` = ?,`is_private` = ?,`name` = ?,`shadow_sync_url` = ? WHERE `id` = ?";
            default:
                return "UPDATE `regions` SET `id` = ?,`region_id` = ?,`is_selected` = ?,`is_private` = ?,`name` = ?,`shadow_sync_url` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // All branches behave the same. An object that is not a RegionEntity throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                bindValues(supportSQLiteStatement, (RegionEntity) obj);
                return;
            case 1:
                bindValues(supportSQLiteStatement, (RegionEntity) obj);
                return;
            default:
                bindValues(supportSQLiteStatement, (RegionEntity) obj);
                return;
        }
    }

    public final void bindValues(SupportSQLiteStatement supportSQLiteStatement, RegionEntity regionEntity) {
        switch (this.type) {
            case 0:
                // Deletion binds only the id.
                supportSQLiteStatement.bindLong(1, regionEntity.id);
                return;
            case 1:
                supportSQLiteStatement.bindLong(1, regionEntity.id);
                String str = regionEntity.regionId;
                // Nullable text columns receive SQL NULL instead of a string.
                if (str == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, str);
                }
                // Booleans are stored as 1 or 0.
                supportSQLiteStatement.bindLong(3, regionEntity.isSelected ? 1L : 0L);
                supportSQLiteStatement.bindLong(4, regionEntity.isPrivate ? 1L : 0L);
                String str2 = regionEntity.name;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, str2);
                }
                String str3 = regionEntity.shadowSyncUrl;
                if (str3 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, str3);
                }
                // Binding the id both as the new value and as the WHERE key keeps the matched
                // row's id unchanged.
                supportSQLiteStatement.bindLong(7, regionEntity.id);
                return;
            default:
                // The bindings are the same as in the UPDATE OR ABORT case; only the conflict
                // handling in the SQL differs.
                supportSQLiteStatement.bindLong(1, regionEntity.id);
                String str4 = regionEntity.regionId;
                if (str4 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, str4);
                }
                supportSQLiteStatement.bindLong(3, regionEntity.isSelected ? 1L : 0L);
                supportSQLiteStatement.bindLong(4, regionEntity.isPrivate ? 1L : 0L);
                String str5 = regionEntity.name;
                if (str5 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, str5);
                }
                String str6 = regionEntity.shadowSyncUrl;
                if (str6 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, str6);
                }
                supportSQLiteStatement.bindLong(7, regionEntity.id);
                return;
        }
    }
}
