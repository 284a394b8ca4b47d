package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * All variants bind rows the same way and differ only in the SQL conflict clause: 0 is ABORT, 1 is
 * REPLACE, and others use plain INSERT, which SQLite treats as ABORT.
 */
public final class LocationInsertionAdapter extends ag1 {
    public final int variant;

    public LocationInsertionAdapter(i14 database, int i) {
        super(database, 1);
        this.variant = i;
    }

    /**
     * The bind order must match the column list in n(): id, account_user_id, is_favorite,
     * location_name, location_uri, is_default. Booleans are stored as 1 or 0, and null strings as
     * SQL NULL.
     */
    public final void bindLocation(SupportSQLiteStatement supportSQLiteStatement, Location3 location) {
        switch (this.variant) {
            case 0: {
                // The statement wraps this value in nullif(?, 0), so an id of 0 is inserted as
                // NULL.
                supportSQLiteStatement.bindLong(1, location.a);
                supportSQLiteStatement.bindLong(2, location.b);
                supportSQLiteStatement.bindLong(3, location.c ? 1L : 0L);
                String str = location.d;
                if (str == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str);
                }
                String str2 = location.e;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, str2);
                }
                supportSQLiteStatement.bindLong(6, location.f ? 1L : 0L);
                return;
            }
            case 1: {
                supportSQLiteStatement.bindLong(1, location.a);
                supportSQLiteStatement.bindLong(2, location.b);
                supportSQLiteStatement.bindLong(3, location.c ? 1L : 0L);
                String str = location.d;
                if (str == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str);
                }
                String str2 = location.e;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, str2);
                }
                supportSQLiteStatement.bindLong(6, location.f ? 1L : 0L);
                return;
            }
            default: {
                supportSQLiteStatement.bindLong(1, location.a);
                supportSQLiteStatement.bindLong(2, location.b);
                supportSQLiteStatement.bindLong(3, location.c ? 1L : 0L);
                String str = location.d;
                if (str == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str);
                }
                String str2 = location.e;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, str2);
                }
                supportSQLiteStatement.bindLong(6, location.f ? 1L : 0L);
                return;
            }
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Every variant binds through bindLocation; obj must be a Location3 or the cast throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                bindLocation(supportSQLiteStatement, (Location3) obj);
                return;
            case 1:
                bindLocation(supportSQLiteStatement, (Location3) obj);
                return;
            default:
                bindLocation(supportSQLiteStatement, (Location3) obj);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "INSERT OR ABORT INTO `locations` (`id`,`account_user_id`,`is_favorite`,`location_name`,`location_uri`,`is_default`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 1:
                // REPLACE overwrites a row whose key conflicts instead of aborting the statement.
                return "INSERT OR REPLACE INTO `locations` (`id`,`account_user_id`,`is_favorite`,`location_name`,`location_uri`,`is_default`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                return "INSERT INTO `locations` (`id`,`account_user_id`,`is_favorite`,`location_name`,`location_uri`,`is_default`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }
}
