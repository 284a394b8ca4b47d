package unnamed;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * One entity write of MessageDaoImpl, run in a transaction; kind picks the adapter and operation (0 insertAndReturnId by ins0, 1 insertAndReturnId by ins1, 2 handle by del, 3 handle by upd; the last
 * kind is also the default).
 */
public final class ThreadCallable implements Callable {
    public final MessageDaoImpl owner;
    public final MessageThreadEntity item;
    public final int kind;

    public ThreadCallable(MessageDaoImpl owner, MessageThreadEntity item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.owner.database;
        switch (this.kind) {
            case 0: {
                database.beginTransaction();
                try {
                    Long id = this.owner.messageAdapter.insertAndReturnId(this.item);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
            case 1: {
                database.beginTransaction();
                try {
                    Long id = this.owner.attachmentAdapter.insertAndReturnId(this.item);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
            case 2: {
                database.beginTransaction();
                try {
                    this.owner.threadAdapter.handle(this.item);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                database.beginTransaction();
                try {
                    this.owner.threadUpdater.handle(this.item);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
