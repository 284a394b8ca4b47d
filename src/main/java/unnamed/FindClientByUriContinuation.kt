/*
 * Looks up a single client row by its URI through Room and converts it to a domain client. Label 0
 * builds a one-argument query and passes it, with a fresh cancellation signal, to
 * RoomCoroutines.execute. If that call suspends, the row arrives later as the result in label 1.
 */
package unnamed

import android.os.CancellationSignal

class FindClientByUriContinuation(val database: ClientStore,
    val clientUri: String?,
    completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return ( create(p1 as CoroutineScope, p2 as  Continuation<*> ) as  FindClientByUriContinuation).invokeSuspend(
             Unit
        )
    }

    override fun create( value: Any?,  completion:  Continuation< *>): Continuation<*> = FindClientByUriContinuation(database, clientUri, completion)

    override fun invokeSuspend( result: Any?): Any? {
        val dc: Any?
        when (label) {
            0 -> {
                CommonKt.throwOnFailure(result)
                val dao = database.clientDao
                this.label = 1
                val impl = dao as ClientDaoImpl
                val statement = SqlQuery.acquire(1, "SELECT * FROM clients WHERE client_uri = ?")
                val uri = clientUri
                // A null URI is bound as SQL NULL, and "client_uri = NULL" matches no row in SQL,
                // so this case always ends with a null result.
                if (uri == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, uri)
                }

                val signal = CancellationSignal()
                val callable = ClientQueryCallable(impl, statement, 2)
                val executed = RoomCoroutines.execute(impl.database, false, signal, callable, this)
                if (executed === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                dc = executed
            }
            1 -> {
                CommonKt.throwOnFailure(result)
                dc = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // When no row is found the method returns null instead of a client; otherwise the
        // ClientEntity is mapped to a client.
        return if (dc != null) CommonKt.toClient(dc as ClientEntity) else null
    }
}
