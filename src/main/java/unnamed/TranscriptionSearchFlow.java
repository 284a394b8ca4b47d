/*
 * Turns an account user id into a flow over that account's SEARCH transcriptions. invoke builds a
 * fresh instance through create, which stores the unboxed id, then runs invokeSuspend.
 * invokeSuspend binds the id and EncounterSource.SEARCH into a two-parameter query and returns
 * CoroutineUtils.createFlow without suspending. It passes six table names and a
 * TranscriptionQueryTask in mode 4.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TranscriptionSearchFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public long accountUserId;
    public final EncounterRepository repository;

    public TranscriptionSearchFlow(EncounterRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // value must be a Number. The id goes onto the new instance from create, so this
        // instance's accountUserId is left as it was.
        long longValue = ((Number) value).longValue();
        Continuation next = (Continuation) continuation;
        return ((TranscriptionSearchFlow) create(longValue, next)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TranscriptionSearchFlow flow = new TranscriptionSearchFlow(this.repository, continuation);
        flow.accountUserId = ((Number) value).longValue();
        return flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure. COROUTINE_SUSPENDED is never returned, so
        // the lambda always completes in one step.
        kotlin.ResultKt.throwOnFailure(result);
        long accountUserId = this.accountUserId;
        StoryDao dao = this.repository.transcriptionDao;
        EncounterSource kind = EncounterSource.SEARCH;
        dao.getClass();
        RoomSQLiteQuery query = SqlQuery.acquire(2, "SELECT * FROM transcriptions WHERE account_user_id = ? AND transcription_type = ?");
        // Query parameters are 1-based: 1 is account_user_id and 2 is transcription_type.
        query.bindLong(1, accountUserId);
        Integer kindValue = EnumUtil.toDbValue(kind);
        // When EnumUtil.toDbValue yields null, parameter 2 is bound as SQL NULL instead of a
        // number.
        if (kindValue == null) {
            query.bindNull(2);
        } else {
            query.bindLong(2, kindValue.intValue());
        }
        String[] tables = {"folders", "clinicians", "document_types", "locations", "transcription_tags", "transcriptions"};
        TranscriptionQueryTask task = new TranscriptionQueryTask(dao, query, 4);
        return CoroutineUtils.createFlow(dao.database, true, tables, task);
    }
}
