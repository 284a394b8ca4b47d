package unnamed

import androidx.collection.LongSparseArray
import java.util.ArrayList
import androidx.room.RoomDatabase

/** The Room DAO of table transcriptions. */
class StoryDao(@JvmField val database: RoomDatabase) {
    @JvmField val insertAdapter = TranscriptionInsertionAdapter(database, 0)
    @JvmField val replaceAdapter = TranscriptionInsertionAdapter(database, 1)
    @JvmField val deleteAdapter = TranscriptionWriteAdapter(database, 0)
    @JvmField val updateAdapter = TranscriptionWriteAdapter(database, 1)
    @JvmField val upsertAdapter = AdapterPair(TranscriptionInsertionAdapter(database, 2), TranscriptionWriteAdapter(database, 2))

    init {
        DatabaseMigrator(database, 21)
    }

    suspend fun insert(entity: TranscriptionEntity): Long =
        database.write { insertAdapter.insertAndReturnId(entity) }

    suspend fun replace(entity: TranscriptionEntity): Long =
        database.write { replaceAdapter.insertAndReturnId(entity) }

    suspend fun insertAll(entities: List<TranscriptionEntity>) {
        database.write { insertAdapter.insert(entities) }
    }

    suspend fun replaceAll(entities: List<TranscriptionEntity>) {
        database.write { replaceAdapter.insert(entities) }
    }

    suspend fun update(entity: TranscriptionEntity) {
        database.write { updateAdapter.handle(entity) }
    }

    suspend fun updateAll(entities: List<TranscriptionEntity>) {
        database.write { updateAdapter.handleMultiple(entities) }
    }

    suspend fun delete(entity: TranscriptionEntity) {
        database.write { deleteAdapter.handle(entity) }
    }

    suspend fun deleteAll(entities: List<TranscriptionEntity>) {
        database.write { deleteAdapter.handleMultiple(entities) }
    }

    suspend fun upsert(entity: TranscriptionEntity) {
        database.write { upsertAdapter.upsert(entity) }
    }

    suspend fun upsertAll(entities: List<TranscriptionEntity>) {
        database.write { upsertAdapter.upsert(entities) }
    }

    fun fetchFolders(map: LongSparseArray<FolderEntity?>) = loadRelation(database, map, "folders", "id", false, ::readFolder)

    fun fetchClinicians(map: LongSparseArray<ClinicianEntity?>) = loadRelation(database, map, "clinicians", "id", false, ::readClinician)

    fun fetchDocumentTypes(map: LongSparseArray<DocumentTypeEntity?>) = loadRelation(database, map, "document_types", "id", false, ::readDocumentType)

    fun fetchLocations(map: LongSparseArray<LocationEntity?>) = loadRelation(database, map, "locations", "id", false, ::readLocation)

    /** The tags of each transcription (transcription_tags by transcription_id). */
    fun fetchAssociates(map: LongSparseArray<ArrayList<TranscriptionTagEntity>>) = loadRelation(database, map, "transcription_tags", "transcription_id", true, ::readTag)

    /** The signatures of each transcription (signatures by transcription_id). */
    fun fetchAuthorizers(map: LongSparseArray<ArrayList<SignatureEntity>>) = loadRelation(database, map, "signatures", "transcription_id", true, ::readSignature)
}
