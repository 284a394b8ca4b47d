package unnamed

/** The accounts_users DAO contract as EntityBatchLoader (through AbstractCallback) names it. */
interface zf0 : ProfileDao
