/*
 * Callable that applies one bulk operation to a list of items inside a Room transaction on the
 * owner's database, and always yields Unit. The operation depends on kind: 0 saves through
 * recordWriter, 1 deletes through recordDeleter, 2 deletes through aggregator, 3 replaces through
 * recordFlow, and any other value saves through recordReader. call hands off to execute, which
 * begins the transaction, runs the operation, marks it successful and then ends it.
 */
package unnamed;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class BatchTask implements Callable {
    /**
     * Values outside 0 to 3 fall to the default branch, the recordReader save.
     */
    public final int kind;
    public final RecordsClient owner;
    /**
     * Passed as-is to whichever operation kind selects.
     */
    public final List items;

    public BatchTask(RecordsClient owner, List items, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    // Runs the operation selected by kind inside a database transaction.
    public final Unit execute() {
        Unit result = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                RoomDatabase roomDatabase = owner.client;
                roomDatabase.beginTransaction();
                try {
                    owner.recordWriter.save(items);
                    // Reached only if the operation returned normally, so an exception leaves the
                    // transaction unmarked and endTransaction rolls it back.
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    // In finally so the transaction is closed on success and failure alike; any
                    // exception still propagates to the caller.
                    roomDatabase.endTransaction();
                }
                return result;
            }
            case 1: {
                RoomDatabase roomDatabase = owner.client;
                roomDatabase.beginTransaction();
                try {
                    owner.recordDeleter.delete(items);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return result;
            }
            case 2: {
                RoomDatabase roomDatabase = owner.client;
                roomDatabase.beginTransaction();
                try {
                    owner.aggregator.delete(items);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return result;
            }
            case 3: {
                RoomDatabase roomDatabase = owner.client;
                roomDatabase.beginTransaction();
                try {
                    owner.recordFlow.replace(items);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return result;
            }
            default: {
                RoomDatabase roomDatabase = owner.client;
                roomDatabase.beginTransaction();
                try {
                    owner.recordReader.save(items);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return result;
            }
        }
    }

    @Override
    public final Object call() {
        // All branches behave the same; the real choice by kind happens inside execute.
        switch (kind) {
            case 0:
                execute();
                return Unit.INSTANCE;
            case 1:
                execute();
                return Unit.INSTANCE;
            case 2:
                execute();
                return Unit.INSTANCE;
            case 3:
                execute();
                return Unit.INSTANCE;
            default:
                execute();
                return Unit.INSTANCE;
        }
    }
}
