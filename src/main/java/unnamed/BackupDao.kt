package unnamed

/** The Room DAO of table signatures. */
interface BackupDao {
    suspend fun insert(entity: SignatureEntity): Long
    suspend fun replace(entity: SignatureEntity): Long
    suspend fun insertAll(entities: List<SignatureEntity>)
    suspend fun replaceAll(entities: List<SignatureEntity>)
    suspend fun update(entity: SignatureEntity)
    suspend fun updateAll(entities: List<SignatureEntity>)
    suspend fun delete(entity: SignatureEntity)
    suspend fun deleteAll(entities: List<SignatureEntity>)
    suspend fun upsert(entity: SignatureEntity)
    suspend fun upsertAll(entities: List<SignatureEntity>)
}
