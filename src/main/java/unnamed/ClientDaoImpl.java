package unnamed;

import androidx.room.RoomDatabase;

/** The generated clients DAO as the database creates it. */
public final class ClientDaoImpl extends ClientDao {
    public ClientDaoImpl(RoomDatabase database) {
        super(database);
    }
}
