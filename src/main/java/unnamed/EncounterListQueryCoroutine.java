/*
 * Builds an observable Room query for one user's encounter list appointments of the SEARCH list
 * type. invoke creates a fresh instance holding the given userId and runs invokeSuspend on that
 * instance. invokeSuspend binds the two query arguments and returns a Flow from
 * CoroutinesRoom.createFlow without suspending. The Flow runs the query inside a transaction and
 * runs it again whenever any of the listed tables changes.
 */
package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EncounterListQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public long userId;
    public final EncounterAppointmentSync repository;

    public EncounterListQueryCoroutine(EncounterAppointmentSync mediaRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = mediaRepository;
    }

    @Override
    public final Object invoke(Object userId, Object continuation) {
        // The userId argument must be a Number. Its long value goes into the new instance made by
        // create, not into this one.
        return ((EncounterListQueryCoroutine) create(Long.valueOf(((Number) userId).longValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object userId, Continuation continuation) {
        EncounterListQueryCoroutine encounterListQueryCoroutine = new EncounterListQueryCoroutine(this.repository, continuation);
        encounterListQueryCoroutine.userId = ((Number) userId).longValue();
        return encounterListQueryCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        long accountUserId = this.userId;
        AppointmentRepository2 mediaDao = repository.encounterListAppointmentDao;
        EncounterListType encounterListType = EncounterListType.SEARCH;
        RoomSQLiteQuery query = SqlQuery.create(2, "SELECT * FROM encounter_list_appointments WHERE account_user_id = ?\n        AND encounter_list_type = ?");
        query.bindLong(1, accountUserId);
        Integer dbValue = EnumUtil.toDbValue(encounterListType);
        // If the enum maps to null, SQL NULL is bound; an '=' comparison with NULL never matches,
        // so the query then returns no rows.
        if (dbValue == null) {
            query.bindNull(2);
        } else {
            query.bindLong(2, dbValue.intValue());
        }
        // A write to any of these tables triggers a new query run, not only a write to the table
        // named in the SQL.
        String[] tables = {"document_types", "locations", "resources", "templates", "uploads", "dictations", "appointments", "encounter_list_appointments"};
        DaoQueryCallable callable = new DaoQueryCallable(mediaDao, query, 3);
        return CoroutinesRoom.createFlow(mediaDao.database, true, tables, callable);
    }
}
