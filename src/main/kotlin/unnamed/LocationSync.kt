package unnamed

import com.selsania.shadowsync.model.Entry
import com.selsania.shadowsync.model.Feed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Stores the session user's locations (the user entry's "Locations" feed) for the session's account
 * user: new ones are added, known ones keep their favourite and default flags and take the name.
 */
suspend fun AccountUserSource.fetchLocations() = withContext(Dispatchers.IO) {
    val accountUserId = appState.dataFlow.first()[SessionPreferences.accountUserIdKey] ?: 0L
    val user = (userRepository as LogFlow).getCurrentUser() ?: return@withContext
    val feedUrl = shadowSyncClient.fetchObject(toUrl(user.userUri), Entry::class.java).getLink("Locations")
    if (feedUrl.isEmpty()) return@withContext
    val entries = shadowSyncClient.fetchObject(toUrl(feedUrl), Feed::class.java).entries.orEmpty()
    val database = locationDao.db
    database.runInTransaction {
        val db = database.openHelper.writableDatabase
        for (entry in entries) {
            val location = entry.content?.location ?: continue
            val uri = location.id?.toString() ?: continue
            val name = location.name ?: ""
            db.execSQL("UPDATE locations SET location_name = ? WHERE account_user_id = ? AND location_uri = ?", arrayOf<Any>(name, accountUserId, uri))
            db.execSQL("INSERT INTO locations (account_user_id, is_favorite, location_name, location_uri, is_default) SELECT ?, 0, ?, ?, 0 " +
                "WHERE NOT EXISTS (SELECT 1 FROM locations WHERE account_user_id = ? AND location_uri = ?)", arrayOf<Any>(accountUserId, name, uri, accountUserId, uri))
        }
    }
}

/** Marks a location a favourite, or no longer one. */
suspend fun AccountUserSource.setFavorite(location: Location2, isFavorite: Boolean) = withContext(Dispatchers.IO) {
    val database = locationDao.db
    database.runInTransaction {
        database.openHelper.writableDatabase.execSQL("UPDATE locations SET is_favorite = ? WHERE id = ?", arrayOf<Any>(if (isFavorite) 1 else 0, location.id))
    }
}

/** The locations the favourites screen lists. */
object LocationFlows {
    @JvmStatic
    fun of(repository: LocationRepository): kotlinx.coroutines.flow.Flow<List<Location2>> = (repository as AccountUserSource).getLocations(true)
}

/** The pick lists' rows with isDefault set on the one whose URI is the user's default. */
object SelectionUtils {
    @JvmStatic
    fun markSelectedLocation(locationUri: String, options: List<*>): List<Location2> = options.map {
        val location = it as Location2
        Location2(location.id, location.accountUserId, location.isFavorite, location.locationName, location.locationUri, location.locationUri == locationUri)
    }

    @JvmStatic
    fun markSelectedDocumentType(documentUri: String, options: List<*>): List<DocumentType2> = options.map {
        val type = it as DocumentType2
        DocumentType2(type.id, type.accountUserId, type.documentName, type.documentShortName, type.documentUri, type.isFavorite, type.documentUri == documentUri, type.emulationPromptType)
    }
}
