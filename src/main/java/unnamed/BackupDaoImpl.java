package unnamed;

import androidx.room.RoomDatabase;

/** The Room DAO of table signatures. */
public final class BackupDaoImpl implements BackupDao {
    public final RoomDatabase database;

    public BackupDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
