/*
 * Callable that writes one LanguageEntity through a PollDao inside a Room transaction, with
 * variant choosing the DAO. 0 inserts through secondInsertDao, 1 upserts through firstUpsertDao, 2
 * upserts through secondUpsertDao, and any other value inserts through firstInsertDao. Insert
 * variants return the new row id as a Long; upsert variants return Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class TransactionalEntityCallable implements Callable {
   public final int variant;
   public final PollDao daos;
   public final LanguageEntity entity;

   public TransactionalEntityCallable(PollDao daos, LanguageEntity entity, int variant) {
      super();
      this.variant = variant;
      this.daos = daos;
      this.entity = entity;
   }

   public final Unit upsertEntity() {
      switch (this.variant) {
         case 1:
            RoomDatabase database = this.daos.database;
            // setTransactionSuccessful is reached only if the DAO call returns normally, while
            // endTransaction runs in every case. A thrown exception therefore ends the transaction
            // without marking it successful, then propagates.
            database.beginTransaction();

            try {
               this.daos.firstUpsertDao.handle(this.entity);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return Unit.INSTANCE;
         default:
            RoomDatabase db = this.daos.database;
            db.beginTransaction();

            try {
               this.daos.secondUpsertDao.handle(this.entity);
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }

            return Unit.INSTANCE;
      }
   }

   public final Long insertForId() {
      switch (this.variant) {
         case 0:
            RoomDatabase database = this.daos.database;
            database.beginTransaction();

            long id;
            try {
               id = this.daos.secondInsertDao.insertAndReturnId(this.entity);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return id;
         default:
            RoomDatabase db = this.daos.database;
            db.beginTransaction();

            long rowId;
            try {
               rowId = this.daos.firstInsertDao.insertAndReturnId(this.entity);
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }

            return rowId;
      }
   }

   @Override
   public final Object call() {
      Object result = Unit.INSTANCE;
      // Variant 3 falls to default here and again inside insertForId, so it uses firstInsertDao.
      // Variant 2 likewise reaches upsertEntity's default branch.
      switch (this.variant) {
         case 0:
            result = this.insertForId();
            break;
         case 1:
            this.upsertEntity();
            break;
         case 2:
            this.upsertEntity();
            break;
         default:
            result = this.insertForId();
      }

      return result;
   }
}
