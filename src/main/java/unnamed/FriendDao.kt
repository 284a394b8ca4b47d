package unnamed

/** The Room DAO of table accounts. */
interface FriendDao
