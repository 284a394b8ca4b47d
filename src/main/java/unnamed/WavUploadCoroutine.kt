/*
 * Uploads a dictation's WAV file in chunks of up to 1 MiB, takes the next offset from each upload
 * response and moves the file stream to match it. After each chunk, speed and progress go to the
 * upload record when there is one. At end of file the appointment and the upload are marked
 * complete. Any exception marks the upload failed and is rethrown as UploadException.
 */
package unnamed

import com.selsania.android.apps.insync.R
import java.io.FileInputStream
import java.io.InputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Locale
import unnamed.RepositoryScopes as DbUtil

internal suspend fun UploadViewModel.uploadWav(item: DictationWithUpload) {
    val buffer = ByteArray(1048576)
    var fileInput: InputStream? = null
    try {
        var offset = 0
        val localFile = getDictationFile(context, item.dictation.fileName)
        fileInput = FileInputStream(localFile)

        var timeStarted: Long
        while (true) {
            timeStarted = System.currentTimeMillis()
            val bytesRead = StreamUtils.readFully(fileInput, buffer)
            if (bytesRead <= 0) {
                break
            }

            val offsetTo = offset + bytesRead
            // For offset 0, 1048576 bytes read and a fileSize of 3000000, this gives "bytes
            // 0-1048575/3000000".
            val contentRange = String.format(Locale.US, "bytes %1\$d-%2\$d/%3\$d", offset, offsetTo - 1, item.dictation.fileSize)
            // The parsed response value plus one becomes the offset that the next chunk starts
            // from.
            offset = AppInfo.parseBuildNumber(shadowSyncClient.uploadChunk(
                toUrl(item.dictation.uploadFilePath), buffer, bytesRead, contentRange, "AUDIO/X-WAV")) + 1
            // The stream must sit at offset. If offset is ahead, the extra bytes are skipped. If
            // it is behind, the file is reopened and skipped to offset, because the stream cannot
            // rewind.
            if (offset > offsetTo) {
                StreamUtils.skipFully(fileInput, (offset - offsetTo).toLong())
            } else if (offset < offsetTo) {
                // The server kept fewer bytes than were sent, so read again from the confirmed offset
                StreamUtils.closeQuietly(fileInput)
                fileInput = FileInputStream(getDictationFile(context, item.dictation.fileName))
                StreamUtils.skipFully(fileInput, offset.toLong())
            }

            val timeElapsed = (System.currentTimeMillis() - timeStarted).toInt()
            // Integer percent: an offset of 1048576 in a file of 3000000 bytes gives 34.
            val progressPct = offset.toLong() * 100L / item.dictation.fileSize
            // Bytes per millisecond, which equals kilobytes per second. The 1 ms floor avoids
            // dividing by zero when a chunk finishes within a millisecond.
            val speedKbps = bytesRead / timeElapsed.coerceAtLeast(1)
            val upload = item.upload
            if (upload != null) {
                this.updateUploadProgress(upload.copyWith(speedKbps, progressPct))
            }
        }

        appointmentRepository.updateAppointmentStatus(item.dictation.appointmentId, AppointmentStatus.COMPLETE)
        DbUtil.runScoped(AppointmentRepositoryAction(appointmentRepository as AppointmentRepositoryImpl, item.dictation.appointmentId, null))
        val upload = item.upload
        if (upload != null) {
            DbUtil.runScoped(UpdateUploadStatusAction(this, upload.id, "", UploadStatus.COMPLETE, null))
        }
    } catch (ex: Exception) {
        errorHandler.report(ex, false)

        val upload = item.upload
        if (upload != null) {
            val msg = ex.message ?: context.getString(R.string.unknown_error)
            DbUtil.runScoped(UpdateUploadStatusAction(this, upload.id, msg, UploadStatus.UPLOAD_FAILED, null))
        }

        // Falls back to the full stack trace text when there is no localized message.
        val errorMessage = ex.localizedMessage ?: run {
            val writer = StringWriter()
            val printWriter = PrintWriter(writer)
            ex.printStackTrace(printWriter)
            printWriter.flush()
            writer.toString()
        }

        throw UploadException(errorMessage, ex)
    } finally {
        // Closes whichever stream is current, including one that was reopened to reach the offset.
        StreamUtils.closeQuietly(fileInput)
    }
}
