/*
 * Runs one write on the DAO's Room database inside a transaction, chosen by operation. A value of
 * 0 inserts through insertAdapter, 1 deletes, 2 updates, and any other value inserts through
 * replaceAdapter. call routes inserts to insertEntity, which returns the new row id, and deletes
 * and updates to writeEntity, which returns Unit. Each path begins a transaction and marks it
 * successful only after the adapter call returns. It always ends the transaction in finally, so an
 * exception from an adapter leaves the write rolled back.
 */
package unnamed;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable<Object> {
    // Selects which DAO operation call() runs.
    public final int operation;
    /**
     * Supplies both the database for the transaction and the adapters that are applied to entity.
     */
    public final ChatMessageDao dao;
    public final RegionEntity entity;

    public TransactionCallable(final ChatMessageDao dao, RegionEntity entity, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.entity = entity;
    }

    /**
     * Reached from call only with operation 1 or 2. Any value other than 1 runs the update
     * adapter.
     */
    public final Unit writeEntity() {
        Unit unit = Unit.INSTANCE;
        int operation = this.operation;
        RegionEntity entity = this.entity;
        ChatMessageDao dao = this.dao;
        switch (operation) {
            case 1: {
                RoomDatabase appDatabase = dao.database;
                appDatabase.beginTransaction();
                try {
                    dao.deleteAdapter.handle(entity);
                    appDatabase.setTransactionSuccessful();
                } finally {
                    appDatabase.endTransaction();
                }
                return unit;
            }
            default: {
                RoomDatabase appDatabase = dao.database;
                appDatabase.beginTransaction();
                try {
                    dao.updateAdapter.handle(entity);
                    appDatabase.setTransactionSuccessful();
                } finally {
                    appDatabase.endTransaction();
                }
                return unit;
            }
        }
    }

    /**
     * Reached from call with 0 or any value outside 0 to 2. Only 0 uses insertAdapter, and the id
     * is returned boxed as a Long.
     */
    public final Long insertEntity() {
        int operation = this.operation;
        RegionEntity regionEntity = this.entity;
        ChatMessageDao chatMessageDao = this.dao;
        switch (operation) {
            case 0: {
                RoomDatabase appDatabase = chatMessageDao.database;
                appDatabase.beginTransaction();
                try {
                    long id = chatMessageDao.insertAdapter.insertAndReturnId(regionEntity);
                    appDatabase.setTransactionSuccessful();
                    // The finally block still ends the transaction after this return value is
                    // computed and before it reaches the caller.
                    return id;
                } finally {
                    appDatabase.endTransaction();
                }
            }
            default: {
                RoomDatabase appDatabase = chatMessageDao.database;
                appDatabase.beginTransaction();
                try {
                    long id = chatMessageDao.replaceAdapter.insertAndReturnId(regionEntity);
                    appDatabase.setTransactionSuccessful();
                    return id;
                } finally {
                    appDatabase.endTransaction();
                }
            }
        }
    }

    @Override
    public final Object call() {
        int operation = this.operation;
        Unit unit = Unit.INSTANCE;
        switch (operation) {
            case 0: {
                return insertEntity();
            }
            case 1: {
                writeEntity();
                return unit;
            }
            case 2: {
                // Operation 2 reaches writeEntity's default branch, which performs the update.
                writeEntity();
                return unit;
            }
            // Negative values and values above 2 fall here and insert through replaceAdapter.
            default: {
                return insertEntity();
            }
        }
    }
}
