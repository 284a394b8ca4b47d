/*
 * Loads one patient's HISTORY transcriptions for an account, newest appointment first. invoke
 * turns its first argument into a long, and create copies the repository and patient id into a
 * fresh instance that holds that long. invokeSuspend binds the account id, the patient id and the
 * type code into the query. It then hands the statement, a table list and a TranscriptionQueryTask
 * to l71.q and returns that call's result unchanged.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadTranscriptionsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String patientId;
    public final EncounterRepository repository;

    /**
     * Account user id for this run. Only create sets it, and it is bound to the first placeholder.
     */
    public long L$0;

    public LoadTranscriptionsCoroutine(EncounterRepository repository, String patientId, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.patientId = patientId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Number, since its long value seeds the new instance. The body runs with
        // Unit as the prior result.
        LoadTranscriptionsCoroutine coroutine = (LoadTranscriptionsCoroutine) create(Long.valueOf(((Number) p1).longValue()), (Continuation) p2);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoadTranscriptionsCoroutine coroutine = new LoadTranscriptionsCoroutine(repository, patientId, completion);
        coroutine.L$0 = ((Number) value).longValue();
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        long boxLong = L$0;
        StoryDao transcriptionDao = repository.transcriptionDao;
        EncounterSource transcriptionType = EncounterSource.HISTORY;
        String selectJoin = "SELECT * FROM transcriptions WHERE account_user_id = ? AND\n        patient_id = ? AND transcription_type = ? ORDER BY appointment_date DESC";
        int selectArgCount = 3;
        RoomSQLiteQuery sqlQuery = SqlQuery.acquire(selectArgCount, selectJoin);
        sqlQuery.bindLong(1, boxLong);
        String patientId = this.patientId;
        // SQL compares patient_id = NULL as unknown rather than true, so a null patient id matches
        // no rows.
        if (patientId == null) {
            sqlQuery.bindNull(2);
        } else {
            sqlQuery.bindString(2, patientId);
        }
        // If the enum has no stored code, NULL is bound here, and that likewise matches no row.
        Integer tr_integer = EnumUtil.toDbValue(transcriptionType);
        if (tr_integer == null) {
            sqlQuery.bindNull(3);
        } else {
            sqlQuery.bindLong(3, tr_integer.intValue());
        }
        String[] strArr = {"folders", "clinicians", "document_types", "locations", "transcription_tags", "transcriptions"};

        TranscriptionQueryTask callable = new TranscriptionQueryTask(transcriptionDao, sqlQuery, 7);

        return l71.q(transcriptionDao.database, true,
                strArr, callable);
    }
}
