package unnamed;

import androidx.room.RoomDatabase;

/** The Room DAO of table accounts. */
public final class UserDao2 implements FriendDao {
    public final RoomDatabase database;

    public UserDao2(RoomDatabase database) {
        this.database = database;
    }
}
