package unnamed;

import androidx.room.RoomDatabase;

/** The Room DAO of table account_links. */
public final class ChatDaoImpl extends ChatDao {
    public ChatDaoImpl(RoomDatabase database) {
        super(database);
    }
}
