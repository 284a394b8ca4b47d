/*
 * Stores a synced batch of location resources, stamping each with the sync timestamp and keeping
 * stored ids by uri, then replaces the stored set.
 */
package unnamed

suspend fun syncItemsCoroutine(repository: SyncLocationRepository, timestamp: Long, items: List<LocationResourceDto>) {
    val existingEntities = repository.getLocationResources(timestamp)
    val entities = items.map { dto ->
        LocationResourceEntity(
            // Reuse the id of a stored entity with the same uri, 0 for a new one
            entityId = existingEntities.firstOrNull { it.uri == dto.uri }?.entityId ?: 0L,
            syncedAt = timestamp,
            code = dto.code,
            resourceDescription = dto.resourceDescription,
            resourceEncounterType = dto.resourceEncounterType,
            resourceLocationUri = dto.resourceLocationUri,
            uri = dto.uri
        )
    }
    repository.replaceLocationResources(entities)
    // Gets both the new entities and those stored before this sync, so it can drop the ones that
    // are no longer present.
    repository.removeStale(entities, existingEntities)
}
