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
import kotlinx.coroutines.coroutineScope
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

/**
 * Author groups (link "Author Groups", fetched by FeedEntriesLoader2): the feed's groups replace the account
 * user's, a stored one keeping its id; a group is enrolled when the feed's "Enrolled Author Groups" lists it.
 */
suspend fun GroupRepository.syncAuthorGroups(url: String?, accountUserId: Long) {
    val feeds = withContext(Dispatchers.IO) { loadFeedEntries(url, this@syncAuthorGroups)(this) }
    val enrolled = feeds.enrolledAuthorGroups.map { it.authorGroupUri }
    @Suppress("UNCHECKED_CAST")
    val stored = (coroutineScope { AuthorGroupQueryCoroutine(this@syncAuthorGroups, accountUserId)(this) } as List<AuthorGroupEntity>).map { it.id to it.authorGroupUri }
    val rows = feeds.authorGroups.map { group ->
        AuthorGroupEntity(stored.firstOrNull { it.second == group.authorGroupUri }?.first ?: 0L, accountUserId, group.description, group.name, group.authorGroupUri,
            group.authorGroupUri in enrolled, group.encountersUrl, group.editUrl)
    }
    authorGroupDao.upsertAll(rows)
    stored.filter { old -> rows.none { it.authorGroupUri == old.second } }.forEach {
        authorGroupDao.database.openHelper.writableDatabase.execSQL("DELETE FROM author_groups WHERE id = ?", arrayOf<Any>(it.first))
    }
}

fun Entry.toAuthorGroupModel(): AuthorGroupDto = ShadowSyncUtils.toAuthorGroupModel(this)

/** Document types (link "Document Types"): a stored one keeps its id and favourite flag; those gone from the feed are deleted. */
suspend fun PatientRepository2.syncDocumentTypes(url: String?, accountUserId: Long) {
    val database = (documentTypeDao as ScheduleRepository).db
    val stored = accountUserRows(database, "SELECT id, document_uri, is_favorite FROM document_types WHERE account_user_id = ?", accountUserId) { Triple(it.getLong(0), it.getString(1), it.getInt(2) != 0) }
    val rows = shadowSyncClient.feedEntries(url).mapNotNull { entry ->
        entry.content?.documentType?.let { type ->
            val uri = (type.id ?: entry.id)?.toString() ?: ""
            val old = stored.firstOrNull { it.second == uri }
            val prompt = EmulationPromptType.values().firstOrNull { type.emulationPromptType.orEmpty().replace("_", "").endsWith(it.name.replace("_", ""), true) } ?: EmulationPromptType.PATIENT_ID
            DocumentTypeEntity(old?.first ?: 0L, accountUserId, type.name ?: "", type.code ?: "", uri, old?.third ?: false, uri.endsWith("/UserDefault"), prompt)
        }
    }
    // The document type DAO's names are R8's: b is its upsert (kind 4).
    documentTypeDao.b(rows)
    stored.filter { old -> rows.none { it.documentUri == old.second } }.forEach {
        database.openHelper.writableDatabase.execSQL("DELETE FROM document_types WHERE id = ?", arrayOf<Any>(it.first))
    }
}

/** Locations (link "Locations"): a stored one keeps its id and favourite flag; those gone from the feed are deleted. */
suspend fun AccountUserSource.syncLocations(url: String?, accountUserId: Long) {
    val stored = accountUserRows(locationDao.db, "SELECT id, account_user_id, is_favorite, location_name, location_uri, is_default FROM locations WHERE account_user_id = ?", accountUserId) {
        LocationEntity(it.getLong(0), it.getLong(1), it.getInt(2) != 0, it.getString(3), it.getString(4), it.getInt(5) != 0)
    }
    val rows = shadowSyncClient.feedEntries(url).mapNotNull { entry ->
        entry.content?.location?.let { location ->
            val uri = (location.id ?: entry.id)?.toString() ?: ""
            val old = stored.firstOrNull { it.locationUri == uri }
            LocationEntity(old?.id ?: 0L, accountUserId, old?.isFavorite ?: false, location.name ?: "", uri, uri.endsWith("/UserDefault"))
        }
    }
    locationDao.upsertAll(rows)
    locationDao.deleteAll(stored.filter { old -> rows.none { it.locationUri == old.locationUri } })
}

/** Clinicians (link "Users"): the feed's users replace the account user's, a stored one keeping its id. */
suspend fun EventRepository.syncClinicians(url: String?, accountUserId: Long) {
    val stored = accountUserRows(clinicianDao.database, "SELECT id, account_user_id, name, clinician_uri FROM clinicians WHERE account_user_id = ?", accountUserId) {
        ClinicianEntity(it.getLong(0), it.getLong(1), it.getString(2), it.getString(3))
    }
    val rows = shadowSyncClient.feedEntries(url).map { entry ->
        val uri = entry.id?.toString() ?: ""
        ClinicianEntity(stored.firstOrNull { it.clinicianUri == uri }?.id ?: 0L, accountUserId, entry.content?.user?.name?.fullName ?: entry.title ?: "", uri)
    }
    clinicianDao.upsertAll(rows)
    clinicianDao.deleteAll(stored.filter { old -> rows.none { it.clinicianUri == old.clinicianUri } })
}
