package unnamed

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.core.app.NotificationManagerCompat
import androidx.media3.common.Player
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowStatFs

// The app's own Application is not in the build yet; the framework one does here.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class WavRecorderTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val mainScope = CoroutineScope(Dispatchers.Main)
    private lateinit var recorder: WavRecorder
    private lateinit var sco: ScoAudioManager

    /** Every short the fake microphone hands out, as 16-bit little-endian bytes. */
    private val captured = ByteArrayOutputStream()

    @Before
    fun setUp() {
        ShadowStatFs.registerStats(app.filesDir, 100_000, 100_000, 100_000)
        // The IO scope runs inline, so the route's first AudioRecord exists before recording starts.
        val ioScope = CoroutineScope(Dispatchers.Unconfined)
        sco = ScoAudioManager(app, ioScope, app.getSystemService(AudioManager::class.java)!!)
        recorder = WavRecorder(app, mainScope, ioScope, EmptyCoroutineContext, NotificationManagerCompat.from(app), sco)
    }

    @After
    fun tearDown() {
        ShadowAudioRecord.clearSource()
    }

    /**
     * Records from the fake microphone. After `reads` buffers the recording is paused, or, given
     * `routeChange`, that runs on the test thread and must end the recording. Given `lastRead`, the
     * last read hands out only that many samples. Returns the WAV.
     */
    private fun record(
        reads: Int,
        fileName: String,
        tempFileName: String,
        newFile: Boolean,
        lastRead: Int? = null,
        routeChange: (() -> Unit)? = null,
    ): File {
        val enough = CountDownLatch(1)
        var count = 0
        ShadowAudioRecord.setSource(
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(a: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                    val n = if (count + 1 == reads) lastRead ?: size else size
                    for (i in 0 until n) {
                        val sample = ((count * size + i) * 37 % 4000 - 2000).toShort()
                        a[offset + i] = sample
                        captured.write(sample.toInt() and 0xff)
                        captured.write(sample.toInt() shr 8 and 0xff)
                    }
                    if (++count == reads) {
                        if (routeChange == null) runBlocking { recorder.pauseRecording() } else enough.countDown()
                    }
                    return n
                }
            }
        )
        var saved = -1L
        runBlocking { recorder.startRecording() }
        val loop = thread {
            runBlocking { recorder.record(newFile, fileName, tempFileName) { _, size -> saved = size } }
        }
        if (routeChange != null) {
            enough.await()
            routeChange()
        }
        loop.join(10_000)
        assertFalse(loop.isAlive)
        val wav = File(app.filesDir, if (newFile) tempFileName else fileName)
        assertEquals(wav.length(), saved)
        assertFalse(recorder.audioState.value.isRecording)
        return wav
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(2000) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun recordsWavThenPlaysItBackFromASeek() {
        val wav = record(reads = 4, fileName = "", tempFileName = "new.wav", newFile = true)
        assertEquals(44 + 4 * 6000, wav.length().toInt())

        val bytes = wav.readBytes()
        val header = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals("RIFF", String(bytes, 0, 4))
        assertEquals("WAVEfmt ", String(bytes, 8, 8))
        assertEquals(8000, header.getInt(24))
        assertEquals(16000, header.getInt(28))
        assertEquals("data", String(bytes, 36, 4))
        // The RIFF field holds the length after its first 8 bytes, the data field the audio after the 44 header bytes.
        assertEquals(bytes.size - 8, header.getInt(4))
        assertEquals(bytes.size - 44, header.getInt(40))
        assertArrayEquals(captured.toByteArray(), bytes.copyOfRange(44, bytes.size))
        assertEquals("new.wav", recorder.audioState.value.fileName)

        val service: AudioService = recorder
        mainScope.launch { service.installExoPlayer(1L) }
        val durationMs = (bytes.size - 44) / 16L
        idleUntil { service.audioState.value.durationMs == durationMs }

        mainScope.launch { service.seekTo(1000L) }
        idleUntil { service.audioState.value.positionMs == 1000L }
        assertEquals(1000L, service.sessionHandle!!.currentPosition)

        mainScope.launch { service.play() }
        // Played from the seek position to the end; the position moved on from the seek (its last
        // poll may come a few milliseconds before the end).
        idleUntil {
            service.sessionHandle!!.playbackState == Player.STATE_ENDED &&
                !service.audioState.value.isPlaying && service.audioState.value.positionMs > 1000L
        }

        service.releaseExoPlayer()
        idleUntil { service.sessionHandle == null }
    }

    @Test
    fun insertModeRecordsIntoTheSeekPosition() {
        val first = record(reads = 4, fileName = "", tempFileName = "a.wav", newFile = true).readBytes()
        mainScope.launch { recorder.installExoPlayer(1L) }
        idleUntil { recorder.audioState.value.durationMs > 0L }
        mainScope.launch { recorder.seekTo(500L) }
        idleUntil { recorder.audioState.value.positionMs == 500L }
        recorder.stateFlow.update { it.copy(source = DictationSourceFileListValue.INSERT) }
        val inserted = captured.size()

        val bytes = record(reads = 2, fileName = "a.wav", tempFileName = "b.wav", newFile = false).readBytes()

        // 500 ms is 8000 bytes after the header; the rest of the first take moves behind the insert.
        val cut = 44 + 8000
        val expected = first.copyOfRange(0, cut) + captured.toByteArray().copyOfRange(inserted, captured.size()) +
            first.copyOfRange(cut, first.size)
        assertArrayEquals(expected.copyOfRange(44, expected.size), bytes.copyOfRange(44, bytes.size))
        val header = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals(bytes.size - 8, header.getInt(4))
        assertEquals(bytes.size - 44, header.getInt(40))
        assertFalse(File(app.filesDir, "b.wav").exists())
    }

    @Test
    fun aShortReadWritesOnlyTheSamplesRead() {
        // The pause cuts the second read short: 100 of its 3000 samples.
        val wav = record(reads = 2, fileName = "", tempFileName = "short.wav", newFile = true, lastRead = 100)

        assertArrayEquals(captured.toByteArray(), wav.readBytes().copyOfRange(44, wav.length().toInt()))
    }

    @Test
    fun lowStorageStopsTheRecordingAndNotifies() {
        // 10 free blocks of 4 KiB, far below the 100 MiB the recorder wants
        ShadowStatFs.registerStats(app.filesDir, 100, 10, 10)

        // A second buffer would pause the recording: the first one already stops it.
        val wav = record(reads = 2, fileName = "", tempFileName = "full.wav", newFile = true)

        assertEquals(44L + captured.size(), wav.length())
        val manager = app.getSystemService(NotificationManager::class.java)!!
        assertEquals(1, shadowOf(manager).size())
        assertEquals("Recording stopped", shadowOf(shadowOf(manager).allNotifications[0]).contentTitle)
    }

    @Test
    fun headsetMicrophoneSwitchesScoAndTheNewRouteEndsTheRecording() {
        val audioManager = app.getSystemService(AudioManager::class.java)!!
        runBlocking { recorder.selectMicrophone(Microphone("Headset", true)) }
        assertTrue(audioManager.isBluetoothScoOn)

        record(reads = 2, fileName = "", tempFileName = "sco.wav", newFile = true) {
            app.sendBroadcast(
                Intent(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
                    .putExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_CONNECTED)
            )
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(ConnectionStatus.CONNECTED, sco.connectionState.value)
    }

    @Test
    fun incomingCallStopsTheRecording() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val telephony = app.getSystemService(TelephonyManager::class.java)!!
        val events = mutableListOf<String>()
        val listener =
            telephony.listenForAudioStateChange(
                app,
                { events += "call"; runBlocking { recorder.pauseRecording() } },
                { events += "idle" },
            )

        record(reads = 2, fileName = "", tempFileName = "call.wav", newFile = true) {
            shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING)
        }
        listener.unregister()
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE)

        // Registering reports the current (idle) state first; nothing comes after unregister.
        assertEquals(listOf("idle", "call"), events)
    }

    @Test
    fun withoutPhonePermissionNothingListens() {
        val telephony = app.getSystemService(TelephonyManager::class.java)!!
        val events = mutableListOf<String>()
        telephony.listenForAudioStateChange(app, { events += "call" }, { events += "idle" })

        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING)

        assertEquals(emptyList<String>(), events)
    }
}
