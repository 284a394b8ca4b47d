package unnamed;

import androidx.room.RoomDatabase;

/** The Room DAO of table clinicians. */
public final class EventDao {
    public final RoomDatabase database;

    public EventDao(RoomDatabase database) {
        this.database = database;
    }
}
