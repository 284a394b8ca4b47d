/*
 * Runs one of four Room DAO operations on a single appointment entity, chosen by an integer kind,
 * each inside its own database transaction. call() is the entry point. Kind 0 and any kind other
 * than 1 or 2 go through insertInTransaction and yield the new row id as a Long. Kinds 1 and 2 go
 * through handleInTransaction and yield Unit. The dao field supplies both the RoomDatabase and the
 * loaders, so every operation opens, commits and closes its transaction on that same database.
 */
package unnamed;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class DaoOperationCallable implements Callable {
    public final int kind;
    public final AppointmentRepository2 dao;
    public final EncounterListAppointmentEntity entity;

    public DaoOperationCallable(AppointmentRepository2 appointmentRepository2, EncounterListAppointmentEntity appointmentRecord, int i) {
        this.kind = i;
        this.dao = appointmentRepository2;
        this.entity = appointmentRecord;
    }

    /**
     * Kind 1 uses templateLoader; every other kind uses resourceLoader, which through call() means
     * only kind 2.
     */
    public final Unit handleInTransaction() {
        switch (this.kind) {
            case 1: {
                RoomDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    this.dao.templateLoader.handle(this.entity);
                    // The transaction is marked successful only after handle returns; if handle
                    // throws, the finally block ends the transaction without this mark, so Room
                    // rolls the work back.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                RoomDatabase database2 = this.dao.database;
                database2.beginTransaction();
                try {
                    this.dao.resourceLoader.handle(this.entity);
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 inserts through documentTypeLoader and any other kind through locationLoader. The id
     * is returned from inside try, and the finally block still ends the transaction before the
     * caller receives it.
     */
    public final Long insertInTransaction() {
        switch (this.kind) {
            case 0: {
                RoomDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    long id = this.dao.documentTypeLoader.insertAndReturnId(this.entity);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                RoomDatabase database2 = this.dao.database;
                database2.beginTransaction();
                try {
                    long id2 = this.dao.locationLoader.insertAndReturnId(this.entity);
                    database2.setTransactionSuccessful();
                    return id2;
                } finally {
                    database2.endTransaction();
                }
            }
        }
    }

    @Override
    public final Object call() {
        // The handle path produces no value, so kinds 1 and 2 return Unit; the insert kinds return
        // the boxed row id.
        switch (this.kind) {
            case 0:
                return insertInTransaction();
            case 1:
                handleInTransaction();
                return Unit.INSTANCE;
            case 2:
                handleInTransaction();
                return Unit.INSTANCE;
            default:
                return insertInTransaction();
        }
    }
}
