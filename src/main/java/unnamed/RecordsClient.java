package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RecordsClient implements DictationRepository2 {
    public final TemplateUpdateAdapter aggregator;
    public final TemplateUpdateAdapter recordDeleter;
    public final AdapterPair recordFlow;
    public final TemplateInsertionAdapter recordReader;
    public final TemplateInsertionAdapter recordWriter;
    public final i14 client;

    /**
     * Every adapter and task shares the same database. Each adapter's number picks which operation
     * it performs.
     */
    public RecordsClient(i14 database) {
        this.client = database;
        this.recordReader = new TemplateInsertionAdapter(database, 0);
        this.recordWriter = new TemplateInsertionAdapter(database, 1);
        this.recordDeleter = new TemplateUpdateAdapter(database, 0);
        this.aggregator = new TemplateUpdateAdapter(database, 1);
        new DatabaseMigrator(database, 20);
        this.recordFlow = new AdapterPair(new TemplateInsertionAdapter(database, 2), new TemplateUpdateAdapter(database, 2));
    }

    @Override
    public final Object deleteAll(List list, ip0 continuation) {
        // BatchTask kinds: 0 insert, 1 insert replacing, 2 delete, 3 update, 4 upsert. Each method
        // must pass its matching number.
        return CoroutineUtils.execute(this.client, new BatchTask(this, list, 2), continuation);
    }

    @Override
    public final Object upsertAll(List list, ip0 continuation) {
        return CoroutineUtils.execute(this.client, new BatchTask(this, list, 4), continuation);
    }

    @Override
    public final Object updateAll(List list, RecordFetchContinuation continuation) {
        return CoroutineUtils.execute(this.client, new BatchTask(this, list, 3), continuation);
    }

    @Override
    public final Object update(AbstractEntity entity, ip0 continuation) {
        // EntityTask kinds: 0 insert, 1 delete, 2 update, 3 upsert. Any entity that is not a
        // DictationResult fails the cast.
        return CoroutineUtils.execute(this.client, new EntityTask(this, (DictationResult) entity, 2), continuation);
    }

    @Override
    public final Object delete(AbstractEntity entity, ip0 continuation) {
        return CoroutineUtils.execute(this.client, new EntityTask(this, (DictationResult) entity, 1), continuation);
    }

    @Override
    public final Object upsert(AbstractEntity entity, ip0 continuation) {
        return CoroutineUtils.execute(this.client, new EntityTask(this, (DictationResult) entity, 3), continuation);
    }

    @Override
    public final Object insertAll(List list, ip0 continuation) {
        return CoroutineUtils.execute(this.client, new BatchTask(this, list, 0), continuation);
    }

    @Override
    public final Object insertAllReplacing(ArrayList list, ip0 continuation) {
        return CoroutineUtils.execute(this.client, new BatchTask(this, list, 1), continuation);
    }

    @Override
    public final Object insert(AbstractEntity entity, ip0 continuation) {
        return CoroutineUtils.execute(this.client, new EntityTask(this, (DictationResult) entity, 0), continuation);
    }
}
