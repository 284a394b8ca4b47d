package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The database's four auto-migrations (Room's Database_AutoMigration_n_m_Impl, merged): variant 0
 * is 1 to 2, 1 is 2 to 3, 2 is 3 to 4 and 3 is 4 to 5. Their SQL runs in
 * DatabaseOpenCallback.migrate, which switches on variant.
 */
public final class MigrationImpl extends Migration {
    public final int variant;

    public MigrationImpl(int variant) {
        super(variant + 1, variant + 2);
        this.variant = variant;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // DatabaseOpenCallback.migrate runs each step's statements by variant.
    }
}
