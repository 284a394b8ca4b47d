package unnamed

/**
 * Each step starts only after the previous one returns, so the calls run in the listed order.
 */
suspend fun SequentialUpdateCoroutine(repository: AppRepositoryContainer) {
    Assertions.execute { SyncCursor(repository) }
    Assertions.execute { CursorItemsLoader(repository) }
    Assertions.execute { LoadWorklistCoroutine(repository) }
    Assertions.execute { CursorMetaLoader(repository) }
    Assertions.execute { GroupAndSaveCoroutine(repository) }
    Assertions.execute { DocumentCursorSync(repository) }
    Assertions.execute { CursorStatsLoader(repository) }
    Assertions.execute { CursorRowsLoader(repository) }
    Assertions.execute { CursorEntityImporter(repository) }
    Assertions.execute { CursorQueryLoader(repository) }
}
