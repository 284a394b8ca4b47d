package unnamed;

import androidx.room.RoomDatabase;

/** The Room DAO of table languages. */
public final class PollDao {
    public final RoomDatabase database;

    public PollDao(RoomDatabase database) {
        this.database = database;
    }
}
