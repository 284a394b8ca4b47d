/*
 * Runs one Room write for a LocationEntity as a Callable, with taskKind choosing the write, and
 * each write runs inside its own transaction on the dao's roomDatabase. call sends kinds 1 and 2
 * to runUnitTask, which deletes and returns Unit. Kind 0 and every other value go to runLongTask,
 * which inserts and returns the new row id boxed as a Long.
 */
package unnamed;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class DatabaseTask implements Callable {
    public final LocationDao database;
    public final LocationEntity entity;
    public final int taskKind;

    public DatabaseTask(LocationDao database, LocationEntity entity, int taskKind) {
        this.taskKind = taskKind;
        this.database = database;
        this.entity = entity;
    }

    /**
     * Kind 1 deletes through deleteLocationDao, and any other kind, including 2, deletes through
     * deleteUploadDao.
     */
    public final Unit runUnitTask() {
        Unit unit = Unit.INSTANCE;
        int taskKind = this.taskKind;
        LocationEntity dbMediaFile = this.entity;
        LocationDao roomDb = this.database;
        switch (taskKind) {
            case 1:
                RoomDatabase roomDatabase = roomDb.roomDatabase;
                // setTransactionSuccessful runs only after handle returns. If handle throws,
                // endTransaction in the finally block closes the transaction without marking it
                // successful, and Room rolls the write back.
                roomDatabase.beginTransaction();
                try {
                    roomDb.deleteLocationDao.handle(dbMediaFile);
                    roomDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = roomDb.roomDatabase;
                roomDatabase2.beginTransaction();
                try {
                    roomDb.deleteUploadDao.handle(dbMediaFile);
                    roomDatabase2.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }

    /**
     * Kind 0 inserts through insertUploadDao and any other kind through insertLocationDao, so a
     * kind such as 3 that reaches call ends up here as a location insert.
     */
    public final Long runLongTask() {
        int taskKind = this.taskKind;
        LocationEntity dbMediaFile = this.entity;
        LocationDao roomDb = this.database;
        switch (taskKind) {
            case 0:
                RoomDatabase roomDatabase = roomDb.roomDatabase;
                roomDatabase.beginTransaction();
                try {
                    long insert = roomDb.insertUploadDao.insertAndReturnId(dbMediaFile);
                    roomDatabase.setTransactionSuccessful();
                    return Long.valueOf(insert);
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = roomDb.roomDatabase;
                roomDatabase2.beginTransaction();
                try {
                    long insert2 = roomDb.insertLocationDao.insertAndReturnId(dbMediaFile);
                    roomDatabase2.setTransactionSuccessful();
                    return Long.valueOf(insert2);
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }

    @Override
    public final Object call() {
        int i = this.taskKind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 1:
            case 2:
                runUnitTask();
                return unit;
            case 0:
            default:
                return runLongTask();
        }
    }
}
