package unnamed;

import androidx.room.RoomDatabase;

/** The Room DAO of table locations. */
public final class LocationDao {
    public final RoomDatabase database;

    public LocationDao(RoomDatabase database) {
        this.database = database;
    }
}
