/*
 * A suspending lambda that takes an account user id and runs a query for that user's
 * encounter-list appointments of the LOCAL list type under one list URI. invoke unboxes the id and
 * calls create, which builds a fresh copy holding the same database and URI plus the id. It then
 * runs invokeSuspend on that copy, which binds the three query parameters and hands the query to
 * CoroutineUtils.execute.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AppointmentListQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EncounterAppointmentSync database;
    /**
     * Set only by create on the new copy and never by the constructor, so an instance built
     * directly keeps 0 here.
     */
    public long accountUserId;
    public final String encounterListUri;

    public AppointmentListQuery(EncounterAppointmentSync database, String encounterListUri, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.encounterListUri = encounterListUri;
    }

    @Override
    public final Object invoke(Object userId, Object completion) {
        // The first argument must be a Number and is unboxed to a long before create, so any other
        // type throws ClassCastException.
        return ((AppointmentListQuery)this.create(((Number)userId).longValue(), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object accountUserId, Continuation completion) {
        AppointmentListQuery copy = new AppointmentListQuery(this.database, this.encounterListUri, completion);
        copy.accountUserId = ((Number)accountUserId).longValue();
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.f1(result);
        long accountUserId = this.accountUserId;
        AppointmentRepository2 appointmentDao = this.database.encounterListAppointmentDao;
        EncounterListType listType = EncounterListType.LOCAL;
        appointmentDao.getClass();
        // Parameters are bound in placeholder order: 1 is the user id, 2 the list URI, 3 the list
        // type.
        RoomSQLiteQuery query = SqlQuery.acquire(3, "SELECT * FROM encounter_list_appointments WHERE account_user_id = ?\n        AND encounter_list_uri = ? AND encounter_list_type = ?");
        query.bindLong(1, accountUserId);
        String listUri = this.encounterListUri;
        // A null URI is bound as SQL NULL rather than as a string.
        if(listUri == null) {
            query.bindNull(2);
        }
        else {
            query.bindString(2, listUri);
        }

        // The enum is converted by EnumUtil.toInteger, and a null result is bound as NULL instead
        // of a number.
        Integer listTypeValue = EnumUtil.toInteger(listType);
        if(listTypeValue == null) {
            query.bindNull(3);
        }
        else {
            query.bindLong(3, listTypeValue.intValue());
        }

        // Whatever CoroutineUtils.execute returns for these tables and this ResultQuery is
        // returned as the lambda's result.
        return CoroutineUtils.execute(appointmentDao.database, true, new String[] {"document_types", "locations", "resources", "templates", "uploads", "dictations", "appointments", "encounter_list_appointments"}, new ResultQuery(appointmentDao, query, 2));
    }
}
