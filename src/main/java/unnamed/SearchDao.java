package unnamed;

import androidx.room.RoomDatabase;

/** The Room DAO of table location_resources. */
public final class SearchDao {
    public final RoomDatabase database;

    public SearchDao(RoomDatabase database) {
        this.database = database;
    }
}
