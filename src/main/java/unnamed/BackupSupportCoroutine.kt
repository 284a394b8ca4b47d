/*
 * Builds a backup archive of the app's databases, device info and dictation files, then posts an
 * entry through the sync client and hands the returned attachment link to the helper's report
 * step. The single run method clears the backup directory, writes backup.zip with one separately
 * guarded section per item, copies each matched dictation into the dictations subdirectory and the
 * zip, and saves every dictation back to the repository. Failures at every stage go to the app
 * controller's handleError and do not stop later stages, so the post still happens after a partial
 * archive.
 */
package unnamed

import com.selsania.android.apps.insync.R
import com.selsania.shadowsync.model.Entry
import com.selsania.shadowsync.model.PostBuilder
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * All state comes from the helper passed in, and the class keeps nothing of its own between calls
 * to run.
 */
class BackupSupportCoroutine(private val backupService: BackupHelper) {
    /**
     * Takes a continuation argument, discards it and delegates to the primary constructor.
     */
    constructor(backupService: BackupHelper, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(backupService)

    /**
     * The steps run in a fixed order: the user and subject are read first, the archive is written
     * next, and the post comes last, after use has closed the zip.
     */
    suspend fun run() {
        val user = backupService.getUserRepository().getUser()
        val subject = (backupService.getApplication()).getString(R.string.ticket_message_from_help_screen)

        val backupDirectory = java.io.File(subdirectoryPath(backupService.getApplication(), "backup"))
        // If the directory cannot be created, the error is only reported and execution goes on, so
        // the FileOutputStream below then fails into the outer catch.
        if (!backupDirectory.exists() && !backupDirectory.mkdirs()) {
            val directoryName = backupDirectory.absolutePath
            backupService.getAppController().handleError(IOException(StringUtils2.concat("Could not create backup directory: ", directoryName)), false)
        }

        // listFiles returns null when the path is not a readable directory, and in that case the
        // cleanup loop is skipped.
        val files1 = backupDirectory.listFiles()
        if (files1 != null) {
            for (file in files1) {
                try {
                    // Files.delete throws for a non-empty subdirectory or a file that has already
                    // gone; each failure is reported and the loop moves on to the next entry.
                    Files.delete(file.toPath())
                } catch (exception: Exception) {
                    backupService.getAppController().handleError(exception, false)
                }
            }
        }

        try {
            // Closing the ZipOutputStream at the end of use also closes this underlying file
            // stream.
            val fileOutputStream = FileOutputStream(File(backupDirectory, "backup.zip"))
            // The zip stays open while the dictations are processed and is closed afterwards
            ZipOutputStream(fileOutputStream).use { z ->
                z.setMethod(8)
                // Level 9 is the highest deflate compression level.
                z.setLevel(9)
                val application = backupService.getApplication()
                try {
                    val file2 = File(getDatabasesPath(application), "selsania_v2.db")
                    // The main database is added only if it is present. The three room files below
                    // are opened without such a check, so a missing one throws and is reported
                    // inside its own try.
                    if (file2.exists()) {
                        z.putNextEntry(ZipEntry("selsania_v2.db"))
                        FileInputStream(file2).use { fisDb ->
                            StreamUtils.copyStream(fisDb, z)
                        }
                        z.closeEntry()
                    }
                } catch (ex: Exception) {
                    backupService.getAppController().handleError(ex, false)
                }

                try {
                    z.putNextEntry(ZipEntry("room_db.db"))
                    val roomFile = File(getDatabasesPath(application), "room_db.db")
                    FileInputStream(roomFile).use { fisRoom ->
                        StreamUtils.copyStream(fisRoom, z)
                    }
                    z.closeEntry()
                } catch (ex: Exception) {
                    backupService.getAppController().handleError(ex, false)
                }

                try {
                    z.putNextEntry(ZipEntry("room_db.db-shm"))
                    val shmFile = File(getDatabasesPath(application), "room_db.db-shm")
                    FileInputStream(shmFile).use { fisShm ->
                        StreamUtils.copyStream(fisShm, z)
                    }
                    z.closeEntry()
                } catch (ex: Exception) {
                    backupService.getAppController().handleError(ex, false)
                }

                try {
                    z.putNextEntry(ZipEntry("room_db.db-wal"))
                    val walFile = File(getDatabasesPath(application), "room_db.db-wal")
                    FileInputStream(walFile).use { fisWal ->
                        StreamUtils.copyStream(fisWal, z)
                    }
                    z.closeEntry()
                } catch (ex: Exception) {
                    backupService.getAppController().handleError(ex, false)
                }

                try {
                    z.putNextEntry(ZipEntry("sysinfo.csv"))
                    // Device info is encoded as UTF-8, while the notice below is written in the
                    // platform default charset.
                    z.write(backupService.buildDeviceInfo().toByteArray(Charsets.UTF_8))
                    z.closeEntry()
                } catch (ex: Exception) {
                    backupService.getAppController().handleError(ex, false)
                }

                try {
                    z.putNextEntry(ZipEntry("logcat.txt"))
                    StreamUtils.writeUnavailableNotice(z, Charset.defaultCharset())
                    z.closeEntry()
                } catch (ex: Exception) {
                    backupService.getAppController().handleError(ex, false)
                }

                try {
                    // Emptying the dictations subdirectory first leaves only the copies written in
                    // this run; the result of each delete is ignored.
                    File(subdirectoryPath(application, "dictations")).listFiles()?.forEach { f ->
                        f.delete()
                    }

                    val filesDir = application.filesDir
                    // The dictation files lie in the files directory under their own names (getDictationFile).
                    val files = filesDir.listFiles()

                    val dictations = backupService.getDictationRepository().getDictations()
                    // Each dictation has its own try, so one failure is reported and the others
                    // are still processed. The outer catch covers failures in listing the files
                    // directory or reading the repository.
                    for (dictation in dictations) {
                        try {
                            var fileNameStr: String? = null
                            if (files != null) {
                                // Matching is by exact name. When files is null or nothing
                                // matches, nothing is copied or zipped for this dictation.
                                val fileObj = files.firstOrNull { f -> f.name == dictation.getFileName() }
                                if (fileObj != null) {
                                    // The file is rewritten under the derived name; the dictation
                                    // keeps its own file name.
                                    val newFileName = EnumUtil.toNameBytes(fileObj.name)
                                    val fos = EnumUtil.openOutputStream(fileObj, newFileName, subdirectoryPath(application, "dictations"))
                                    fos.use { out ->
                                        out.write(Checks.readFileBytes(fileObj))
                                    }
                                    // The zip entry keeps the source file's name under the
                                    // dictations/ prefix, and its bytes are read again from that
                                    // source file.
                                    z.putNextEntry(ZipEntry("dictations/" + fileObj.name))
                                    z.write(Checks.readFileBytes(fileObj))
                                    z.closeEntry()
                                    fileNameStr = fileObj.name
                                }
                            }

                            // A dictation with no matching file keeps its stored file name.
                            val safeFileName = fileNameStr ?: dictation.getFileName() ?: ""
                            // fileObj was found by name equality, so whenever fileNameStr is set
                            // it equals the stored name. The saved name therefore changes only
                            // when the stored name is null, in which case it becomes an empty
                            // string.
                            val updated = dictation.copy(fileName = safeFileName)
                            backupService.getDictationRepository().saveDictation(updated)
                        } catch (ex: Exception) {
                            backupService.getAppController().handleError(ex, false)
                        }
                    }
                } catch (ex: Exception) {
                    backupService.getAppController().handleError(ex, false)
                }
            }
        } catch (exception2: Exception) {
            backupService.getAppController().handleError(exception2, false)
        }

        // This step runs even when the archive step failed, because it has its own try.
        try {
            val shadowSync = backupService.getShadowSyncClient()
            val ticketUrlStr = user?.getTicketUrl()
            // With no user or no ticket URL, url is null, and that null is passed on to
            // postObject.
            val url = ticketUrlStr?.let { toUrl(it) }

            val entry = PostBuilder.ticketEntry(
                user?.getUserUri() ?: "",
                StringUtils2.stringFor(2),
                message = subject
            )
            val response = shadowSync.postObject(url, entry, "application/atom+xml", Entry::class.java)

            // The link named Attachments in the returned entry is passed unchanged to sendReport.
            val uri = response.getLink("Attachments")
            backupService.sendReport(uri)
        } catch (ex: Exception) {
            backupService.getAppController().handleError(ex, false)
        }
    }
}
