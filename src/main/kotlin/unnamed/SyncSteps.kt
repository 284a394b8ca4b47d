package unnamed

import android.os.CancellationSignal
import android.database.Cursor
import androidx.datastore.preferences.core.edit
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.selsania.shadowsync.model.Entry
import com.selsania.shadowsync.model.Feed
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The steps of the sync after login (syncAllData) that are in: each fetches a feed of the user
 * entry's links through its repository and stores it for the account user.
 */

/** The entries of the feed at url; none without a URL. */
suspend fun ShadowSyncClient2.feedEntries(url: String?): List<Entry> =
    if (url.isNullOrEmpty()) emptyList() else withContext(Dispatchers.IO) { fetchObject(toUrl(url), Feed::class.java).entries.orEmpty() }

/** The rows the query gives for the account user. */
suspend fun <T> accountUserRows(database: RoomDatabase, sql: String, accountUserId: Long, row: (Cursor) -> T): List<T> =
    CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
        val query = RoomSQLiteQuery.acquire(sql, 1)
        query.bindLong(1, accountUserId)
        try { database.query(query).use { c -> generateSequence { if (c.moveToNext()) row(c) else null }.toList() } } finally { query.release() }
    })

/** Resources (link "Resources"): a stored resource keeps its id and enabled flag; those gone from the feed are deleted. */
suspend fun NotificationRepository.syncResources(url: String?, accountUserId: Long) {
    val stored = accountUserRows(resourceDao.database, "SELECT id, account_user_id, code, is_enabled, name, resource_uri FROM resources WHERE account_user_id = ?", accountUserId) {
        ResourceEntity(it.getLong(0), it.getLong(1), it.getString(2), it.getInt(3) != 0, it.getString(4), it.getString(5))
    }
    val rows = shadowSyncClient.feedEntries(url).mapNotNull { entry ->
        entry.content?.resource?.let { resource ->
            val uri = (resource.id ?: entry.id)?.toString() ?: ""
            val old = stored.firstOrNull { it.resourceUri == uri }
            ResourceEntity(old?.id ?: 0L, accountUserId, resource.code ?: "", old?.isEnabled ?: true, resource.name ?: "", uri)
        }
    }
    resourceDao.upsertAll(rows)
    resourceDao.deleteAll(stored.filter { old -> rows.none { it.resourceUri == old.resourceUri } })
}

/** Location resources (link "Location Resources"): the feed's replace the account user's, a stored one keeping its id. */
suspend fun SearchRepositoryImpl.syncLocationResources(url: String?, accountUserId: Long) {
    val stored = accountUserRows(locationResourceDao.database, "SELECT id, account_user_id, code, description, encounters_url, location_resource_uri, name FROM location_resources WHERE account_user_id = ?", accountUserId) {
        LocationResourceEntity(it.getLong(0), it.getLong(1), it.getString(2), it.getString(3), it.getString(4), it.getString(5), it.getString(6))
    }
    val rows = shadowSyncClient.feedEntries(url).mapNotNull { entry ->
        entry.content?.locationResource?.let { resource ->
            val uri = entry.id?.toString() ?: ""
            LocationResourceEntity(stored.firstOrNull { it.locationResourceUri == uri }?.id ?: 0L, accountUserId, resource.code ?: "", resource.description ?: "",
                entry.getLink("Encounters"), uri, resource.name ?: "")
        }
    }
    locationResourceDao.upsertAll(rows)
    locationResourceDao.deleteAll(stored.filter { old -> rows.none { it.locationResourceUri == old.locationResourceUri } })
}

/**
 * Interpreter access (link "Language Access"): the Plivo endpoint's name and code and the languages
 * feed's URL are kept; access is on only when all three are there and the feed lists languages.
 */
suspend fun PollRepository.syncLanguageAccess(url: String?) {
    val entry = if (url.isNullOrEmpty()) null else withContext(Dispatchers.IO) { shadowSyncClient.fetchObject(toUrl(url), Entry::class.java) }
    val name = entry?.content?.languageAccess?.plivoEndpointName ?: ""
    val code = entry?.content?.languageAccess?.plivoEndpointCode ?: ""
    val languagesUrl = entry?.getLink("Languages") ?: ""
    appState.dataStore.edit {
        it[SessionPreferences.plivoEndpointNameKey] = name
        it[SessionPreferences.plivoEndpointCodeKey] = code
        it[SessionPreferences.interpreterLanguagesUrlKey] = languagesUrl
    }
    val available = name.isNotEmpty() && code.isNotEmpty() && languagesUrl.isNotEmpty() && shadowSyncClient.feedEntries(languagesUrl).isNotEmpty()
    appState.dataStore.edit { it[SessionPreferences.languageAccessKey] = available }
}
