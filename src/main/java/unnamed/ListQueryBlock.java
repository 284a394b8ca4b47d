package unnamed;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * One list write of ScheduleRepository, run in a transaction; kind picks the adapter and operation (0 insert by ins0, 1 insert by ins1, 2 handleMultiple by del, 3 handleMultiple by upd, 4 upsert by pair; the last
 * kind is also the default).
 */
public final class ListQueryBlock implements Callable {
    public final ScheduleRepository owner;
    public final List item;
    public final int kind;

    public ListQueryBlock(ScheduleRepository owner, List item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.owner.db;
        switch (this.kind) {
            case 0: {
                database.beginTransaction();
                try {
                    this.owner.firstQuery.insert(this.item);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 1: {
                database.beginTransaction();
                try {
                    this.owner.secondQuery.insert(this.item);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 2: {
                database.beginTransaction();
                try {
                    this.owner.firstCommand.handleMultiple(this.item);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 3: {
                database.beginTransaction();
                try {
                    this.owner.secondCommand.handleMultiple(this.item);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                database.beginTransaction();
                try {
                    this.owner.combinedQueries.upsert(this.item);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
