package unnamed;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * One list write of DraftDao, run in a transaction; kind picks the adapter and operation (0 insert by ins1, 1 handleMultiple by del, 2 handleMultiple by upd, 3 upsert by pair, 4 insert by ins0; the last
 * kind is also the default).
 */
public final class ListTask implements Callable {
    public final DraftDao owner;
    public final List item;
    public final int kind;

    public ListTask(DraftDao owner, List item, int kind) {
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
                    this.owner.replaceAdapter.insert(this.item);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 1: {
                database.beginTransaction();
                try {
                    this.owner.deleteAdapter.handleMultiple(this.item);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 2: {
                database.beginTransaction();
                try {
                    this.owner.updateAdapter.handleMultiple(this.item);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 3: {
                database.beginTransaction();
                try {
                    this.owner.upsertAdapter.upsert(this.item);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                database.beginTransaction();
                try {
                    this.owner.insertAdapter.insert(this.item);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
