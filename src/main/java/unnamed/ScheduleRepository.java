/*
 * Room-backed store that carries out CallManager operations by running list-based or entity-based
 * blocks through CoroutineUtils.t on its database, with the caller's continuation. The constructor
 * builds query and command adapters on the same database with selectors 0, 1 and 2; the selector-2
 * pair is grouped into an AdapterPair. The public methods differ only in the block type and the
 * selector number they pass, so that number decides which operation the block carries out.
 */
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class ScheduleRepository implements CallManager {
    public final RoomDatabase db;
    public final QueryAdapter firstQuery;
    public final QueryAdapter secondQuery;
    public final CommandAdapter firstCommand;
    public final CommandAdapter secondCommand;
    public final AdapterPair combinedQueries;

    public ScheduleRepository(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.firstQuery = new QueryAdapter(roomDatabase, 0);
        this.secondQuery = new QueryAdapter(roomDatabase, 1);
        this.firstCommand = new CommandAdapter(roomDatabase, 0);
        this.secondCommand = new CommandAdapter(roomDatabase, 1);
        // A DatabaseMigrator is built with 8 and not kept, so only its constructor's effects
        // remain.
        new DatabaseMigrator(roomDatabase, 8);
        this.combinedQueries = new AdapterPair(new QueryAdapter(roomDatabase, 2), new CommandAdapter(roomDatabase, 2));
    }

    /**
     * List methods map to ListQueryBlock selectors: g to 0, h to 1, a to 2, c to 3 and b to 4.
     */
    public final Object a(List list, Continuation continuation) {
        return CoroutineUtils.t(this.db, new ListQueryBlock(this, list, 2), continuation);
    }

    public final Object b(List list, Continuation continuation) {
        return CoroutineUtils.t(this.db, new ListQueryBlock(this, list, 4), continuation);
    }

    public final Object c(List list, Continuation continuation) {
        return CoroutineUtils.t(this.db, new ListQueryBlock(this, list, 3), continuation);
    }

    /**
     * The cast throws ClassCastException for any AbstractEntity that is not a DocumentTypeEntity,
     * before anything runs on the database.
     */
    public final Object d(AbstractEntity abstractEntity, Continuation continuation) {
        return CoroutineUtils.t(this.db, new EntityQueryBlock(this, (DocumentTypeEntity) abstractEntity, 2), continuation);
    }

    public final Object e(AbstractEntity abstractEntity, Continuation continuation) {
        return CoroutineUtils.t(this.db, new EntityQueryBlock(this, (DocumentTypeEntity) abstractEntity, 1), continuation);
    }

    public final Object f(AbstractEntity abstractEntity, Continuation continuation) {
        return CoroutineUtils.t(this.db, new EntityQueryBlock(this, (DocumentTypeEntity) abstractEntity, 3), continuation);
    }

    public final Object g(List list, Continuation continuation) {
        return CoroutineUtils.t(this.db, new ListQueryBlock(this, list, 0), continuation);
    }

    /**
     * Unlike the other list methods, this one is declared to take an ArrayList.
     */
    public final Object h(ArrayList arrayList, Continuation continuation) {
        return CoroutineUtils.t(this.db, new ListQueryBlock(this, arrayList, 1), continuation);
    }

    /**
     * Entity methods map to EntityQueryBlock selectors: i to 0, e to 1, d to 2 and f to 3, and
     * each uses the same cast as d.
     */
    public final Object i(AbstractEntity abstractEntity, Continuation continuation) {
        return CoroutineUtils.t(this.db, new EntityQueryBlock(this, (DocumentTypeEntity) abstractEntity, 0), continuation);
    }
}
