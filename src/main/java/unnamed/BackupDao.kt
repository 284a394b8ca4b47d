package unnamed

/** The Room DAO of table signatures. */
interface BackupDao
