/*
 * Caches byte arrays per session, with non-null data in a strong cache and null results in a weak
 * one. One lock guards every cache access. getOrLoad calls the loader only when both caches miss,
 * and the loader runs outside the lock, so concurrent misses may each load.
 */
package unnamed

class SuspendingCache {
    val strongCache = StrongCache<CacheKey, CachedValue>()
    val weakCache = WeakCache<CacheKey, CachedValue>()
    val lock = CacheLock()

    suspend fun getOrLoad(
        sessionId: CacheSessionId,
        mimeType: MimeType,
        loader: suspend () -> ByteArray?
    ): ByteArray? {
        // The key uses only sessionId; mimeType plays no part.
        val key = CacheKey(sessionId)

        val cached = synchronized(lock) {
            val value = strongCache.get(key)
            value ?: weakCache.get(key)
        }
        // A stored null is a hit too and returns null without calling the loader.
        if (cached != null) return cached.value

        val loaded = loader()

        // Null results are kept in the weak cache, others in the strong one
        synchronized(lock) {
            if (loaded == null) {
                weakCache.put(key, CachedValue(null))
            } else {
                strongCache.put(key, CachedValue(loaded))
            }
        }
        return loaded
    }

    fun store(
        sessionId: CacheSessionId,
        mimeType: MimeType?,
        data: ByteArray?
    ) {
        val key = CacheKey(sessionId)
        synchronized(lock) {
            if (data == null) {
                weakCache.put(key, CachedValue(null))
            } else {
                strongCache.put(key, CachedValue(data))
            }
        }
    }
}
