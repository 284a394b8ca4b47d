/*
 * Data access for folders that defers each operation to a callable run against the Room database
 * through CoroutineUtils.execute. The result comes back through the given continuation. List
 * operations wrap the list in a FolderListTask, and single-entity operations wrap a FolderEntity
 * in a FolderCallable. Both kinds receive this repository, so they can reach the adapters the
 * constructor builds on the same database.
 */
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

/**
 * Every call runs a FolderEntity callable on source through CoroutineUtils.execute. The integer picks
 * the operation and must match the callables: lists use getAll 0, replaceAll 1, deleteAll 2,
 * insertAll 3, updateAll 4; entities use findOne 0, queryBy 1, fetchBy 2, countBy 3.
 */
public final class RepositoryImpl implements DatabaseHolder2 {
    public final FolderInsertionAdapter insertStore;
    public final RoomDatabase source;
    public final FolderInsertionAdapter updateStore;
    public final FolderUpdateAdapter queryStore;
    public final FolderUpdateAdapter deleteStore;
    public final AdapterPair batcher;

    public RepositoryImpl(RoomDatabase processorGroup) {
        this.source = processorGroup;
        // Insertion and update adapters share the database and are told apart by the variant
        // number. Variants 0 and 1 are stored singly, and variant 2 of each kind is paired in
        // batcher.
        this.insertStore = new FolderInsertionAdapter(processorGroup, 0);
        this.updateStore = new FolderInsertionAdapter(processorGroup, 1);
        this.queryStore = new FolderUpdateAdapter(processorGroup, 0);
        this.deleteStore = new FolderUpdateAdapter(processorGroup, 1);
        new DatabaseMigrator(processorGroup, 10);
        this.batcher = new AdapterPair(new FolderInsertionAdapter(processorGroup, 2), new FolderUpdateAdapter(processorGroup, 2));
    }

    @Override
    public final Object deleteAll(List list, Continuation continuation) {
        return CoroutineUtils.execute(this.source, new FolderListTask(this, list, 2), continuation);
    }

    @Override
    public final Object updateAll(List list, Continuation continuation) {
        return CoroutineUtils.execute(this.source, new FolderListTask(this, list, 4), continuation);
    }

    @Override
    public final Object insertAll(List list, Continuation recordFetchContinuation) {
        return CoroutineUtils.execute(this.source, new FolderListTask(this, list, 3), recordFetchContinuation);
    }

    /**
     * The entity is cast to FolderEntity; any other AbstractEntity throws ClassCastException before work
     * is queued.
     */
    @Override
    public final Object fetchBy(AbstractEntity abstractEntity, Continuation continuation) {
        return CoroutineUtils.execute(this.source, new FolderCallable(this, (FolderEntity) abstractEntity, 2), continuation);
    }

    @Override
    public final Object queryBy(AbstractEntity abstractEntity, Continuation continuation) {
        // As in fetchBy, an argument that is not a FolderEntity fails the cast before anything is
        // queued.
        return CoroutineUtils.execute(this.source, new FolderCallable(this, (FolderEntity) abstractEntity, 1), continuation);
    }

    @Override
    public final Object countBy(AbstractEntity abstractEntity, Continuation continuation) {
        return CoroutineUtils.execute(this.source, new FolderCallable(this, (FolderEntity) abstractEntity, 3), continuation);
    }

    @Override
    public final Object getAll(List list, Continuation continuation) {
        return CoroutineUtils.execute(this.source, new FolderListTask(this, list, 0), continuation);
    }

    @Override
    public final Object replaceAll(ArrayList arrayList, Continuation continuation) {
        // Takes an ArrayList rather than a List, but wraps it the same way as the other list
        // operations.
        return CoroutineUtils.execute(this.source, new FolderListTask(this, arrayList, 1), continuation);
    }

    @Override
    public final Object findOne(AbstractEntity abstractEntity, Continuation continuation) {
        // As in fetchBy, an argument that is not a FolderEntity fails the cast before anything is
        // queued.
        return CoroutineUtils.execute(this.source, new FolderCallable(this, (FolderEntity) abstractEntity, 0), continuation);
    }
}
