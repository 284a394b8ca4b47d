package unnamed;

import androidx.room.RoomDatabase;

/** The Room DAO of table account_links. */
public class ChatDao {
    public final RoomDatabase database;

    public ChatDao(RoomDatabase database) {
        this.database = database;
    }
}
