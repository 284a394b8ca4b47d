/*
 * Uploads the local backup.zip to a server feed. It first posts a backup entry and takes that
 * entry's edit-media link as the upload target. It then streams the file in 1 MiB chunks, each
 * with its own Content-Range header. Any failure while posting or reading is passed to
 * appController.handleError instead of being thrown.
 */
package unnamed

import com.selsania.shadowsync.model.Entry
import com.selsania.shadowsync.model.PostBuilder
import java.io.File
import java.io.FileInputStream
import java.util.Locale

public suspend fun uploadBackup(backupFeedUrl: String, context: DeviceInfoProvider) {
    // An empty feed URL means nothing is posted and no backup is sent.
    if (backupFeedUrl.isEmpty()) {
        return
    }

    //  Create the backup document on the server
    try {
        val client = context.shadowSyncClient
        val backupMediaUrl = toUrl((client.postObject(
            toUrl(backupFeedUrl),
            PostBuilder.backup(),
            "application/atom+xml",
            Entry::class.java).editMediaLink))

        //  Upload backup as a sequence of chunks
        val chunkSize = 1024 * 1024
        val chunk = ByteArray(chunkSize)

        val zipFile = File(backupDirectory(context.application, "backup"), "backup.zip")
        val totalSize = zipFile.length()

        var totalRead = 0
        FileInputStream(zipFile).use { inputStream ->
            do {
                val chunkLength = inputStream.readFully(chunk)
                if (chunkLength > 0) {
                    // The range is inclusive; for example, a first full chunk of a 2,621,440-byte
                    // file gives bytes 0-1048575/2621440.
                    val contentRange =
                        String.format(Locale.US, "bytes %1\$d-%2\$d/%3\$d",
                            totalRead, totalRead + chunkLength - 1, totalSize
                        )

                    val responseCode =
                        client.uploadChunk(backupMediaUrl, chunk, chunkLength, contentRange,
                            "application/zip")

                    // A response that toBuildNumber can't parse is reported and mapped to -1, so
                    // no skip follows.
                    val resumeFrom = try {
                        responseCode.toBuildNumber()
                    } catch (e: Exception) {
                        context.appController.handleError(e, false)
                        -1
                    }

                    totalRead += chunkLength
                    // The server may already hold more than was sent; skip ahead to its offset
                    if (resumeFrom > totalRead + 5 * 1024) {
                        // The skip happens only when the server is more than 5,120 bytes ahead;
                        // for example, 1,048,576 bytes sent and 1,060,000 reported gives a skip of
                        // 11,424 bytes.
                        inputStream.skipFully(resumeFrom - totalRead)
                        totalRead = resumeFrom
                    }
                }
            } while (chunkLength > 0)
        }
    } catch (e: Exception) {
        context.appController.handleError(e, false)
    }
}
