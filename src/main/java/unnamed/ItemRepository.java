/*
 * DownloadDao for transcription tag entities, backed by a RoomDatabase. Each operation wraps a
 * callable in CoroutineUtils.withTransaction. The callable receives this repository, the argument
 * and a numeric code, and can reach the adapter fields built in the constructor. Single-entity
 * operations cast their argument to TranscriptionTagEntity, so any other AbstractEntity subtype
 * fails with ClassCastException.
 */
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class ItemRepository implements DownloadDao {
   public final TranscriptionTagInsertionAdapter firstTable;
   public final TagLinkAdapter firstLinks;
   public final TranscriptionTagInsertionAdapter secondTable;
   public final TagLinkAdapter secondLinks;
   public final AdapterPair mergedTable;
   public final RoomDatabase database;

   public ItemRepository(RoomDatabase database) {
      this.database = database;
      // Adapters are created in pairs with codes 0 and 1. A third pair with code 2 is bundled into
      // mergedTable. All of them share the one database.
      this.firstTable = new TranscriptionTagInsertionAdapter(database, 0);
      this.secondTable = new TranscriptionTagInsertionAdapter(database, 1);
      this.firstLinks = new TagLinkAdapter(database, 0);
      this.secondLinks = new TagLinkAdapter(database, 1);
      new DatabaseMigrator(database, 22);
      this.mergedTable = new AdapterPair(new TranscriptionTagInsertionAdapter(database, 2), new TagLinkAdapter(database, 2));
   }

   @Override
   public final Object upsertList(List entities, Continuation continuation) {
      // List codes passed to ListTransactionCallable: insertAllEntities 0, deleteAllEntities 1,
      // upsertList 2, updateList 3, deleteList 4. Each number must stay paired with its method.
      return CoroutineUtils.withTransaction(this.database, new ListTransactionCallable(this, entities, 2), continuation);
   }

   @Override
   public final Object deleteList(List entities, Continuation continuation) {
      return CoroutineUtils.withTransaction(this.database, new ListTransactionCallable(this, entities, 4), continuation);
   }

   @Override
   public final Object updateList(List entities, Continuation continuation) {
      return CoroutineUtils.withTransaction(this.database, new ListTransactionCallable(this, entities, 3), continuation);
   }

   @Override
   public final Object updateEntity(AbstractEntity entity, Continuation continuation) {
      // Entity codes are a separate numbering for EntityTransactionCallable: saveEntity 0,
      // insertEntity 1, updateEntity 2, deleteEntity 3.
      return CoroutineUtils.withTransaction(this.database, new EntityTransactionCallable(this, (TranscriptionTagEntity)entity, 2), continuation);
   }

   @Override
   public final Object insertEntity(AbstractEntity entity, Continuation continuation) {
      return CoroutineUtils.withTransaction(this.database, new EntityTransactionCallable(this, (TranscriptionTagEntity)entity, 1), continuation);
   }

   @Override
   public final Object deleteEntity(AbstractEntity entity, Continuation continuation) {
      return CoroutineUtils.withTransaction(this.database, new EntityTransactionCallable(this, (TranscriptionTagEntity)entity, 3), continuation);
   }

   @Override
   public final Object insertAllEntities(List entities, Continuation continuation) {
      return CoroutineUtils.withTransaction(this.database, new ListTransactionCallable(this, entities, 0), continuation);
   }

   @Override
   public final Object deleteAllEntities(ArrayList entities, Continuation continuation) {
      return CoroutineUtils.withTransaction(this.database, new ListTransactionCallable(this, entities, 1), continuation);
   }

   @Override
   public final Object saveEntity(AbstractEntity entity, Continuation continuation) {
      return CoroutineUtils.withTransaction(this.database, new EntityTransactionCallable(this, (TranscriptionTagEntity)entity, 0), continuation);
   }
}
