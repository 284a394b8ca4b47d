package unnamed

/** The Room DAO of table accounts. */
interface FriendDao {
    suspend fun insert(entity: AccountEntity): Long
    suspend fun replace(entity: AccountEntity): Long
    suspend fun insertAll(entities: List<AccountEntity>)
    suspend fun replaceAll(entities: List<AccountEntity>)
    suspend fun update(entity: AccountEntity)
    suspend fun updateAll(entities: List<AccountEntity>)
    suspend fun delete(entity: AccountEntity)
    suspend fun deleteAll(entities: List<AccountEntity>)
    suspend fun upsert(entity: AccountEntity)
    suspend fun upsertAll(entities: List<AccountEntity>)
}
