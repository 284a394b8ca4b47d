/*
 * ContactDao backed by a RoomDatabase. The constructor builds the insertion and update adapters
 * once. Every DAO method wraps its argument in an EntityTask (one entity) or a BatchTask (a list),
 * together with this client and a kind number, and runs it through CoroutineUtils.execute with the
 * caller's continuation. Each method returns whatever execute returns, and the tasks get to the
 * adapters through this instance's fields.
 */
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class RecordsClient implements ContactDao {
    public final TemplateUpdateAdapter aggregator;
    public final TemplateUpdateAdapter recordDeleter;
    public final AdapterPair recordFlow;
    public final TemplateInsertionAdapter recordReader;
    public final TemplateInsertionAdapter recordWriter;
    public final RoomDatabase client;

    /**
     * Adapter instances are created once here and shared by every call; the int argument picks the
     * adapter variant, and the kind-2 pair is bundled as recordFlow.
     */
    public RecordsClient(RoomDatabase database) {
        this.client = database;
        this.recordReader = new TemplateInsertionAdapter(database, 0);
        this.recordWriter = new TemplateInsertionAdapter(database, 1);
        this.recordDeleter = new TemplateUpdateAdapter(database, 0);
        this.aggregator = new TemplateUpdateAdapter(database, 1);
        new DatabaseMigrator(database, 20);
        this.recordFlow = new AdapterPair(new TemplateInsertionAdapter(database, 2), new TemplateUpdateAdapter(database, 2));
    }

    @Override
    public final Object deleteAll(List list, Continuation continuation) {
        // BatchTask kind 1 runs the delete adapter (DELETE FROM templates WHERE id = ?); kind 2 is the
        // update adapter. Each method must pass its matching number.
        return CoroutineUtils.execute(this.client, new BatchTask(this, list, 1), continuation);
    }

    @Override
    public final Object upsertAll(List list, Continuation continuation) {
        // Batch kind 4. The list is passed on without checks, so an empty list still goes through
        // execute.
        return CoroutineUtils.execute(this.client, new BatchTask(this, list, 4), continuation);
    }

    @Override
    public final Object updateAll(List list, Continuation continuation) {
        return CoroutineUtils.execute(this.client, new BatchTask(this, list, 3), continuation);
    }

    @Override
    public final Object update(AbstractEntity entity, Continuation continuation) {
        // EntityTask kinds: 0 insert, 1 delete, 2 update, 3 upsert. Any entity that is not a
        // TemplateEntity fails the cast.
        return CoroutineUtils.execute(this.client, new EntityTask(this, (TemplateEntity) entity, 2), continuation);
    }

    @Override
    public final Object delete(AbstractEntity entity, Continuation continuation) {
        return CoroutineUtils.execute(this.client, new EntityTask(this, (TemplateEntity) entity, 1), continuation);
    }

    @Override
    public final Object upsert(AbstractEntity entity, Continuation continuation) {
        return CoroutineUtils.execute(this.client, new EntityTask(this, (TemplateEntity) entity, 3), continuation);
    }

    @Override
    public final Object insertAll(List list, Continuation continuation) {
        // Batch kind 0; BatchTask receives this client, which is how it reaches the adapter
        // fields.
        return CoroutineUtils.execute(this.client, new BatchTask(this, list, 0), continuation);
    }

    @Override
    public final Object insertAllReplacing(ArrayList list, Continuation continuation) {
        return CoroutineUtils.execute(this.client, new BatchTask(this, list, 1), continuation);
    }

    @Override
    public final Object insert(AbstractEntity entity, Continuation continuation) {
        return CoroutineUtils.execute(this.client, new EntityTask(this, (TemplateEntity) entity, 0), continuation);
    }
}
