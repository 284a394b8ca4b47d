package unnamed

/** Shuts down [service]. */
internal suspend fun ServiceShutdownCoroutine(service: ManagedService) {
	// Suspends until shutdown returns. Any exception reaches the caller.
	service.shutdown()
}
