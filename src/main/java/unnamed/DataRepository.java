/*
 * Implements PushDao by wrapping each call in a ListOperation or EntityOperation tagged with a
 * small code. Each operation is handed, with the caller's Continuation, to CoroutineUtils.execute
 * against the Room database. The list methods use the codes 0 to 4 and the single-entity methods
 * use 0 to 3, one distinct code per method. The constructor builds the insert and update adapters
 * that the operations can reach through this repository, plus a paired adapter held in syncQueue.
 */
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class DataRepository implements PushDao
{
    public final RoomDatabase dataSource;
    public final InsertAdapter settingsStore;
    public final InsertAdapter cacheStore;
    public final UpdateAdapter keyStore;
    public final UpdateAdapter tokenStore;
    public final UpdateAdapter profileStore;
    public final AdapterPair syncQueue;

    public DataRepository(RoomDatabase db)
    {
        this.dataSource = db;

        // Across this constructor, InsertAdapter gets the numbers 0 to 2 and UpdateAdapter gets 0
        // to 3, each used once per class.
        this.settingsStore = new InsertAdapter(db, 0);
        this.cacheStore = new InsertAdapter(db, 1);
        this.keyStore = new UpdateAdapter(db, 0);
        this.tokenStore = new UpdateAdapter(db, 1);
        this.profileStore = new UpdateAdapter(db, 2);

        // The migrator is built and then dropped at once, so only what its constructor does takes
        // effect.
        new DatabaseMigrator(db, 23);

        // These two adapters are reachable only through syncQueue, not through fields of their
        // own.
        InsertAdapter localStore = new InsertAdapter(db, 2);
        UpdateAdapter remoteStore = new UpdateAdapter(db, 3);
        this.syncQueue = new AdapterPair(localStore, remoteStore);
    }

    /**
     * Like every method here, this returns CoroutineUtils.execute's value directly, following the
     * Kotlin suspend convention of taking a Continuation as the last argument.
     */
    @Override
    public final Object insertEntities(List entities, Continuation continuation)
    {
        ListOperation flow = new ListOperation(this, entities, 3);
        return CoroutineUtils.execute(this.dataSource, flow, continuation);
    }

    @Override
    public final Object deleteEntities(List ids, Continuation continuation)
    {
        ListOperation flow = new ListOperation(this, ids, 0);
        return CoroutineUtils.execute(this.dataSource, flow, continuation);
    }

    @Override
    public final Object updateEntities(List entities, Continuation continuation)
    {
        ListOperation flow = new ListOperation(this, entities, 4);
        return CoroutineUtils.execute(this.dataSource, flow, continuation);
    }

    @Override
    public final Object loadEntity(AbstractEntity entity, Continuation continuation)
    {
        // The cast requires an UploadEntity; any other AbstractEntity throws ClassCastException
        // before any database work starts.
        UploadEntity typed = (UploadEntity)entity;
        EntityOperation flow = new EntityOperation(this, typed, 2);
        return CoroutineUtils.execute(this.dataSource, flow, continuation);
    }

    @Override
    public final Object saveEntity(AbstractEntity entity, Continuation continuation)
    {
        UploadEntity typed = (UploadEntity)entity;
        EntityOperation flow = new EntityOperation(this, typed, 1);
        return CoroutineUtils.execute(this.dataSource, flow, continuation);
    }

    @Override
    public final Object removeEntity(AbstractEntity entity, Continuation continuation)
    {
        UploadEntity typed = (UploadEntity)entity;
        EntityOperation flow = new EntityOperation(this, typed, 3);
        return CoroutineUtils.execute(this.dataSource, flow, continuation);
    }

    @Override
    public final Object fetchEntities(List ids, Continuation continuation)
    {
        ListOperation flow = new ListOperation(this, ids, 1);
        return CoroutineUtils.execute(this.dataSource, flow, continuation);
    }

    /**
     * Takes an ArrayList, while the other list methods accept any List.
     */
    @Override
    public final Object upsertEntities(ArrayList entities, Continuation continuation)
    {
        ListOperation flow = new ListOperation(this, entities, 2);
        return CoroutineUtils.execute(this.dataSource, flow, continuation);
    }

    @Override
    public final Object getEntity(AbstractEntity entity, Continuation continuation)
    {
        UploadEntity typed = (UploadEntity)entity;
        EntityOperation flow = new EntityOperation(this, typed, 0);
        return CoroutineUtils.execute(this.dataSource, flow, continuation);
    }
}
