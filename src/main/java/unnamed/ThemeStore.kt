package unnamed

/** The Room DAO of table dictations. */
interface ThemeStore {
    suspend fun insert(entity: DictationEntity): Long
    suspend fun replace(entity: DictationEntity): Long
    suspend fun insertAll(entities: List<DictationEntity>)
    suspend fun replaceAll(entities: List<DictationEntity>)
    suspend fun update(entity: DictationEntity)
    suspend fun updateAll(entities: List<DictationEntity>)
    suspend fun delete(entity: DictationEntity)
    suspend fun deleteAll(entities: List<DictationEntity>)
    suspend fun upsert(entity: DictationEntity)
    suspend fun upsertAll(entities: List<DictationEntity>)
}
