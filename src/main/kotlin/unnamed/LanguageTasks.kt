package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The language repository (key 37) under the name the interpreter screens cast it to. */
typealias LanguageRepositoryImpl = PollRepository

val PollRepository.dao: PollDao get() = languageDao

/** What the interpreter languages feed's URL is read from (the session preferences). */
val PollRepository.feedUrlSource: SessionPreferences get() = appState

/** The languages table's changes: a value at start and after each write to it. */
class TableChanges(@JvmField val changes: Flow<Unit>)

val PollRepository.database: TableChanges
    get() = TableChanges(CoroutinesRoom.createFlow(languageDao.database, false, arrayOf("languages"), Callable { }))

/** The session's account user, whose languages the page lists. */
val PollRepository.languageFlow: Flow<Long>
    get() = appState.dataFlow.map { it[SessionPreferences.accountUserIdKey] ?: 0L }.distinctUntilChanged()

/** A language of the interpreter languages feed. */
data class FeedLanguage(@JvmField val languageId: String, @JvmField val name: String, @JvmField val nativeName: String)

/** The interpreter languages feed's URL (stored by the user sync); empty when there is none. */
class FeedUrlLookup(private val appState: SessionPreferences, continuation: Continuation<*>?) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = appState.dataFlow.first()[SessionPreferences.interpreterLanguagesUrlKey] ?: ""
}

/** The languages of the feed, from the server. */
class FetchLanguagesTask(private val repository: PollRepository, continuation: Continuation<*>?) : suspend (CoroutineScope) -> List<FeedLanguage> {
    override suspend fun invoke(scope: CoroutineScope): List<FeedLanguage> = repository.loadFeedLanguages()
}

/** The feed's languages replace the session account user's stored ones. */
class SaveLanguagesTask(
    private val repository: PollRepository,
    private val languages: List<FeedLanguage>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val accountUserId = repository.languageFlow.first()
        val database = repository.languageDao.database
        database.withTransaction {
            database.openHelper.writableDatabase.execSQL("DELETE FROM languages WHERE account_user_id = ?", arrayOf<Any>(accountUserId))
            repository.languageDao.insertAll(languages.map { LanguageEntity(0L, accountUserId, it.languageId, it.name, it.nativeName) })
        }
    }
}

/** The stored languages, by name. */
class LanguagesLoader(private val repository: PollRepository, continuation: Continuation<*>?) : suspend (Unit) -> List<LanguageEntity> {
    override suspend fun invoke(change: Unit): List<LanguageEntity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM languages ORDER BY name", 0)
        return CoroutinesRoom.execute(repository.languageDao.database, false, Callable { readAll(repository.languageDao.database, query, true, ::readLanguage) })
    }
}

/** The account user's languages, as the page shows them. */
class LanguagesCombiner(private val repository: PollRepository, continuation: Continuation<*>?) : suspend (List<LanguageEntity>, Long) -> List<Language2> {
    override suspend fun invoke(languages: List<LanguageEntity>, accountUserId: Long): List<Language2> =
        languages.filter { it.accountUserId == accountUserId }.map { Language2(it.id, it.accountUserId, it.languageId, it.name, it.nativeName) }
}
