package unnamed

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import java.util.concurrent.Callable

// The tables' query callables under the names the query coroutines use, where the DAO's merged
// query callable already serves that query (same dao, query and mode).
typealias ClientQueryCallable = ClientConfigQuery
typealias UserDaoCallable = UserQueryCallable
typealias TemplatesCallable = TemplateQueryTask
typealias TemplateDaoCallable = TemplateQueryTask
typealias LocationDaoCallable = LocationQueryCallable
typealias DictationCallable = DictationQueryCallable
typealias ResourceCallable = EntityQueryCallable
typealias DocumentTypeDaoCallable = DocumentQueryCallable
typealias AccountDaoCallable = UserLoader
typealias TranscriptionQueryCallable = TranscriptionQueryTask
typealias TranscriptionsCallable = TranscriptionQueryTask
typealias AppointmentQueryCallable = AppointmentCallable

/**
 * Reads every row of query. A one-shot query is released after the read; a query that feeds an
 * observed flow stays held for the next run.
 */
internal fun <T> readAll(db: RoomDatabase, statement: RoomSQLiteQuery, release: Boolean, read: (Cursor) -> T): List<T> {
    val cursor = query(db, statement, false, null)
    try {
        val rows = ArrayList<T>(cursor.count)
        while (cursor.moveToNext()) rows.add(read(cursor))
        return rows
    } finally {
        cursor.close()
        if (release) statement.release()
    }
}

/** Reads the first row of query, or null when there is none; the query is released. */
internal fun <T> readFirst(db: RoomDatabase, statement: RoomSQLiteQuery, read: (Cursor) -> T): T? {
    val cursor = query(db, statement, false, null)
    try {
        return if (cursor.moveToFirst()) read(cursor) else null
    } finally {
        cursor.close()
        statement.release()
    }
}

/** The messages of a query (messages DAO). */
class MessageQuery(@JvmField val dao: StickerDao, @JvmField val query: RoomSQLiteQuery, @JvmField val mode: Int) : Callable<List<MessageEntity>> {
    override fun call() = readAll(dao.database, query, true, ::readMessage)
}

/** The author groups of a query (author groups DAO). */
class AuthorGroupCallable(@JvmField val dao: GroupDao, @JvmField val query: RoomSQLiteQuery, @JvmField val mode: Int) : Callable<List<AuthorGroupEntity>> {
    override fun call() = readAll((dao as WorkflowDataSource).database, query, true, ::readAuthorGroup)
}

/** Whether an EXISTS query over languages found a row (languages DAO). */
class LanguageQueryCallable(@JvmField val dao: PollDao, @JvmField val query: RoomSQLiteQuery, @JvmField val mode: Int) : Callable<Boolean> {
    override fun call() = readFirst(dao.database, query) { it.getInt(0) != 0 } ?: false
}

/** The first encounter list appointment of a query, or null (encounter list appointments DAO). */
class EncounterListQueryCallable(@JvmField val dao: MediaDao, @JvmField val query: RoomSQLiteQuery, @JvmField val mode: Int) : Callable<EncounterListAppointmentEntity?> {
    override fun call() = readFirst((dao as AppointmentRepository2).database, query, ::readEncounterListAppointment)
}

/** The count a COUNT query over encounter list appointments returns; 0 without a row. */
class EncounterAppointmentCallable(@JvmField val dao: MediaDao, @JvmField val query: RoomSQLiteQuery, @JvmField val mode: Int) : Callable<Int> {
    override fun call() = readFirst((dao as AppointmentRepository2).database, query) { it.getInt(0) } ?: 0
}

/** The encounter list appointments of a query (encounter list appointments DAO). */
class EncounterListAppointmentDaoCallable(@JvmField val dao: MediaDao, @JvmField val query: RoomSQLiteQuery, @JvmField val mode: Int) : Callable<List<EncounterListAppointmentEntity>> {
    override fun call() = readAll((dao as AppointmentRepository2).database, query, true, ::readEncounterListAppointment)
}

/** The account links of a query (account links DAO). */
class AccountLinkQueryCallable(@JvmField val dao: ChatDao, @JvmField val mode: Int, @JvmField val query: RoomSQLiteQuery) : Callable<List<AccountLinkEntity>> {
    override fun call() = readAll(dao.database, query, true, ::readAccountLink)
}

/**
 * A query callable R8 merged over three DAOs: a language by id (languages), the encounter list
 * appointments an observed flow re-reads (encounter list appointments; the query stays held), and
 * a transcription's signatures (signatures).
 */
class DaoQueryCallable private constructor(@JvmField val dao: Any, @JvmField val query: RoomSQLiteQuery, @JvmField val mode: Int) : Callable<Any?> {
    constructor(dao: PollDao, query: RoomSQLiteQuery, mode: Int) : this(dao as Any, query, mode)
    constructor(dao: MediaDao, query: RoomSQLiteQuery, mode: Int) : this(dao as Any, query, mode)
    constructor(dao: BackupDaoImpl, mode: Int, query: RoomSQLiteQuery) : this(dao as Any, query, mode)

    override fun call(): Any? = when (dao) {
        is PollDao -> readFirst(dao.database, query, ::readLanguage)
        is AppointmentRepository2 -> readAll(dao.database, query, false, ::readEncounterListAppointment)
        is BackupDaoImpl -> readAll(dao.database, query, true, ::readSignature)
        else -> throw IllegalStateException("No query of $dao")
    }
}
