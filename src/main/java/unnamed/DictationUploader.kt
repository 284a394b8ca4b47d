/*
 * Registers a recorded dictation with the server and then starts its audio upload. A single invoke
 * call posts an Atom entry built from the dictation and its appointment, then saves the returned
 * server id and links on the local dictation. It then inserts a fresh upload row, may link the new
 * transcription to a master or following one, and hands the dictation and upload pair to a
 * background WAV upload job. Any failure outside the linking calls is reported through the error
 * handler and rethrown.
 */
package unnamed

import com.selsania.shadowsync.model.Entry
import com.selsania.shadowsync.model.PostBuilder
import java.text.SimpleDateFormat
import java.util.Locale

class DictationUploader(
    private val dictationsUrl: String,
    private val upload: Dictation,
    private val request: Appointment,
    private val service: PushRepository,
    private val authUser: String,
    private val authToken: String
) {
    suspend operator fun invoke() {
        try {
            if (dictationsUrl.isEmpty()) {
                throw EmptyUrlException("Dictations url is empty", 2)
            }
            // The leading yyyyMMddHHmmssSSS text of the file name is read as the recording time. A
            // name that does not start that way makes parse throw, which the outer catch reports
            // and rethrows.
            val timestamp = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).parse(upload.fileName.split("\\.").toTypedArray()[0])
            val formattedDate = if (timestamp != null) {
                // SimpleDateFormat keeps mutable state, so the shared display format is locked
                // while formatting.
                synchronized(DateFormats.displayFormat) { DateFormats.displayFormat.format(timestamp) }
            } else {
                ""
            }
            val fileDate = DateFormats.parseDisplayDate(formattedDate)
            // Origins with the local:// scheme are not sent
            val phoneOriginatedFrom = Jobs.resolvePhoneOrigin(request.originUrl, request.originPhone)?.takeIf { !it.startsWith("local://") }
            // Integer division drops the remainder: a fileSize of 40000 gives 2.
            val voiceLength = upload.fileSize / 16000

            // A fetcher that is not a ShadowSyncClient2 throws ClassCastException here, before
            // anything is stored locally.
            val entry = (service.fetcher as ShadowSyncClient2).postObject(
                Jobs.toUrl(dictationsUrl),
                PostBuilder.dictationEntry(
                    authUser,
                    authToken,
                    request.patientUrl,
                    request.owner,
                    request.isUpdated,
                    fileDate,
                    phoneOriginatedFrom.orEmpty(),
                    request.title,
                    request.access,
                    voiceLength.toLong(),
                    request.appointmentDate,
                    AppInfo.deviceInfo(),
                    upload.fileName,
                    request.phoneConversationId,
                    request.isOnePhone,
                    request.sendEmail,
                    request.emailText,
                    request.senderName,
                    request.senderEmail
                ),
                "application/atom+xml",
                Entry::class.java
            )

            val dictationUrl = entry.editMediaLink
            // Links are looked up by relation name, and the master and following links are used
            // below only when non-empty.
            val transcriptionUrl = entry.getLink("Transcription")
            val masterUrl = entry.getLink("Master Transcription")
            val followingUrl = entry.getLink("Following Transcription")

            val localFile = Jobs.getDictationFile(service.context, upload.fileName)
            // A missing local file records a size of 0 rather than failing.
            val localFileLength = localFile?.length() ?: 0L

            // Clearing lastError means the saved dictation no longer carries an earlier failure.
            val updatedDictation = upload.copy(
                dictationId = entry.id?.toString().orEmpty(),
                fileSize = localFileLength,
                lastError = null,
                dictationUri = dictationUrl,
                transcriptionUrl = transcriptionUrl
            )
            service.dictations.updateDictation(updatedDictation)

            var newUpload = Upload(
                dictationLocalId = updatedDictation.id,
                dictationId = updatedDictation.dictationId,
                progress = 0,
                kbps = 0
            )
            // The id from insertUpload is written back, so the upload handed to the job below
            // refers to the stored row.
            newUpload.id = service.insertUpload(newUpload)

            // Append is checked first, so if both flags are set only the master link is sent.
            if (upload.isAppend) {
                if (masterUrl.isNotEmpty()) {
                    try {
                        (service.fetcher as ShadowSyncClient2).putObject(
                            Jobs.toUrl(masterUrl),
                            PostBuilder.masterTranscription(request.linkedTranscription),
                            "application/atom+xml"
                        )
                    } catch (e: Exception) {
                        // A failed link is reported but does not stop the audio upload below.
                        service.errorHandler.handleError(e, false)
                    }
                }
            } else if (upload.isPrepend) {
                if (followingUrl.isNotEmpty()) {
                    try {
                        (service.fetcher as ShadowSyncClient2).putObject(
                            Jobs.toUrl(followingUrl),
                            PostBuilder.followingTranscription(request.linkedTranscription),
                            "application/atom+xml"
                        )
                    } catch (e: Exception) {
                        service.errorHandler.handleError(e, false)
                    }
                }
            }

            val dictationWithUpload = DictationWithUpload(updatedDictation, newUpload)

            // The upload job starts only after the server entry, the dictation update and the
            // upload row all exist.
            DbUtil.runInScope(WavUploadCoroutine(service, dictationWithUpload))

        } catch (e: Exception) {
            service.errorHandler.handleError(e, false)
            // Rethrowing after reporting lets the caller see the failure too, while errors from
            // the linking calls never reach here.
            throw e
        }
    }
}
