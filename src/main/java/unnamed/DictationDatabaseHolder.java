package unnamed;

import androidx.room.RoomDatabase;

/** The Room DAO of table dictations. */
public final class DictationDatabaseHolder implements ThemeStore {
    public final RoomDatabase db;

    public DictationDatabaseHolder(RoomDatabase database) {
        this.db = database;
    }
}
