package unnamed

private suspend fun FeedEntryCollector(
    scope: CoroutineScope2,
    flow: CompletionHandler,
    repository: SyncSource,
    primaryHandler: StateFlag,
    secondaryHandler: StateFlag
) {
    // Ends when the channel closes; each entry is collected in its own launched coroutine, so
    // collections can overlap.
    for (emittedHash in flow) {
        // Prefer an already queued newer element over the one just received
        (flow.tryReceive().getOrNull() ?: emittedHash)
            .let { diagnosticsCode ->
                scope.launch { collectEntry(diagnosticsCode, repository, primaryHandler, secondaryHandler) }
            }
    }
}
