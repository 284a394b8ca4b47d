/*
 * Wraps a single insert, insert-or-replace, update or delete of one ClientEntity as a Callable
 * that returns a row id or Unit. call() sends the operation code to insert() or update(), and each
 * of those switches on the same code again to pick the DAO adapter. Every path opens a transaction
 * on the DAO's RoomDatabase, marks it successful only after the adapter returns, and ends it in
 * finally.
 */
package unnamed;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

// Runs one DAO operation on the entity inside a transaction, chosen by the operation code.
public final class DaoCallable implements Callable {

    public final ClientDao clientDao;

    public final ClientEntity clientEntity;
    /**
     * Code 0 inserts or replaces, 1 deletes and 2 updates; any other value, such as 3 or -1, falls
     * to insert()'s default branch and does a plain insert.
     */
    public final int operation;

    public DaoCallable(ClientDao clientDao, ClientEntity clientEntity, int operation) {
        this.operation = operation;
        this.clientDao = clientDao;
        this.clientEntity = clientEntity;
    }

    public final Unit update() {
        Unit unit = Unit.INSTANCE;
        int operation = this.operation;
        ClientEntity clientEntity = this.clientEntity;
        ClientDao clientDao = this.clientDao;
        switch (operation) {
            case 1: {
                RoomDatabase database = clientDao.database;
                database.beginTransaction();
                try {
                    clientDao.deleteAdapter.handle(clientEntity);
                    database.setTransactionSuccessful();
                } finally {
                    // If handle throws, setTransactionSuccessful is skipped, so endTransaction
                    // rolls the delete back and the exception propagates to the caller.
                    database.endTransaction();
                }
                return unit;
            }
            default: {
                RoomDatabase database = clientDao.database;
                database.beginTransaction();
                try {
                    // Reached for code 2 through call(), and for any code other than 1 if update()
                    // is called directly.
                    clientDao.updateAdapter.handle(clientEntity);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
        }
    }

    public final Long insert() {
        int operation = this.operation;
        ClientEntity clientEntity = this.clientEntity;
        ClientDao clientDao = this.clientDao;
        switch (operation) {
            case 0: {
                RoomDatabase database = clientDao.database;
                database.beginTransaction();
                try {
                    // The id is returned from inside try, but finally still ends the transaction
                    // before the Long reaches the caller.
                    long x = clientDao.insertOrReplaceAdapter.insertAndReturnId(clientEntity);
                    database.setTransactionSuccessful();
                    return Long.valueOf(x);
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                RoomDatabase database = clientDao.database;
                database.beginTransaction();
                try {
                    long x = clientDao.insertAdapter.insertAndReturnId(clientEntity);
                    database.setTransactionSuccessful();
                    return Long.valueOf(x);
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.operation;
        Unit unit = Unit.INSTANCE;
        // Codes 1 and 2 both go through update(), which tells delete from update by the same code.
        // Both codes return Unit.
        switch (i) {
            case 0:
                return insert();
            case 1:
                update();
                return unit;
            case 2:
                update();
                return unit;
            default:
                return insert();
        }
    }
}
