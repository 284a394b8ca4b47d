/*
 * Runs one write of a single LocationResourceEntity through SearchDao, chosen by kind when call()
 * runs. Kind 0 uses the insert adapter, 1 the delete adapter, 2 the update adapter, and every
 * other value the replace adapter. Each write runs inside its own database transaction, which is
 * marked successful only after the adapter call returns; endTransaction runs in finally either
 * way. Insert and replace return the adapter's long boxed, while delete and update return Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class DatabaseCallable implements Callable {
    /**
     * runUpdate and runInsert switch on this again, so calling either one directly with another
     * kind falls into its default branch.
     */
    public final int kind;
    public final SearchDao dao;
    public final LocationResourceEntity entity;

    public DatabaseCallable(SearchDao searchDao, LocationResourceEntity locationResourceEntity, int i) {
        this.kind = i;
        this.dao = searchDao;
        this.entity = locationResourceEntity;
    }

    public final Unit runUpdate() {
        SearchDao searchDao = this.dao;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                RoomDatabase roomDatabase = searchDao.database;
                // If the adapter throws, setTransactionSuccessful is skipped and the finally block
                // still ends the transaction, so Room rolls the write back.
                roomDatabase.beginTransaction();
                try {
                    searchDao.deleteAdapter.u(this.entity);
                    roomDatabase.setTransactionSuccessful();
                    break;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = searchDao.database;
                roomDatabase2.beginTransaction();
                try {
                    searchDao.updateAdapter.u(this.entity);
                    roomDatabase2.setTransactionSuccessful();
                    break;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
        return unit;
    }

    public final Long runInsert() {
        SearchDao searchDao = this.dao;
        switch (this.kind) {
            case 0:
                RoomDatabase roomDatabase = searchDao.database;
                roomDatabase.beginTransaction();
                try {
                    // The adapter's long is captured before the transaction is marked successful,
                    // and it is returned boxed only after finally has ended the transaction.
                    long x = searchDao.insertAdapter.x(this.entity);
                    roomDatabase.setTransactionSuccessful();
                    return Long.valueOf(x);
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = searchDao.database;
                roomDatabase2.beginTransaction();
                try {
                    long x2 = searchDao.replaceAdapter.x(this.entity);
                    roomDatabase2.setTransactionSuccessful();
                    return Long.valueOf(x2);
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kind 2 reaches runUpdate's default branch, which is update, while kind 1 matches its
        // case 1, which is delete.
        switch (i) {
            case 0:
                return runInsert();
            case 1:
                runUpdate();
                return unit;
            case 2:
                runUpdate();
                return unit;
            default:
                return runInsert();
        }
    }
}
