package unnamed

import com.selsania.shadowsync.model.Entry
import com.selsania.shadowsync.model.Feed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Stores the session user's document types (the user entry's "Document Types" feed) for the
 * session's account user: new ones are added, known ones keep their flags and take the names.
 */
suspend fun PatientRepository2.fetchDocumentTypes() = withContext(Dispatchers.IO) {
    val accountUserId = appState.dataFlow.first()[SessionPreferences.accountUserIdKey] ?: 0L
    val user = (userRepository as LogFlow).getCurrentUser() ?: return@withContext
    val feedUrl = shadowSyncClient.fetchObject(toUrl(user.userUri), Entry::class.java).getLink("Document Types")
    if (feedUrl.isEmpty()) return@withContext
    val entries = shadowSyncClient.fetchObject(toUrl(feedUrl), Feed::class.java).entries.orEmpty()
    val database = documentTypeDao.db
    database.runInTransaction {
        val db = database.openHelper.writableDatabase
        for (entry in entries) {
            val type = entry.content?.documentType ?: continue
            val uri = type.id?.toString() ?: continue
            val name = type.name ?: ""
            val shortName = type.code ?: ""
            db.execSQL("UPDATE document_types SET document_name = ?, document_short_name = ? WHERE account_user_id = ? AND document_uri = ?", arrayOf<Any>(name, shortName, accountUserId, uri))
            db.execSQL("INSERT INTO document_types (account_user_id, document_name, document_short_name, document_uri, is_favorite, is_default, emulation_prompt_type) " +
                "SELECT ?, ?, ?, ?, 0, 0, 0 WHERE NOT EXISTS (SELECT 1 FROM document_types WHERE account_user_id = ? AND document_uri = ?)",
                arrayOf<Any>(accountUserId, name, shortName, uri, accountUserId, uri))
        }
    }
}

/** Marks a document type a favourite, or no longer one. */
suspend fun PatientRepository2.setFavorite(documentType: DocumentType2, isFavorite: Boolean) = withContext(Dispatchers.IO) {
    val database = documentTypeDao.db
    database.runInTransaction {
        database.openHelper.writableDatabase.execSQL("UPDATE document_types SET is_favorite = ? WHERE id = ?", arrayOf<Any>(if (isFavorite) 1 else 0, documentType.id))
    }
}

/** The document types the favourites screen lists. */
object DocumentTypeFlows {
    @JvmStatic
    fun of(repository: CoroutineCallbackMarker): Flow<List<DocumentType2>> = (repository as PatientRepository2).observeDocumentTypes(true)
}

/** A row of the favourites screens: the item, its name and whether it is ticked. */
data class SettingsItem(val item: Any, val name: String, val isSelected: Boolean)
