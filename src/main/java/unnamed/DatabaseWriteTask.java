/*
 * Carries a list of items and an operation code for a NotificationDao and, when called, applies
 * one batch write to that DAO's RoomDatabase inside a single transaction. The code picks the
 * adapter: 0 uses replaceAdapter, 1 deleteAdapter, 2 updateAdapter, 3 upsertAdapter, and any other
 * value insertAdapter. call() is the entry point and always hands off to write().
 */
package unnamed;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class DatabaseWriteTask implements Callable {
    /**
     * Read only by the switches; values outside 0 to 3 are not rejected and fall through to the
     * insertAdapter branch.
     */
    public final int operation;
    public final List items;
    /**
     * Supplies both the database for the transaction and the adapters that perform the write, so
     * both must belong to the same DAO.
     */
    public final NotificationDao owner;

    public DatabaseWriteTask(final NotificationDao owner, final List items, final int operation) {
        this.operation = operation;
        this.owner = owner;
        this.items = items;
    }

    // Runs the write selected by operation inside a database transaction.
    public final Unit write() {
        final Unit instance = Unit.INSTANCE;
        final int operation = this.operation;
        final List items = this.items;
        final NotificationDao owner = this.owner;
        switch (operation) {
            default: {
                final RoomDatabase database = owner.database;
                // Begin, mark successful, then end in finally: if the adapter call throws,
                // setTransactionSuccessful is skipped and endTransaction rolls the batch back, so
                // no part of the list is committed.
                database.beginTransaction();
                try {
                    owner.insertAdapter.w(items);
                    database.setTransactionSuccessful();
                    return instance;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 3: {
                final RoomDatabase database2 = owner.database;
                database2.beginTransaction();
                try {
                    owner.upsertAdapter.P(items);
                    database2.setTransactionSuccessful();
                    return instance;
                }
                finally {
                    database2.endTransaction();
                }
            }
            case 2: {
                final RoomDatabase database3 = owner.database;
                database3.beginTransaction();
                try {
                    owner.updateAdapter.v(items);
                    database3.setTransactionSuccessful();
                    return instance;
                }
                finally {
                    database3.endTransaction();
                }
            }
            case 1: {
                final RoomDatabase database4 = owner.database;
                database4.beginTransaction();
                try {
                    owner.deleteAdapter.v(items);
                    database4.setTransactionSuccessful();
                    return instance;
                }
                finally {
                    database4.endTransaction();
                }
            }
            // Code 0 makes the same w call as the default branch, but on replaceAdapter rather
            // than insertAdapter.
            case 0: {
                final RoomDatabase database5 = owner.database;
                database5.beginTransaction();
                try {
                    owner.replaceAdapter.w(items);
                    database5.setTransactionSuccessful();
                    return instance;
                }
                finally {
                    database5.endTransaction();
                }
            }
        }
    }

    /**
     * Every branch delegates to write(), so for any operation the result is Unit.INSTANCE and a
     * failure inside the write reaches whoever runs this Callable.
     */
    @Override
    public final Object call() {
        final int operation = this.operation;
        final Unit instance = Unit.INSTANCE;
        switch (operation) {
            default: {
                write();
                return instance;
            }
            case 3: {
                write();
                return instance;
            }
            case 2: {
                write();
                return instance;
            }
            case 1: {
                write();
                return instance;
            }
            case 0: {
                write();
                return instance;
            }
        }
    }
}
