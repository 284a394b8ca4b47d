package unnamed;

import androidx.room.RoomDatabase;

/**
 * The callback the database builder registers (Database.callback). Its onCreate work, inserting
 * RegionEntity.regions into regions, stands inlined in DatabaseOpenCallback.onCreate, once for
 * each registered callback.
 */
public final class DatabaseCallback extends RoomDatabase.Callback {
}
