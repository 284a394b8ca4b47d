package unnamed

import java.util.ArrayList

/** The Room DAO of table document_types; ScheduleRepository implements it. */
interface CallManager {
    suspend fun a(list: List<*>): Any?
    suspend fun b(list: List<*>): Any?
    suspend fun c(list: List<*>): Any?
    suspend fun d(entity: AbstractEntity): Any?
    suspend fun e(entity: AbstractEntity): Any?
    suspend fun f(entity: AbstractEntity): Any?
    suspend fun g(list: List<*>): Any?
    suspend fun h(list: ArrayList<*>): Any?
    suspend fun i(entity: AbstractEntity): Any?
}
