/*
 * Room-backed implementation of GroupDao for AuthorGroupEntity rows. Each operation wraps the
 * entity or the list in a WorkflowEntityTask or WorkflowListTask with an operation number. It
 * hands that task to l71.t together with the database and the caller's continuation, so the
 * returned Object is whatever l71.t yields. The tasks receive this instance, which exposes the
 * adapters built in the constructor.
 */
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class WorkflowDataSource implements GroupDao {
    public final RoomDatabase database;
    public final WorkflowInsertionAdapter insertionAdapter;
    public final WorkflowInsertionAdapter replaceInsertionAdapter;
    public final WorkflowUpdateAdapter deletionAdapter;
    public final WorkflowUpdateAdapter updateAdapter;
    public final AdapterPair upsertionAdapter;

    public WorkflowDataSource(RoomDatabase appDatabase) {
        this.database = appDatabase;
        // Insertion and update adapters are told apart only by the int passed with the database:
        // 0, 1 and 2 for each kind.
        this.insertionAdapter = new WorkflowInsertionAdapter(appDatabase, 0);
        this.replaceInsertionAdapter = new WorkflowInsertionAdapter(appDatabase, 1);
        this.deletionAdapter = new WorkflowUpdateAdapter(appDatabase, 0);
        this.updateAdapter = new WorkflowUpdateAdapter(appDatabase, 1);
        new DatabaseMigrator(appDatabase, 4);
        // The upsert pair combines the third insertion adapter with the third update adapter.
        this.upsertionAdapter = new AdapterPair(new WorkflowInsertionAdapter(appDatabase, 2), new WorkflowUpdateAdapter(appDatabase, 2));
    }

    @Override
    public final Object deleteAll(List list, Continuation continuation) {
        // List operations use the numbers 0 for insertAll, 1 for replaceAll, 2 for deleteAll, 3
        // for updateAll and 4 for upsertAll.
        return l71.t(this.database, new WorkflowListTask(this, list, 2), continuation);
    }

    @Override
    public final Object upsertAll(List list, Continuation continuation) {
        return l71.t(this.database, new WorkflowListTask(this, list, 4), continuation);
    }

    @Override
    public final Object updateAll(List list, Continuation continuation) {
        return l71.t(this.database, new WorkflowListTask(this, list, 3), continuation);
    }

    @Override
    public final Object delete(AbstractEntity abstractEntity, Continuation continuation) {
        // Single-entity operations cast to AuthorGroupEntity, so any other AbstractEntity subclass
        // fails with ClassCastException. Their numbers are 0 for insert, 1 for replace, 2 for
        // delete and 3 for update.
        return l71.t(this.database, new WorkflowEntityTask(this, (AuthorGroupEntity) abstractEntity, 2), continuation);
    }

    @Override
    public final Object replace(AbstractEntity abstractEntity, Continuation continuation) {
        return l71.t(this.database, new WorkflowEntityTask(this, (AuthorGroupEntity) abstractEntity, 1), continuation);
    }

    @Override
    public final Object update(AbstractEntity abstractEntity, Continuation continuation) {
        return l71.t(this.database, new WorkflowEntityTask(this, (AuthorGroupEntity) abstractEntity, 3), continuation);
    }

    @Override
    public final Object insertAll(List list, Continuation continuation) {
        return l71.t(this.database, new WorkflowListTask(this, list, 0), continuation);
    }

    @Override
    public final Object replaceAll(ArrayList arrayList, Continuation continuation) {
        return l71.t(this.database, new WorkflowListTask(this, arrayList, 1), continuation);
    }

    @Override
    public final Object insert(AbstractEntity abstractEntity, Continuation continuation) {
        return l71.t(this.database, new WorkflowEntityTask(this, (AuthorGroupEntity) abstractEntity, 0), continuation);
    }
}
