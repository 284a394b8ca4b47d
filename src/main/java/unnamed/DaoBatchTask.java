/*
 * Writes one list in a single database transaction; kind chooses which DAO on the holder receives
 * the list: noteDao, mappingDao, tagDao, linkDao, or accountDao by default. call() delegates to
 * runInTransaction for every kind, so the task can be handed to any Callable-based runner and
 * returns Unit when the write succeeds.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

public final class DaoBatchTask implements Callable {
    /**
     * Values 0 to 3 pick a specific DAO; any other value uses accountDao.insertAll.
     */
    public final int kind;
    public final NoteDao $dao;
    /**
     * The list is handed unchanged to the chosen DAO method; since the task keeps the reference,
     * changes made to the list before call() runs are seen by the write.
     */
    public final List $items;

    public DaoBatchTask(NoteDao dao, List items, int kind) {
        this.kind = kind;
        this.$dao = dao;
        this.$items = items;
    }

    /**
     * Each branch follows the same steps: begin, write, mark successful, then end in finally. If
     * the write throws, setTransactionSuccessful is never reached, so endTransaction rolls the
     * batch back and the exception reaches the caller.
     */
    public final Unit runInTransaction() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                NoteDao $this$withTransaction$iv = this.$dao;
                RoomDatabase db$iv = $this$withTransaction$iv.database;
                db$iv.beginTransaction();
                try {
                    $this$withTransaction$iv.noteDao.insertAll(this.$items);
                    // Marked successful only after the write returns, so the endTransaction in
                    // finally commits only a completed write.
                    db$iv.setTransactionSuccessful();
                    return unit;
                } finally {
                    db$iv.endTransaction();
                }
            }
            case 1: {
                NoteDao $this$withTransaction$iv2 = this.$dao;
                RoomDatabase db$iv2 = $this$withTransaction$iv2.database;
                db$iv2.beginTransaction();
                try {
                    $this$withTransaction$iv2.mappingDao.handleAll(this.$items);
                    db$iv2.setTransactionSuccessful();
                    return unit;
                } finally {
                    db$iv2.endTransaction();
                }
            }
            case 2: {
                NoteDao $this$withTransaction$iv3 = this.$dao;
                RoomDatabase db$iv3 = $this$withTransaction$iv3.database;
                db$iv3.beginTransaction();
                try {
                    $this$withTransaction$iv3.tagDao.handleAll(this.$items);
                    db$iv3.setTransactionSuccessful();
                    return unit;
                } finally {
                    db$iv3.endTransaction();
                }
            }
            case 3: {
                NoteDao $this$withTransaction$iv4 = this.$dao;
                RoomDatabase db$iv4 = $this$withTransaction$iv4.database;
                db$iv4.beginTransaction();
                try {
                    $this$withTransaction$iv4.linkDao.upsertAll(this.$items);
                    db$iv4.setTransactionSuccessful();
                    return unit;
                } finally {
                    db$iv4.endTransaction();
                }
            }
            default: {
                NoteDao $this$withTransaction$iv5 = this.$dao;
                RoomDatabase db$iv5 = $this$withTransaction$iv5.database;
                db$iv5.beginTransaction();
                try {
                    $this$withTransaction$iv5.accountDao.insertAll(this.$items);
                    db$iv5.setTransactionSuccessful();
                    return unit;
                } finally {
                    db$iv5.endTransaction();
                }
            }
        }
    }

    /**
     * Every kind returns the Unit produced by runInTransaction, which does its own dispatch on
     * kind.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return runInTransaction();
            case 1:
                return runInTransaction();
            case 2:
                return runInTransaction();
            case 3:
                return runInTransaction();
            default:
                return runInTransaction();
        }
    }
}
