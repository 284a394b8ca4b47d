package unnamed

/**
 * The generic base of the table repositories (XxxRepositoryImpl(xxxDao, ...)): it holds the table's
 * DAO. The DAOs name their writes each in their own way, so a repository whose callers write
 * through this base (save, insertAll, replaceAll) overrides those members with its DAO's calls.
 */
open class AppointmentDataSource(@JvmField val baseDao: Any) {
    open suspend fun save(entity: Any) {
        throw UnsupportedOperationException("save: " + javaClass.simpleName)
    }

    open suspend fun insertAll(entities: List<*>) {
        throw UnsupportedOperationException("insertAll: " + javaClass.simpleName)
    }

    open suspend fun replaceAll(entities: List<*>) {
        throw UnsupportedOperationException("replaceAll: " + javaClass.simpleName)
    }
}

/** The other names the code gives the base repository. */
typealias ClientDaoBase = AppointmentDataSource
typealias BaseRepository = AppointmentDataSource
