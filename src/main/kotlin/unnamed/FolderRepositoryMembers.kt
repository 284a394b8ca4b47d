package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import java.util.concurrent.Callable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/*
 * The workflow folder repository's members (TemplateSource, DI key 41) as the workflow page calls
 * them: the folders of the user's "Workflow Folders" feed, each with its transcription count, kept
 * in the folders table for the session's account user.
 */

/** A folder of the workflow folders feed. */
data class TemplateEntry(
    val canCompleteAll: Boolean,
    val completeLabel: String,
    val enabled: Boolean,
    val folderUri: String,
    val folderUrl: String,
    val locationBased: Boolean,
    val name: String,
    val transcriptionCount: Int,
    val transcriptionsUrl: String,
    val bracketedFieldBehaviorUri: String,
)

val TemplateSource.feedClient: ShadowSyncClient2 get() = shadowSyncClient

/** The folder entry's transcription count (0 without a URL or a count). */
@Suppress("UNCHECKED_CAST")
suspend fun TemplateSource.getTranscriptionCount(url: String): Int = coroutineScope {
    (TranscriptionCountLoader(this@getTranscriptionCount, url, null) as suspend (Any?) -> Any?)(this) as Int
}

/** The session's account user (the folders' owner). */
suspend fun SessionPreferences.readValue(): Long = ReadLongPreference(this)()

/** The folders of the user's workflow folders feed (the user row of that id names the feed). */
suspend fun TemplateSource.fetchFoldersFromServer(userId: Long?): List<TemplateEntry> {
    val database = (folderDao as RepositoryImpl).source
    val query = RoomSQLiteQuery.acquire("SELECT workflow_folders_url FROM users WHERE id = ?", 1)
    query.bindLong(1, userId ?: 0L)
    val url = CoroutinesRoom.execute(database, false, Callable {
        database.query(query).use { if (it.moveToFirst()) it.getString(0) else null }.also { query.release() }
    })
    return FeedEntryLoader.fetchTemplateEntries(this, url)
}

/** The fetched folders replace the account user's stored ones (TemplateListLoader), in one transaction. */
suspend fun TemplateSource.fetchFolderAudioList(folders: List<TemplateEntry>, accountUserId: Long) {
    (folderDao as RepositoryImpl).source.withTransaction { loadTemplateList(StoredFolders(this, accountUserId), folders, accountUserId) }
}

/** TemplateListLoader's names for the folder row, the fetched folder and the row's two kinds. */
typealias BaseFolder = FolderEntity
typealias FolderItem = TemplateEntry
typealias ReportType = FolderType
typealias BracketBehavior = CheckBracketedFieldsType

/** Where TemplateListLoader reads the stored folders, writes the new ones and drops the old. */
interface Callback<T> {
    suspend fun fetchFolders(): T
    suspend fun setResult(result: T)
    suspend fun replaceResult(result: T, old: T)
}

/** The account user's folder rows: written insert-or-replace (FolderListTask kind 1), an old row the new list lacks deleted. */
private class StoredFolders(private val source: TemplateSource, private val accountUserId: Long) : Callback<List<FolderEntity>> {
    override suspend fun fetchFolders(): List<FolderEntity> {
        val database = (source.folderDao as RepositoryImpl).source
        val query = foldersQuery(accountUserId)
        return CoroutinesRoom.execute(database, false, Callable { readAll(database, query, true, ::readFolder) })
    }

    override suspend fun setResult(result: List<FolderEntity>) {
        source.folderDao.replaceAll(ArrayList(result))
    }

    override suspend fun replaceResult(result: List<FolderEntity>, old: List<FolderEntity>) {
        source.folderDao.deleteAll(old.filter { stored -> result.none { it.id == stored.id } })
    }
}

private fun foldersQuery(accountUserId: Long) =
    RoomSQLiteQuery.acquire("SELECT * FROM folders WHERE account_user_id = ? ORDER BY id", 1).apply { bindLong(1, accountUserId) }

/** The session account user's folders, in the order they were first stored, again whenever the table changes. */
fun TemplateSource.getFolders(): Flow<List<FolderEntity>> {
    val database = (folderDao as RepositoryImpl).source
    return appState.dataFlow.map { it[SessionPreferences.accountUserIdKey] ?: 0L }.distinctUntilChanged().flatMapLatest { accountUserId ->
        val query = foldersQuery(accountUserId)
        CoroutinesRoom.createFlow(database, false, arrayOf("folders"), Callable { readAll(database, query, false, ::readFolder) })
    }
}

/** The workflow page: the account user's folders. */
data class WorkflowUiState(@JvmField val folders: List<*>)

/** Where the workflow page's folder list is read (the IO dispatcher). */
object ProviderHolder {
    @JvmField val dispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}

/** One of R8's merged map operator classes, by kind: 24 is the workflow page's state of a folder list. */
class FlowWrapper(private val flow: Flow<List<FolderEntity>>, private val kind: Int) : Flow<WorkflowUiState> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<WorkflowUiState>) = when (kind) {
        24 -> flow.map { WorkflowUiState(it) }.collect(collector)
        else -> throw IllegalStateException("No folder list operator of kind $kind")
    }
}

/** The folder repository's members as the folder page calls them (DictationDataStore). */
interface ag0

fun parseUrl(url: String): java.net.URL = java.net.URL(url)

/** The workflow folder's flags in the call form the feed reader uses. */
fun com.selsania.shadowsync.model.WorkflowFolder.isEnabled(): Boolean? = isEnabled
fun com.selsania.shadowsync.model.WorkflowFolder.isLocationBased(): Boolean? = isLocationBased
