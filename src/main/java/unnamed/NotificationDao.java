package unnamed;

import androidx.room.RoomDatabase;

/** The Room DAO of table resources. */
public final class NotificationDao {
    public final RoomDatabase database;

    public NotificationDao(RoomDatabase database) {
        this.database = database;
    }
}
