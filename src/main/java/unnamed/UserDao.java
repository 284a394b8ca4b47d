package unnamed;

import androidx.room.RoomDatabase;

/** The Room DAO of table users. */
public final class UserDao {
    public final RoomDatabase database;

    public UserDao(RoomDatabase database) {
        this.database = database;
    }
}
