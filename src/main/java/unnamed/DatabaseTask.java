package unnamed;

import java.util.concurrent.Callable;

/**
 * taskKind 0 inserts through insertUploadDao, 1 deletes through deleteLocationDao, and 2 deletes
 * through deleteUploadDao. Any other value inserts through insertLocationDao.
 */
public final class DatabaseTask implements Callable {
    public final UploadDatabase database;
    public final Location3 entity;
    public final int taskKind;

    public DatabaseTask(UploadDatabase database, Location3 entity, int taskKind) {
        this.taskKind = taskKind;
        this.database = database;
        this.entity = entity;
    }

    public final yf5 runUnitTask() {
        yf5 unit = yf5.a;
        int taskKind = this.taskKind;
        Location3 dbMediaFile = this.entity;
        UploadDatabase roomDb = this.database;
        switch (taskKind) {
            case 1:
                i14 roomDatabase = roomDb.roomDatabase;
                // n() is reached only when the DAO call returns normally. k() runs in finally on
                // every path, so an exception skips n().
                roomDatabase.c();
                try {
                    roomDb.deleteLocationDao.delete(dbMediaFile);
                    roomDatabase.n();
                    return unit;
                } finally {
                    roomDatabase.k();
                }
            default:
                i14 roomDatabase2 = roomDb.roomDatabase;
                roomDatabase2.c();
                try {
                    roomDb.deleteUploadDao.delete(dbMediaFile);
                    roomDatabase2.n();
                    return unit;
                } finally {
                    roomDatabase2.k();
                }
        }
    }

    public final Long runLongTask() {
        int taskKind = this.taskKind;
        Location3 dbMediaFile = this.entity;
        UploadDatabase roomDb = this.database;
        switch (taskKind) {
            case 0:
                i14 roomDatabase = roomDb.roomDatabase;
                roomDatabase.c();
                try {
                    // The returned long is passed back to the caller boxed as a Long.
                    long insert = roomDb.insertUploadDao.insert(dbMediaFile);
                    roomDatabase.n();
                    return Long.valueOf(insert);
                } finally {
                    roomDatabase.k();
                }
            default:
                i14 roomDatabase2 = roomDb.roomDatabase;
                roomDatabase2.c();
                try {
                    long insert2 = roomDb.insertLocationDao.insert(dbMediaFile);
                    roomDatabase2.n();
                    return Long.valueOf(insert2);
                } finally {
                    roomDatabase2.k();
                }
        }
    }

    @Override
    public final Object call() {
        // Kinds 1 and 2 return Unit. Every other kind, including unknown values, returns the
        // inserted Long.
        int i = this.taskKind;
        yf5 unit = yf5.a;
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
