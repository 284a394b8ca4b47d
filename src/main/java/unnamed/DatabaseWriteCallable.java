/*
 * Runs one write on the DAO's entity inside a Room transaction, chosen by kind. call() sends kinds
 * 0 and 1 to runLong, which inserts through dictationWriter or dictationUpdater and returns the
 * row id. Every other kind goes to runVoid, which hands the entity to uploadWriter or
 * documentTypeWriter. Each path begins a transaction, marks it successful only after the write
 * returns, and ends it in finally.
 */
package unnamed;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/** A wrapper {@link Callable} for functions that perform database write operations. */
public final class DatabaseWriteCallable implements Callable {
  public final int kind;

  public DatabaseWriteCallable(DictationDao database, AppointmentEntity entity, int kind) {
    this.kind = kind;
    this.database = database;
    this.entity = entity;
  }

  public final DictationDao database;
  public final AppointmentEntity entity;

  public final Unit runVoid() {
    Unit unit = Unit.INSTANCE;
    int kind = this.kind;
    AppointmentEntity entity = this.entity;
    DictationDao dao = this.database;

    switch (kind) {
      case 2:
        {
          RoomDatabase db = dao.database;
          // If handle throws, setTransactionSuccessful is skipped, so endTransaction in finally
          // rolls the write back instead of committing it.
          db.beginTransaction();
          try {
            dao.uploadWriter.handle(entity);
            db.setTransactionSuccessful();
          } finally {
            db.endTransaction();
          }
          return unit;
        }
      // Every kind except 2 reaches this branch. call() only routes kinds 2 and above or below 1
      // here, so kinds 0 and 1 never write document types through call().
      default:
        {
          RoomDatabase db = dao.database;
          db.beginTransaction();
          try {
            dao.documentTypeWriter.handle(entity);
            db.setTransactionSuccessful();
          } finally {
            db.endTransaction();
          }
          return unit;
        }
    }
  }

  public final Long runLong() {
    int kind = this.kind;
    AppointmentEntity entity = this.entity;
    DictationDao dao = this.database;

    switch (kind) {
      case 0:
        {
          RoomDatabase db = dao.database;
          db.beginTransaction();
          try {
            long id = dao.dictationWriter.insertAndReturnId(entity);
            db.setTransactionSuccessful();
            // Returning from inside try still runs endTransaction first, so the caller only sees
            // the id after the transaction has been closed.
            return id;
          } finally {
            db.endTransaction();
          }
        }
      // Kind 1 and any other non-zero kind use dictationUpdater when runLong is called.
      default:
        {
          RoomDatabase db = dao.database;
          db.beginTransaction();
          try {
            long id = dao.dictationUpdater.insertAndReturnId(entity);
            db.setTransactionSuccessful();
            return id;
          } finally {
            db.endTransaction();
          }
        }
    }
  }

  /**
   * Kinds 0 and 1 return the boxed Long id, and every other kind returns Unit.INSTANCE.
   */
  @Override
  public final Object call() {
    int mode = kind;
    Object result;

    switch (mode) {
      case 0 -> {
        return this.runLong();
      }
      case 1 -> {
        return this.runLong();
      }
      // Both remaining branches run runVoid, which itself separates kind 2 from the rest; the Unit
      // it returns is replaced by Unit.INSTANCE, the same value.
      case 2 -> {
        this.runVoid();
        result = Unit.INSTANCE;
      }
      default -> {
        this.runVoid();
        result = Unit.INSTANCE;
      }
    }

    return result;
  }
}
