package unnamed

import android.content.Context
import java.io.File
import java.io.InputStream
import java.io.OutputStream

// The support backup's helpers (BackupSupportCoroutine, BackupUploadJob): only the members they call.

/** The backup's reads of its dependencies (the first commit's DeviceInfoProvider.access$get...$p). */
fun BackupHelper.getApplication() = application
fun BackupHelper.getAppController() = appController
fun BackupHelper.getShadowSyncClient() = shadowSyncClient
fun BackupHelper.getUserRepository() = userRepository as Database2
fun BackupHelper.getDictationRepository() = dictationRepository

/** The first commit's DeviceInfoProvider over the same dependencies: it builds the device report and uploads the zip. */
private fun BackupHelper.provider() = DeviceInfoProvider(application, appController, shadowSyncClient, userRepository, dictationRepository)
fun BackupHelper.buildDeviceInfo(): String = DeviceInfoProvider.`access$buildDeviceInfo`(provider())
suspend fun BackupHelper.sendReport(attachmentsUrl: String?) = provider().sendReport(attachmentsUrl ?: "")

/** A folder of that name under the app's files directory. */
fun subdirectoryPath(context: Context, name: String): String = File(context.filesDir, name).path
fun backupDirectory(context: Context, name: String): String = subdirectoryPath(context, name)

/** The folder that holds the app's databases. */
fun getDatabasesPath(context: Context): String = context.getDatabasePath("room_db.db").parent!!

fun InputStream.readFully(buffer: ByteArray): Int = StreamUtils.readFully(this, buffer)
fun InputStream.skipFully(count: Int) = StreamUtils.skipFully(this, count.toLong())
fun String.toBuildNumber(): Int = AppInfo.parseBuildNumber(this)

/** Every dictation row. */
@Suppress("UNCHECKED_CAST")
suspend fun DictationRepository.getDictations(): List<DictationEntity> = DictationListLoader(this as ThemeHolder).load() as List<DictationEntity>

/** Stores the dictation row as it is. */
suspend fun DictationRepository.saveDictation(dictation: DictationEntity) = (this as ThemeHolder).save(dictation)

/** The dictation with another file name. */
fun DictationEntity.copy(fileName: String) = DictationEntity(id, accountUserId, appointmentId, appointmentUri, dateDictated, dictationUri, fileName,
    fileSize, hash, salt, uploadFilePath, transcriptionUrl, isAppend, isPrepend)

fun UserEntity.getTicketUrl(): String = ticketUrl
fun UserEntity.getUserUri(): String = userUri

/** DeviceInfoProvider.sendReport's task: the backup zip uploaded to the ticket's attachments feed (uploadBackup). */
class BackupUploadJob(
    private val backupFeedUrl: String,
    private val provider: DeviceInfoProvider,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = uploadBackup(backupFeedUrl, provider)
}
