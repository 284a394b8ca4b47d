/*
 * Coroutine body that loads every clinician row for one account user id, sorted by name regardless
 * of case, through the owner's clinician DAO. invoke builds a fresh instance holding the id and
 * runs it, so each call gets its own accountUserId. invokeSuspend binds that id into a Room query
 * and hands the cursor task to CoroutineUtils.execute.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClinicianListQuery extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EventRepository owner;
    public long accountUserId;

    public ClinicianListQuery(EventRepository eventRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = eventRepository;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // value must be a Number. Its long value becomes the account id bound into the query.
        return ((ClinicianListQuery) create(((Number) value).longValue(), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ClinicianListQuery clinicianListQuery = new ClinicianListQuery(this.owner, completion);
        clinicianListQuery.accountUserId = ((Number) value).longValue();
        return clinicianListQuery;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any query is built.
        ResultKt.throwOnFailure(result);
        long accountUserId = this.accountUserId;
        EventDao dao = this.owner.clinicianDao;
        dao.getClass();
        // Takes one bind argument, and SQLite numbers bind slots from 1. COLLATE NOCASE sorts
        // "adams" before "Baker".
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM clinicians WHERE account_user_id = ? ORDER BY name COLLATE NOCASE ASC", 1);
        acquire.bindLong(1, accountUserId);
        CursorQueryTask cursorQueryTask = new CursorQueryTask(dao, acquire, 1);
        return CoroutineUtils.execute(dao.database, false, new String[]{"clinicians"}, cursorQueryTask);
    }
}
