package unnamed;

import android.database.sqlite.SQLiteConstraintException;

/**
 * Room's EntityUpsertionAdapter: inserts, and when the row already exists (a uniqueness
 * conflict) updates it instead.
 */
public final class AdapterPair {
    public final EntityStatementAdapter insertionAdapter;
    public final EntityStatementAdapter updateAdapter;

    public AdapterPair(EntityStatementAdapter insertionAdapter, EntityStatementAdapter updateAdapter) {
        this.insertionAdapter = insertionAdapter;
        this.updateAdapter = updateAdapter;
    }

    public final void upsert(Object entity) {
        try {
            insertionAdapter.insert(entity);
        } catch (SQLiteConstraintException e) {
            checkUniquenessException(e);
            updateAdapter.handle(entity);
        }
    }

    public final void upsert(Iterable entities) {
        for (Object entity : entities) {
            upsert(entity);
        }
    }

    private static void checkUniquenessException(SQLiteConstraintException e) {
        String message = e.getMessage();
        if (message == null) {
            throw e;
        }
        if (!message.toLowerCase().contains("unique") && !message.contains("2067") && !message.contains("1555")) {
            throw e;
        }
    }

    // The name the DAO tasks use for upserting a list.
    public final void replace(Iterable entities) {
        upsert(entities);
    }
}
