package unnamed;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * One entity write of DraftDao / RecordsClient, run in a transaction; kind picks the adapter and operation (0 insertAndReturnId by ins0, 1 handle by del, 2 handle by upd, 3 upsert by pair; the last
 * kind is also the default).
 */
public final class EntityTask implements Callable {
    public final Object owner;
    public final Object item;
    public final int kind;

    public EntityTask(DraftDao owner, HeaderConfigurationEntity item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    public EntityTask(RecordsClient owner, TemplateEntity item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (this.owner instanceof DraftDao) {
            DraftDao owner = (DraftDao) this.owner;
            HeaderConfigurationEntity item = (HeaderConfigurationEntity) this.item;
            RoomDatabase database = owner.database;
            switch (this.kind) {
                case 0: {
                    database.beginTransaction();
                    try {
                        Long id = owner.insertAdapter.insertAndReturnId(item);
                        database.setTransactionSuccessful();
                        return id;
                    } finally {
                        database.endTransaction();
                    }
                }
                case 1: {
                    database.beginTransaction();
                    try {
                        owner.deleteAdapter.handle(item);
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                }
                case 2: {
                    database.beginTransaction();
                    try {
                        owner.updateAdapter.handle(item);
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                }
                default: {
                    database.beginTransaction();
                    try {
                        owner.upsertAdapter.upsert(item);
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                }
            }
        }
        if (this.owner instanceof RecordsClient) {
            RecordsClient owner = (RecordsClient) this.owner;
            TemplateEntity item = (TemplateEntity) this.item;
            RoomDatabase database = owner.client;
            switch (this.kind) {
                case 0: {
                    database.beginTransaction();
                    try {
                        Long id = owner.recordReader.insertAndReturnId(item);
                        database.setTransactionSuccessful();
                        return id;
                    } finally {
                        database.endTransaction();
                    }
                }
                case 1: {
                    database.beginTransaction();
                    try {
                        owner.recordDeleter.handle(item);
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                }
                case 2: {
                    database.beginTransaction();
                    try {
                        owner.aggregator.handle(item);
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                }
                default: {
                    database.beginTransaction();
                    try {
                        owner.recordFlow.upsert(item);
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                }
            }
        }
        throw new IllegalStateException("Unknown DAO " + this.owner);
    }
}
