package unnamed

/** The Room DAO of table dictations. */
interface ThemeStore
