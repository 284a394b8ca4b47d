/*
 * Writes an upload record built from the id, name and status as a write task on the upload DAO's
 * data source.
 */
package unnamed

class SaveRecordCoroutine(
    private val repository: UploadViewModel,
    private val id: Long,
    private val name: String,
    private val payload: UploadStatus
) {
    suspend fun run() {
        val dao = repository.uploadDao
        val task = TaskCallable(dao, 8, UploadRecord(id, name, payload))
        CoroutineUtils.executeWrite(dao.dataSource, task)
    }
}
