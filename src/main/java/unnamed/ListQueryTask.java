package unnamed;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * One list write of DictationDao / AppointmentRepository2, run in a transaction; kind picks the adapter and operation (0 insert by ins0, 1 insert by ins1, 2 handleMultiple by del, 3 handleMultiple by upd, 4 upsert by pair; the last
 * kind is also the default).
 */
public final class ListQueryTask implements Callable {
    public final Object owner;
    public final Object item;
    public final int kind;

    public ListQueryTask(DictationDao owner, List item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    public ListQueryTask(AppointmentRepository2 owner, List item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (this.owner instanceof DictationDao) {
            DictationDao owner = (DictationDao) this.owner;
            List item = (List) this.item;
            RoomDatabase database = owner.database;
            switch (this.kind) {
                case 0: {
                    database.beginTransaction();
                    try {
                        owner.dictationWriter.insert(item);
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                }
                case 1: {
                    database.beginTransaction();
                    try {
                        owner.dictationUpdater.insert(item);
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                }
                case 2: {
                    database.beginTransaction();
                    try {
                        owner.uploadWriter.handleMultiple(item);
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                }
                case 3: {
                    database.beginTransaction();
                    try {
                        owner.documentTypeWriter.handleMultiple(item);
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                }
                default: {
                    database.beginTransaction();
                    try {
                        owner.uploadStateHolder.upsert(item);
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                }
            }
        }
        if (this.owner instanceof AppointmentRepository2) {
            AppointmentRepository2 owner = (AppointmentRepository2) this.owner;
            List item = (List) this.item;
            RoomDatabase database = owner.database;
            switch (this.kind) {
                case 0: {
                    database.beginTransaction();
                    try {
                        owner.documentTypeLoader.insert(item);
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                }
                case 1: {
                    database.beginTransaction();
                    try {
                        owner.locationLoader.insert(item);
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                }
                case 2: {
                    database.beginTransaction();
                    try {
                        owner.resourceLoader.handleMultiple(item);
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                }
                case 3: {
                    database.beginTransaction();
                    try {
                        owner.templateLoader.handleMultiple(item);
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                }
                default: {
                    database.beginTransaction();
                    try {
                        owner.uploadLoader.upsert(item);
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
