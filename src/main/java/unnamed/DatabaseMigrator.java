package unnamed;

import androidx.room.RoomDatabase;

/**
 * A DAO's shared statement (Room's SharedSQLiteStatement for its @Query writes), R8-merged with a
 * selector: index is the DAO's place in the database (0 to 24). R8 dropped the statements
 * themselves along with their only users, so the DAOs build it and keep nothing of it.
 */
public final class DatabaseMigrator {
    public final RoomDatabase database;
    public final int index;

    public DatabaseMigrator(RoomDatabase database, int index) {
        this.database = database;
        this.index = index;
    }
}
