package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The base of Room's open helper (androidx.room.RoomOpenHelper) as DatabaseOpenCallback extends it:
 * a SupportSQLiteOpenHelper.Callback whose upgrade and downgrade both go through migrate.
 */
public abstract class OpenHelperCallback extends SupportSQLiteOpenHelper.Callback {
    public OpenHelperCallback(int version) {
        super(version);
    }

    @Override
    public void onConfigure(SupportSQLiteDatabase db) {
        super.onConfigure(db);
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    public abstract void onPreMigrate(SupportSQLiteDatabase db);

    public abstract void migrate(SupportSQLiteDatabase db, int startVersion, int endVersion);
}
