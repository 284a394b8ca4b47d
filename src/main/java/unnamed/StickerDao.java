package unnamed;

import androidx.room.RoomDatabase;

/** The Room DAO of table messages. */
public final class StickerDao {
    public final RoomDatabase database;

    public StickerDao(RoomDatabase database) {
        this.database = database;
    }
}
