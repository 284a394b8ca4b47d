package unnamed

import unnamed.MigrationSteps as Assertions

/**
 * Each step starts only after the previous one returns, so the calls run in the listed order.
 */
suspend fun SequentialUpdateCoroutine(repository: AppRepositoryContainer) {
    Assertions.execute { SyncCursor(repository).invokeSuspend() }
    Assertions.execute { CursorItemsLoader(repository)(this) }
    // LoadWorklistCoroutine and CursorMetaLoader (no code names the old tables they read) are left unwritten.
    Assertions.execute { GroupAndSaveCoroutine(repository)(this) }
    Assertions.execute { DocumentCursorSync(repository)() }
    // CursorStatsLoader (no code names the old table it reads) is left unwritten.
    Assertions.execute { CursorRowsLoader(repository) }
    // CursorEntityImporter (no code names the old table it reads) is left unwritten.
    Assertions.execute { CursorQueryLoader(repository).load() }
}
