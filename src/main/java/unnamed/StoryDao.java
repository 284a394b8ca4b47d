package unnamed;

import androidx.room.RoomDatabase;

/** The Room DAO of table transcriptions. */
public final class StoryDao {
    public final RoomDatabase database;

    public StoryDao(RoomDatabase database) {
        this.database = database;
    }
}
