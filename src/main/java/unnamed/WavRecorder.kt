/*
 * Records 8 kHz mono 16-bit PCM from an AudioRecord into WAV files and plays them back with
 * ExoPlayer, with both halves reading and updating one MutableStateFlow of RecorderState. A
 * recording runs record on ioScope and streams raw PCM into a temporary file for as long as the
 * AudioRecord stays in the recording state. It ends when the recorder is stopped by stopRecording,
 * the silence timer or the low-storage check. The raw file then either gets a WAV header
 * prepended, for a new recording, or is merged into the existing WAV by append, insert or
 * overwrite, after which the header's size fields are rewritten. Silence is written the same way,
 * and the playback half loads an appointment's dictation file into a player that starts at the
 * state's position.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Process
import android.os.StatFs
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.selsania.android.apps.insync.R
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class WavRecorder(
    private val application: Application,
    private val mainScope: CoroutineScope,
    private val ioScope: CoroutineScope,
    private val appController: CoroutineContext,
    private val notificationManager: NotificationManagerCompat,
    private val bluetoothService: ScoAudioManager,
) {
    /**
     * Replaced by createAudioRecord on each Bluetooth connection-state emission and on each
     * startRecording().
     */
    private var audioRecord: AudioRecord? = null
    /**
     * Byte size given to the AudioRecord buffer, set by createAudioRecord; record sizes its
     * per-read array from it.
     */
    private var bufferSize = 0
    /**
     * The coroutine running record; stopRecording joins it so the file is complete before it
     * returns.
     */
    private var recordingJob: Job? = null
    /**
     * Pending silence timeout; updateLevel starts a new one only when none is active and cancels
     * it when the level rises again.
     */
    private var silenceJob: Job? = null
    /**
     * The current player, built by installExoPlayer; null until one has been built.
     */
    @JvmField var sessionHandle: ExoPlayer? = null
    /**
     * Shared by recording and playback; every change goes through update, so writers on ioScope
     * and mainScope don't overwrite each other's fields.
     */
    @JvmField val stateFlow = MutableStateFlow(RecorderState())
    /**
     * Read-only view for callers; the class also reads current values through it.
     */
    val levelState = stateFlow.asStateFlow()
    /**
     * Listener attached to each player that installExoPlayer builds.
     */
    val deviceCallback = RecorderCallback(this)

    /**
     * Every emission of the SCO connection state rebuilds the AudioRecord, so later reads use a
     * record created after the change.
     */
    init {
        bluetoothService.connectionState
            .onEach { createAudioRecord() }
            .launchIn(ioScope)
    }

    // Session lifecycle

    private fun createAudioRecord() {
        // If the platform minimum is 640 bytes, that is below 8000, so it becomes 640 × (8000 /
        // 640 + 1) = 640 × 13 = 8320. This is the smallest multiple of the minimum above 8000
        // bytes, half a second at 16000 bytes/s. Minimums of 8000 or more are kept as they are.
        val size = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, ENCODING)
        bufferSize = if (size < SAMPLE_RATE) size * (SAMPLE_RATE / size + 1) else size

        val newRecord =
            AudioRecord.Builder()
                .setAudioSource(MediaRecorder.AudioSource.VOICE_RECOGNITION)
                .setAudioFormat(
                    AudioFormat.Builder()
                        .setEncoding(ENCODING)
                        .setChannelMask(CHANNEL_CONFIG)
                        .setSampleRate(SAMPLE_RATE)
                        .build()
                )
                .setBufferSizeInBytes(bufferSize)
                .build()

        // The old record is released only after the new one is built, so a throwing build leaves
        // the old one in place.
        audioRecord?.release()
        audioRecord = newRecord
    }

    // Core recording loop

    internal suspend fun record(
        newFile: Boolean,
        fileName: String,
        tempFileName: String,
        listener: RecordingListener,
    ) {
        // New recordings are written straight under the temp name, which becomes the file.
        // Otherwise the temp file holds only the new PCM and is merged into fileName afterwards.
        val targetName = if (newFile) tempFileName else fileName
        // bufferSize / 4 shorts is half the buffer's bytes: with 8320 bytes, 2080 samples, or 260
        // ms at 8000 Hz per read.
        val samples = ShortArray(bufferSize / 4)
        // Byte position in the target WAV where new audio goes, header included; only the
        // non-append branch sets it, and mergeRecordings needs it.
        var offset = 0L
        stateFlow.update { state ->
            if (newFile) {
                // bytesWritten counts the header too, so a fresh file starts at 44 and positionMs
                // stays (bytesWritten − 44) × 1000 / 16000.
                state.copy(
                    isRecording = true,
                    fileName = targetName,
                    bytesWritten = HEADER_LENGTH.toLong(),
                )
            } else {
                when (state.source) {
                    // Appending continues from the end: a 2500 ms recording gives msToWavBytes
                    // 16000 × 2500 / 1000 + 44 = 40044, and the position jumps to the duration.
                    DictationSourceFileListValue.APPEND ->
                        state.copy(
                            isRecording = true,
                            fileName = targetName,
                            bytesWritten = msToWavBytes(state.durationMs),
                            positionMs = state.durationMs,
                        )
                    else -> {
                        // Insert and overwrite start at the current position, and its byte offset
                        // is kept for the merge.
                        offset = msToWavBytes(state.positionMs)
                        state.copy(isRecording = true, fileName = targetName, bytesWritten = offset)
                    }
                }
            }
        }
        // The loop only runs while the AudioRecord is in RECORDSTATE_RECORDING, so the recorder
        // must already be started. Stopping it from anywhere ends the loop after the current read.
        FileOutputStream(getDictationFile(application, tempFileName)).use { stream ->
            Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT)
            while (audioRecord?.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
                // A null record counts as 0, and zero or negative results such as error codes are
                // skipped without writing.
                val read = audioRecord?.read(samples, 0, samples.size) ?: 0
                if (read <= 0) continue
                // Two bytes per 16-bit sample.
                val byteCount = read shl 1
                val bytes = ByteArray(byteCount)
                // 16-bit little-endian PCM
                for (i in 0 until read) {
                    // Sample −2 (0xFFFE as 16 bits) is written low byte 0xFE first, then 0xFF.
                    val sample = samples[i].toInt()
                    bytes[i * 2] = (sample and 0xff).toByte()
                    bytes[i * 2 + 1] = ((sample and 0xff00) shr 8).toByte()
                }
                // After 16000 new bytes from a fresh 44, total is 16044 and the position is 1000
                // ms.
                stateFlow.update {
                    val total = it.bytesWritten + byteCount
                    it.copy(
                        bytesWritten = total,
                        positionMs = (total - HEADER_LENGTH) * 1000L / BYTES_PER_SECOND,
                    )
                }
                // Only the samples actually read feed the level meter and silence detection, which
                // may stop the recorder and end the loop at its next check.
                updateLevel(samples.copyOf(read))
                stream.write(bytes)
                // Checked after every write, so a full disk stops the recording within one buffer.
                showLowStorageNotification()
            }
        }
        // Runs after use has closed the stream, so the header step and the merge read a complete
        // file.
        if (newFile) {
            writeWavHeader(tempFileName)
        } else {
            mergeRecordings(offset, fileName, tempFileName)
        }
        val file = getDictationFile(application, targetName)
        // Reports the finished target's size after the header or merge, or 0 if the file can't be
        // resolved.
        listener.onRecordingSaved(targetName, file?.length() ?: 0L)
        // Clears isRecording without a warning; fileName stays the target, so later appends and
        // playback use it.
        updateRecordingState(targetName, false)
    }

    // Recording writer

    suspend fun writeSilenceRecording(seconds: Int): RecordingResult {
        // Any recording in progress is stopped and fully saved first, so the state's fileName and
        // positions below reflect it.
        try {
            stopRecording()
            val currentName = levelState.value.fileName
            // For an empty current name, the generated name is the new file itself; otherwise it
            // names a temp file that is merged into the current one.
            val generatedName = generateFileName(currentName)
            val newFile = currentName.isEmpty()
            val targetName = if (newFile) generatedName else currentName
            var offset = 0L
            // Same starting positions as record, without isRecording: new files at byte 44,
            // appends at the duration, inserts and overwrites at the current position.
            stateFlow.update { state ->
                if (newFile) {
                    state.copy(fileName = targetName, bytesWritten = HEADER_LENGTH.toLong())
                } else {
                    when (state.source) {
                        DictationSourceFileListValue.APPEND ->
                            state.copy(
                                fileName = targetName,
                                bytesWritten = msToWavBytes(state.durationMs),
                                positionMs = state.durationMs,
                            )
                        else -> {
                            offset = msToWavBytes(state.positionMs)
                            state.copy(fileName = targetName, bytesWritten = offset)
                        }
                    }
                }
            }
            // Zero bytes are 16-bit PCM silence, so 3 seconds write 48000 bytes.
            FileOutputStream(getDictationFile(application, generatedName)).use { fos ->
                // One second of silence per chunk
                val chunk = ByteArray(BYTES_PER_SECOND)
                repeat(seconds) { fos.write(chunk) }
                // For a new file, 3 seconds give 48000 + 44 = 48044 and a position of 3000 ms.
                stateFlow.update {
                    val total = BYTES_PER_SECOND * seconds + it.bytesWritten
                    it.copy(
                        bytesWritten = total,
                        positionMs = (total - HEADER_LENGTH) * 1000L / BYTES_PER_SECOND,
                    )
                }
            }
            if (newFile) {
                writeWavHeader(generatedName)
            } else {
                mergeRecordings(offset, currentName, generatedName)
            }
            updateRecordingState(targetName, false)
            val file = getDictationFile(application, targetName)
            return RecordingResult(file?.length() ?: 0L, targetName)
        } catch (e: Exception) {
            // Any failure, including one in stopRecording, marks the state with a warning and is
            // rethrown as a RecordingException without its cause.
            updateRecordingState(levelState.value.fileName, true)
            throw RecordingException()
        }
    }

    // Filename interpolation

    private fun generateFileName(fileName: String): String {
        // Empty names get a fresh name from the local time to the millisecond, formatted in
        // Locale.US so the digits stay ASCII.
        if (fileName.isEmpty())
            return java.text.SimpleDateFormat("yyyyMMddHHmmssSSS", java.util.Locale.US)
                .format(Date()) + ".wav"
        if (fileName.isNotEmpty()) {
            // Only the text before the first dot is kept: note.wav becomes note, a dot, the
            // 17-digit timestamp, six random digits and .wav. This keeps a merge's temp file apart
            // from its target.
            val parts = fileName.split(".")
            if (parts.isNotEmpty() && parts[0].isNotEmpty()) {
                val timestamp =
                    java.text.SimpleDateFormat("yyyyMMddHHmmssSSS", java.util.Locale.US)
                        .format(Date())
                // nextInt(999999) gives 0 to 999998, zero-padded to six digits, so 42 becomes
                // 000042.
                val unique = String.format(Locale.US, "%1$06d", SecureRandom().nextInt(999999))
                return String.format(
                    Locale.US,
                    "%1\$s.%2\$s%3\$s%4\$s",
                    parts[0],
                    timestamp,
                    unique,
                    ".wav",
                )
            }
        }
        // Reached when the name starts with a dot, such as .wav, whose first part is empty.
        return ""
    }

    // Helpers

    private fun msToWavBytes(ms: Long): Long = BYTES_PER_SECOND * ms / 1000L + HEADER_LENGTH

    private fun writeWavHeader(fileName: String) {
        // Prepends a 44-byte header to a file of raw PCM, or returns if the file can't be
        // resolved.
        val file = getDictationFile(application, fileName) ?: return
        // The RIFF size counts everything after its own 8 bytes: 16000 data bytes give 16000 + 44
        // − 8 = 16036, and the data size is 16000.
        val total = file.length() + HEADER_LENGTH - 8
        val dataSize = file.length()
        val header =
            byteArrayOf(
                'R'.code.toByte(),
                'I'.code.toByte(),
                'F'.code.toByte(),
                'F'.code.toByte(),
                (total and 0xff).toByte(),
                ((total shr 8) and 0xff).toByte(),
                ((total shr 16) and 0xff).toByte(),
                ((total shr 24) and 0xff).toByte(),
                'W'.code.toByte(),
                'A'.code.toByte(),
                'V'.code.toByte(),
                'E'.code.toByte(),
                'f'.code.toByte(),
                'm'.code.toByte(),
                't'.code.toByte(),
                ' '.code.toByte(),
                16, 0, 0, 0, // fmt chunk size
                1, 0, // PCM
                1, 0, // mono
                64, 31, 0, 0, // 8000 Hz
                -128, 62, 0, 0, // 16000 bytes per second
                2, 0, // block align
                16, 0, // bits per sample
                'd'.code.toByte(),
                'a'.code.toByte(),
                't'.code.toByte(),
                'a'.code.toByte(),
                (dataSize and 0xff).toByte(),
                ((dataSize shr 8) and 0xff).toByte(),
                ((dataSize shr 16) and 0xff).toByte(),
                ((dataSize shr 24) and 0xff).toByte(),
            )
        // The data is read before the delete, then the file is recreated at the same path with the
        // header first.
        val data = file.readBytes()
        val filePath = file.absolutePath
        file.delete()
        FileOutputStream(filePath).use {
            it.write(header, 0, header.size)
            it.write(data, 0, data.size)
        }
    }

    /**
     * Takes the chunk's RMS, with each sample scaled by 32768 into −1..1.
     */
    private suspend fun updateLevel(samples: ShortArray) {
        if (samples.isEmpty()) return
        var sumOfSquares = 0f
        var sample: Short
        for (rawSample in samples) {
            sample = rawSample
            val f = sample / 32768f
            sumOfSquares += f * f
        }
        // gain holds the loudest RMS seen so far, and level is this chunk's RMS relative to it:
        // rms 0.1 with gain 0.4 gives 0.25. Silence before any sound gives 0/0, which is NaN and
        // is mapped to 0.
        val rms = sqrt(sumOfSquares / samples.size)
        val decayedGain = levelState.value.gain
        val updatedGain = if (rms > decayedGain) rms else decayedGain
        val normalized = if ((rms / updatedGain).isNaN()) 0f else rms / updatedGain
        stateFlow.update { it.copy(level = normalized, gain = updatedGain) }

        // Silence detection
        if (levelState.value.silenceMs > 0 && normalized < levelState.value.silenceThreshold) {
            // A quiet chunk starts a timer if none is active; after silenceMs it stops the
            // recorder, which ends record's loop. A silenceMs of 0 disables this.
            if (silenceJob?.isActive != true) {
                silenceJob =
                    ioScope.launch(appController) {
                        delay(levelState.value.silenceMs)
                        waitForRecorder()
                    }
            }
        } else {
            // A louder chunk cancels the pending timer and waits for it, so the silence period
            // restarts at the next quiet chunk.
            silenceJob?.cancelAndJoin()
            silenceJob = null
        }
    }

    private suspend fun showLowStorageNotification() {
        val path = application.filesDir.absolutePath
        // Shifting free bytes right by 20 gives whole MiB, which are compared with
        // STORAGE_SPACE_ALARM_THRESHOLD.
        val megsLeft = StatFs(path).freeBytes shr 20
        if (megsLeft < STORAGE_SPACE_ALARM_THRESHOLD) {
            // The recorder is stopped before the notification is posted, and record's loop ends at
            // its next check.
            waitForRecorder()
            val notification =
                NotificationCompat.Builder(application, RECORDING_CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_baseline_stop_24_black)
                    .setContentTitle(application.getString(R.string.recording_stopped))
                    .setContentText(application.getString(R.string.sd_card_full_stop))
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .build()
            notificationManager.notify(STORAGE_FULL_NOTIFICATION_ID, notification)
        }
    }

    private suspend fun updateRecordingState(uri: String, warning: Boolean) {
        coroutineScope {
            // Sets fileName too, so the state points at the finished or attempted file.
            stateFlow.update {
                it.copy(fileName = uri, isRecording = false, hasWarning = warning)
            }
        }
    }

    private fun mergeRecordings(offset: Long, outputFileName: String, inputFileName: String) {
        val outputFile = getDictationFile(application, outputFileName)
        val inputFile = getDictationFile(application, inputFileName)
        // The mode is read from the state at merge time. The input is headerless PCM. Offset
        // includes the 44 header bytes, so copying the first offset bytes keeps the header and the
        // audio before the position.
        when (levelState.value.source) {
            DictationSourceFileListValue.APPEND -> {
                // Opens the target in append mode and copies the raw input to its end.
                val outputStream = FileOutputStream(outputFile, true)
                val inputStream = FileInputStream(inputFile)
                val outChannel = outputStream.channel
                val inChannel = inputStream.channel
                val outChannelSize = outChannel.size()
                val inChannelSize = inChannel.size()
                try {
                    outChannel.transferFrom(inChannel, outChannelSize, inChannelSize)
                } finally {
                    outChannel.close()
                    inChannel.close()
                }
            }
            DictationSourceFileListValue.INSERT -> {
                val fis = FileInputStream(outputFile)
                val fisOverwrite = FileInputStream(inputFile)
                // Insert builds temp.wav from the original up to offset, then all new PCM, then
                // the rest of the original from offset. A 48044-byte original with offset 16044
                // and 8000 new bytes gives 56044 bytes.
                val fos = FileOutputStream(getDictationFile(application, "temp.wav"), false)
                val inChannel2 = fis.channel
                val inChannel = fisOverwrite.channel
                val outChannel = fos.channel
                val inChannelSize = inChannel.size()
                val outChannelSize = inChannel2.size()
                try {
                    outChannel.transferFrom(inChannel2, 0, offset)
                    outChannel.transferFrom(inChannel, offset, inChannelSize)
                    // Shift the rest of the original recording behind the inserted part
                    outChannel.transferFrom(
                        inChannel2.position(offset),
                        offset + inChannelSize,
                        outChannelSize - offset,
                    )
                } finally {
                    outChannel.close()
                    inChannel.close()
                    inChannel2.close()
                }
                // The original is replaced by deleting it and renaming temp.wav onto its path; a
                // failed rename throws IOException.
                outputFile?.delete()
                val renamedFile = getDictationFile(application, "temp.wav")
                if (outputFile != null && renamedFile?.renameTo(outputFile) == false) {
                    throw IOException("Couldn't rename temp file")
                }
            }
            // Overwrite replaces bytes rather than shifting them. With the same 48044-byte
            // original, offset 16044 and 8000 new bytes, bytes 16044 to 24043 become new audio and
            // the original resumes at 24044, keeping 48044 bytes. New audio reaching past the end
            // is followed by nothing and the file grows.
            DictationSourceFileListValue.INSERT_MOVE -> {
                val fis = FileInputStream(outputFile)
                val fisOverwrite = FileInputStream(inputFile)
                val fos = FileOutputStream(getDictationFile(application, "temp.wav"), false)
                val outChannel = fos.channel
                val inChannel = fisOverwrite.channel
                val inChannel2 = fis.channel
                try {
                    val inChannelSize = inChannel.size()
                    val outChannelSize = inChannel2.size()
                    outChannel.transferFrom(inChannel2, 0, offset)
                    outChannel.transferFrom(inChannel, offset, inChannelSize)
                    // Keep whatever of the original recording lies past the overwritten part
                    val bytesRemaining = outChannelSize - (offset + inChannelSize)
                    if (bytesRemaining > 0) {
                        inChannel2.position(offset + inChannelSize)
                        outChannel.transferFrom(inChannel2, offset + inChannelSize, bytesRemaining)
                    }
                } finally {
                    outChannel.close()
                    inChannel.close()
                    inChannel2.close()
                }
                outputFile?.delete()
                val renamedFile = getDictationFile(application, "temp.wav")
                if (outputFile != null && renamedFile?.renameTo(outputFile) == false) {
                    throw IOException("Couldn't rename temp file")
                }
            }
        }
        // The temp input is deleted after every mode. The header's size fields are then recomputed
        // from the merged length, because the original header still holds the old sizes.
        inputFile?.delete()
        val data = getDictationFile(application, outputFileName)?.readBytes() ?: ByteArray(HEADER_LENGTH)
        // A merged file of 56044 bytes gets RIFF size 56036 at bytes 4 to 7 and data size 56000 at
        // bytes 40 to 43, little-endian.
        val chunkSize = data.size.toLong() - 8
        val subChunkSize = data.size.toLong() - HEADER_LENGTH
        data[4] = (chunkSize and 0xFF).toByte()
        data[5] = ((chunkSize shr 8) and 0xFF).toByte()
        data[6] = ((chunkSize shr 16) and 0xFF).toByte()
        data[7] = ((chunkSize shr 24) and 0xFF).toByte()
        data[40] = (subChunkSize and 0xFF).toByte()
        data[41] = ((subChunkSize shr 8) and 0xFF).toByte()
        data[42] = ((subChunkSize shr 16) and 0xFF).toByte()
        data[43] = ((subChunkSize shr 24) and 0xFF).toByte()
        FileOutputStream(getDictationFile(application, outputFileName))
            .use { fos -> fos.write(data, 0, data.size) }
    }

    /**
     * A fresh AudioRecord is built before each start, and record's loop needs it to be in the
     * recording state.
     */
    suspend fun startRecording() {
        coroutineScope {
            createAudioRecord()
            audioRecord?.startRecording()
        }
    }

    /**
     * Stopping the AudioRecord ends record's loop, and record then finishes the file.
     */
    suspend fun pauseRecording() {
        coroutineScope { audioRecord?.stop() }
    }

    /**
     * Chunks whose normalized level is below this count as silence in updateLevel.
     */
    suspend fun setSilenceThreshold(threshold: Float) {
        coroutineScope { stateFlow.update { it.copy(silenceThreshold = threshold) } }
    }

    /**
     * The same stop as pauseRecording, used by the silence timer and the low-storage check.
     */
    suspend fun waitForRecorder() {
        supervisorScope { audioRecord?.stop() }
    }

    // Playback half (what callers name AudioService)

    /** The recorder's and player's state, as callers of the audio service collect it. */
    val audioState: StateFlow<RecorderState> = levelState

    /** The position in milliseconds: played, sought or recorded. */
    val playbackPosition: Flow<Float> = levelState.map { it.positionMs.toFloat() }

    /** Copies the player position into the state while playing. */
    var playbackJob: Job? = null

    /**
     * Loads the appointment's (id) current recording into a new ExoPlayer: the one recorded here,
     * or its dictation's file. Without a file there is no player.
     */
    suspend fun installExoPlayer(id: Long) {
        releasePlayer(this)
        loadDictation(id)
        // The name is read after loadDictation, which may have switched it. A missing or
        // non-regular file returns before any player is built or assigned.
        val file = getDictationFile(application, levelState.value.fileName)?.takeIf { it.isFile } ?: return
        val player = ExoPlayer.Builder(application).build()
        player.addListener(deviceCallback)
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(file)))
        // The player starts where the state stands (after a recording, at its end).
        player.seekTo(levelState.value.positionMs)
        player.prepare()
        // Stored only after prepare.
        sessionHandle = player
    }

    /**
     * The recorder serves every appointment: when the state holds another recording than the
     * appointment's current dictation, the state becomes that dictation's (none for a new one),
     * from its start.
     */
    private suspend fun loadDictation(id: Long) {
        // Leaves the state as it is when the repository is absent or not an UploadViewModel. A
        // missing appointment or dictation maps to an empty name, which record and
        // writeSilenceRecording treat as a new file.
        val appointments = (uploadRepository as? UploadViewModel)?.appointmentRepository ?: return
        val fileName = appointments.getAppointmentById(id).first()?.currentDictation()?.dictation?.fileName ?: ""
        if (fileName != levelState.value.fileName) {
            // Only the silence settings carry over; every other field takes RecorderState's
            // defaults.
            stateFlow.update { RecorderState(fileName = fileName, silenceMs = it.silenceMs, silenceThreshold = it.silenceThreshold) }
        }
    }

    suspend fun play() {
        // From the end (where playing, recording or fast forward leave it, or the player has ended), playing starts over.
        if (levelState.value.run { positionMs >= durationMs } || sessionHandle?.playbackState == androidx.media3.common.Player.STATE_ENDED) seekTo(0L)
        AudioStopCoroutine(this)(mainScope)
    }

    suspend fun pause() {
        sessionHandle?.pause()
        // The copy job is cancelled and awaited before isPlaying is cleared, so it can't write a
        // position after the pause is recorded.
        playbackJob?.cancelAndJoin()
        stateFlow.update { it.copy(isPlaying = false) }
    }

    /**
     * The player gets the position as it is; the state keeps it within 0 and the duration (1
     * without a player).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun seekTo(position: Long) {
        // coroutineScope runs the block in a child scope, so seekTo returns only after
        // UpdateScrollJob completes.
        coroutineScope(UpdateScrollJob(position.toFloat(), this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Five seconds past the state's position; going beyond the end is left to seekTo.
     */
    suspend fun fastForward() = seekTo(levelState.value.positionMs + SEEK_STEP_MS)

    /**
     * From 3000 ms, rewind asks for −2000 ms, which seekTo receives as it is.
     */
    suspend fun rewind() = seekTo(levelState.value.positionMs - SEEK_STEP_MS)

    /**
     * Not suspending, so the copy job is cancelled without being awaited.
     */
    fun stop() {
        playbackJob?.cancel()
        sessionHandle?.stop()
        stateFlow.update { it.copy(isPlaying = false) }
    }

    /** Callable from onCleared: the release runs on the main scope, the player's thread. */
    fun releaseExoPlayer() {
        // Launched and not awaited, so this returns before the release runs.
        mainScope.launch { releasePlayer(this@WavRecorder) }
    }

    /** A Bluetooth headset microphone is reached through SCO. */
    suspend fun selectMicrophone(microphone: Microphone) {
        // Only the microphone's bluetooth flag is used.
        bluetoothService.setScoEnabled(microphone.bluetooth)
    }

    // What the recording screen asks of the audio service

    /** Each recording as it is saved (file and size), for the screen to store as the dictation. */
    val savedRecordings = MutableSharedFlow<RecordingResult>(replay = 1)

    /**
     * Records for the appointment (id) in the mode: a new file when its dictation has none, else
     * into that one (after its end, or at the position). Playback pauses first. Runs until
     * stopRecording.
     */
    suspend fun startRecording(id: Long, mode: RecordMode) {
        // Recording and playback share the state's position, so playback is paused first.
        if (levelState.value.isPlaying) pause()
        loadDictation(id)
        stateFlow.update { it.copy(source = mode) }
        val fileName = levelState.value.fileName
        // For an empty name this is the new file's final name; otherwise it is the temp file
        // merged into fileName.
        val tempFileName = generateFileName(fileName)
        audioServiceCoroutine(this)
        // record isn't awaited, and the AudioRecord must be recording when the loop first checks,
        // or record saves without audio. Each saved file goes through savedRecordings, whose
        // replay of 1 lets a late collector still get the latest one.
        recordingJob = ioScope.launch {
            record(fileName.isEmpty(), fileName, tempFileName) { name, size -> savedRecordings.tryEmit(RecordingResult(size, name)) }
        }
    }

    /** Stops the recorder and waits until the recording is saved. */
    suspend fun stopRecording() {
        // Stopping makes record's loop exit, and join waits for the header or merge and the state
        // update.
        pauseRecording()
        recordingJob?.join()
    }

    /** Inserts the silence into the appointment's recording (a new one when none is loaded). */
    suspend fun insertSilence(id: Long, emptyDictationTime: EmptyDictationTime) {
        // Exceptions from writeSilenceRecording propagate, and then nothing is emitted.
        savedRecordings.tryEmit(writeSilenceRecording(emptyDictationTime.seconds))
    }

    /** The upload repository (DI key 58), which the audio service hands the dictation to. */
    @JvmField var uploadRepository: SyncActions? = null

    /**
     * Creates the upload of the appointment's current dictation. The main view model's pending
     * uploads (PendingUploadTask) send its WAV once the new row shows in the uploads table, after
     * the recording view model has marked the appointment UPLOADING.
     */
    suspend fun upload(id: Long, isConfirmDialog: Boolean, isUserDialog: Boolean) {
        (uploadRepository as UploadViewModel).createUpload(id)
    }

    companion object {
        /**
         * Step used by fastForward and rewind.
         */
        private const val SEEK_STEP_MS = 5000L
        private const val SAMPLE_RATE = 8000
        private const val CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO
        private const val ENCODING = AudioFormat.ENCODING_PCM_16BIT
        /**
         * 8000 samples × 2 bytes, mono; it must match SAMPLE_RATE, CHANNEL_CONFIG and ENCODING and
         * the header's rate fields.
         */
        private const val BYTES_PER_SECOND = 16000
        /**
         * Size of the canonical PCM WAV header; every byte position in the state includes it.
         */
        private const val HEADER_LENGTH = 44
        /**
         * In MiB, compared with the free space after every recorded chunk.
         */
        private const val STORAGE_SPACE_ALARM_THRESHOLD = 100L
        private const val RECORDING_CHANNEL_ID = "recording_channel_id"
        private const val STORAGE_FULL_NOTIFICATION_ID = 5690340
    }
}
