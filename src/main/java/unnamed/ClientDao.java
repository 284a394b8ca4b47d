package unnamed;

import androidx.room.RoomDatabase;

/** The Room DAO of table clients. */
public class ClientDao {
    public final RoomDatabase database;

    public ClientDao(RoomDatabase database) {
        this.database = database;
    }
}
