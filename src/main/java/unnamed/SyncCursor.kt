/*
 * Copies rows from the database query on "p" into stored items, keeping the localId of any
 * existing item with the same key. The cursor is closed by use once the save finishes.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class SyncCursor(
    private val sources: SyncSources
) {
    suspend fun invokeSuspend(): Unit? {
        val source = sources
        // A null cursor returns null without touching the repository.
        val cursor = source.database.query("p", null, null, null) ?: return null
        cursor.use {
            val storedItems = coroutineScope(LoadStoredItemsBlock(source.regionRepository as StoredItemRepository, null)) as List<*>
            val rows = ht5.Q0(cursor)
            // A row with no key match gets localId 0, and a null name, description or key becomes
            // an empty string. With duplicate keys, the first stored match wins.
            val items = rows.map { row ->
                val match = storedItems.firstOrNull { (it as StoredItem).key == row.key } as StoredItem?
                SyncedItem(
                    localId = match?.localId ?: 0L,
                    name = row.name ?: "",
                    enabled = row.enabled,
                    description = row.description ?: "",
                    key = row.key ?: ""
                )
            }
            (source.regionRepository as EntityStore).saveAll(items)
        }
        return Unit
    }
}
