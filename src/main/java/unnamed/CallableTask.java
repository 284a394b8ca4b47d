/*
 * Runs one Room write against a StickerDao's database for a single MessageEntity, with kind
 * choosing the operation when call() runs. Kind 0, and any kind other than 1 or 2, inserts the
 * entity and returns the new row id. Kind 1 deletes it and kind 2 updates it, and both return
 * Unit. Each operation opens its own transaction on dao.database.
 */
package unnamed;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final MessageEntity params;
    public final StickerDao dao;
    public final int kind;

    public CallableTask(StickerDao dao, MessageEntity record, int taskType) {
        this.kind = taskType;
        this.dao = dao;
        this.params = record;
    }

    public final Unit runWrite() {
        final Unit unit = Unit.INSTANCE;
        final int taskType = this.kind;
        final MessageEntity record = this.params;
        final StickerDao dao = this.dao;

        // Only kind 1 deletes; any other kind that reaches this point, which from call() is 2,
        // updates.
        switch (taskType) {
            case 1:
                RoomDatabase database = dao.database;
                database.beginTransaction();
                // endTransaction is in finally so the transaction is always closed. Room commits
                // only if setTransactionSuccessful was reached, so an exception thrown by the
                // adapter rolls the change back.
                try {
                    dao.deleteAdapter.handle(record);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;

            default:
                RoomDatabase database2 = dao.database;
                database2.beginTransaction();
                try {
                    dao.updateAdapter.handle(record);
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                return unit;
        }
    }

    public final Long runInsert() {
        final int taskType = this.kind;
        final MessageEntity record = this.params;
        final StickerDao dao = this.dao;

        // Kind 0 uses secondaryInsertionAdapter; any other kind, such as 3 or -1 coming from
        // call(), uses insertionAdapter.
        switch (taskType) {
            case 0:
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    long rowId = dao.secondaryInsertionAdapter.insertAndReturnId(record);
                    database.setTransactionSuccessful();
                    // The id is returned from inside try, and endTransaction in finally still runs
                    // after the value is computed.
                    return Long.valueOf(rowId);
                } finally {
                    database.endTransaction();
                }

            default:
                RoomDatabase database2 = dao.database;
                database2.beginTransaction();
                try {
                    long rowId = dao.insertionAdapter.insertAndReturnId(record);
                    database2.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    database2.endTransaction();
                }
        }
    }

    @Override
    public final Object call() {
        final int taskType = this.kind;
        final Unit unit = Unit.INSTANCE;

        switch (taskType) {
            case 0:
                return runInsert();

            case 1:
                runWrite();
                return unit;

            case 2:
                runWrite();
                return unit;

            default:
                return runInsert();
        }
    }
}
