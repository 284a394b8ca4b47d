/*
 * Looks up one row of the clients table by id as a two-argument suspend lambda. invoke casts its
 * first argument to Long and hands it to create, which builds a new instance holding that value in
 * clientId. invokeSuspend then binds the id into a Room query, wraps the query with the DAO in a
 * ClientConfigQuery, and returns whatever CoroutineUtils.execute gives back for it.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClientByIdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncRepository repository;
    public Object clientId;

    public ClientByIdLoader(SyncRepository clientSettingsRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = clientSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwOnFailure(result);
        Long clientId = (Long) this.clientId;
        ClientDao clientDatabase = this.repository.getClientDao();
        // A null clientId is bound as 0 instead of raising an error.
        long id = clientId != null ? clientId.longValue() : 0L;
        ClientDao dao = (ClientDao) clientDatabase;
        // Room positions start at 1, so the single placeholder is declared with count 1 and bound
        // at index 1.
        RoomSQLiteQuery acquire = SqlQuery.create(1, "SELECT * FROM clients WHERE id = ?");
        acquire.bindLong(1, id);
        ClientConfigQuery query = new ClientConfigQuery(dao, acquire, 0);
        final String[] strArr = new String[1];
        strArr[0] = "clients";
        return CoroutineUtils.execute(dao.__db, false, strArr, query);
    }

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        Object p1 = paramObject1;
        return ((ClientByIdLoader) create((Long) p1, (Continuation) paramObject2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClientByIdLoader clientByIdLoader = new ClientByIdLoader(this.repository, continuation);
        clientByIdLoader.clientId = obj;
        return clientByIdLoader;
    }
}
