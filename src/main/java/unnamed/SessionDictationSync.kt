/*
 * Migrates legacy dictation rows into the dictation table. Each row is matched to an account user
 * and an appointment, then becomes a Dictation that uses 0 or an empty string for anything
 * missing. Its encrypted audio is decrypted into a .wav file behind a 44-byte header. A row is
 * inserted even when its audio conversion fails, and the inserted list goes to SaveDictationsTask
 * at the end.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

suspend fun SessionRepository.syncDictations(accountUsers: List<AccountUserExtra>, appointments: List<Appointment>): Unit? {
    // With no cursor the function returns null instead of Unit, and nothing is read or inserted.
    val cursor = database.query("c", null, null, null) ?: return null
    return cursor.use {
        val dictations = readLegacyDictations(cursor)
        val list = ArrayList<Dictation>(dictations.size)

        for (legacyDictation in dictations) {
            val fileName = legacyDictation.getFileName()
            // The name up to ".raw" gets a .wav extension; for example, "a1.raw" gives index 2 and
            // then "a1.wav".
            val filePathWithoutExtension = legacyDictation.getFileName().indexOf(".raw")
            val substring = fileName.substring(0, filePathWithoutExtension)
            var filenameRaw = "$substring.wav"

            // Both IDs must match, and without a match the dictation stores 0 as its account user
            // id.
            val accountUserExtra = accountUsers.find {
                it.user.accountUserId == legacyDictation.getAccountUserId() && it.account.accountId == legacyDictation.getAccountId()
            }
            val appointment = appointments.find {
                it.entryUri == (legacyDictation.getAppointment() ?: "")
            }

            val dictation = Dictation(
                if (accountUserExtra != null) accountUserExtra.accountUser.id else 0L,
                appointment?.id ?: 0L,
                legacyDictation.getAppointment() ?: "",
                legacyDictation.getDateDictated(),
                legacyDictation.getLane() ?: "",
                filenameRaw,
                legacyDictation.getFileSize(),
                legacyDictation.getUrl() ?: "",
                legacyDictation.getLocationUri() ?: "",
                legacyDictation.getQcUrl() ?: "",
                legacyDictation.getQcLocationUri() ?: "",
                legacyDictation.isSubmitted(),
                legacyDictation.isPriority(),
                1
            )

            try {
                val byteArray = decodeKey(legacyDictation.getLocationUri())
                val byteArrayInputStream = byteArray.openDecrypted(legacyDictation.getFileName(), FileUtils.getDirectory(application, "dictations"))
                val byteArrayOutputStream = ByteArrayOutputStream(44)
                // The +44 and -44 cancel, so the header receives the legacy file size unchanged.
                writeWavHeader(byteArrayOutputStream, legacyDictation.getFileSize() + 44 - 44)
                val fileOutputStream = FileOutputStream(FileUtils.getFile(application, filenameRaw))
                // The .wav file is the 44-byte header followed by the decrypted raw audio.
                fileOutputStream.use { fos ->
                    fos.write(byteArrayOutputStream.toByteArray())
                    val byteArrayOutputStream2 = ByteArrayOutputStream(Math.max(8192, byteArrayInputStream!!.available()))
                    byteArrayInputStream.copyTo(byteArrayOutputStream2)
                    fos.write(byteArrayOutputStream2.toByteArray())
                }
                // The encrypted original is removed only after the .wav file is written without an
                // exception.
                File(FileUtils.getDirectory(application, "dictations"), legacyDictation.getFileName()).delete()
            } catch (e: Exception) {
                // Failures are reported and the loop goes on, and the row is still inserted under
                // the .wav name.
                syncAppController.handleError(e, false)
            }
            // The ID returned by insert is set on the dictation before it is collected.
            dictation.id = dictationDao.insert(dictation)
            list.add(dictation)
        }
        DbUtil.runScoped(SaveDictationsTask(this, list, null))
    }
}
