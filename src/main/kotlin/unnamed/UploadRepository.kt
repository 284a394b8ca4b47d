package unnamed

import android.content.Context
import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

/*
 * The upload repository (DI key 58, UploadViewModel, "uploadRepository"): the members its upload
 * (uploadWav in WavUploadCoroutine.kt) calls.
 */

val UploadViewModel.context: Context get() = application
val UploadViewModel.errorHandler: ApiClient get() = appController

/** Stores the upload row's progress (kbps and percent). */
suspend fun UploadViewModel.updateUploadProgress(upload: UploadEntity) {
    uploadDao.dataSource.write { uploadDao.profileStore.handle(upload) }
}

/** Sets the upload row's error message and status. */
suspend fun UploadViewModel.updateUploadStatus(uploadId: Long, errorMessage: String, status: UploadStatus) {
    uploadDao.dataSource.write {
        val statement = uploadDao.dataSource.compileStatement("UPDATE uploads SET error_message = ?, upload_status = ? WHERE id = ?")
        try {
            statement.bindString(1, errorMessage)
            statement.bindLong(2, status.ordinal.toLong())
            statement.bindLong(3, uploadId)
            statement.executeUpdateDelete()
        } finally {
            statement.close()
        }
    }
}

fun UploadEntity.copyWith(kbps: Int, progress: Long): UploadEntity = UploadEntity.copyWithProgress(this, kbps, progress)

/** An upload that failed, with the reason the user is shown. */
class UploadException(message: String, cause: Throwable?) : Exception(message, cause)

class UpdateUploadStatusAction(
    private val repository: UploadViewModel,
    private val uploadId: Long,
    private val errorMessage: String,
    private val status: UploadStatus,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.updateUploadStatus(uploadId, errorMessage, status)
}

/** After a dictation's upload, its appointment is marked treated. */
class AppointmentRepositoryAction(
    private val repository: AppointmentRepositoryImpl,
    private val appointmentId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.markTreated(appointmentId, true)
}

/** The coroutine builders the repositories' Kotlin callers reach under the name DbUtil. */
object RepositoryScopes {
    suspend fun <T> runScoped(block: suspend (CoroutineScope) -> T): T = coroutineScope { block(this) }
    suspend fun <T> runInContext(block: suspend (CoroutineScope) -> T): T = coroutineScope { block(this) }
}
