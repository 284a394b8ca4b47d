package unnamed

import android.Manifest
import android.app.Application
import android.media.AudioManager
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.core.app.NotificationManagerCompat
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /** Every short the fake microphone hands out, as 16-bit little-endian bytes. */
    private val captured = ByteArrayOutputStream()

    @Before
    fun setUp() {
        ShadowStatFs.registerStats(app.filesDir, 100_000, 100_000, 100_000)
        // The IO scope runs inline, so the route's first AudioRecord exists before recording starts.
        val ioScope = CoroutineScope(Dispatchers.Unconfined)
        val sco = ScoAudioManager(app, ioScope, app.getSystemService(AudioManager::class.java)!!)
        recorder = WavRecorder(app, mainScope, ioScope, EmptyCoroutineContext, NotificationManagerCompat.from(app), sco)
    }

    @After
    fun tearDown() {
        ShadowAudioRecord.clearSource()
    }

    /** Records from the fake microphone until `reads` buffers went by, then stops; returns the WAV. */
    private fun record(reads: Int, fileName: String, tempFileName: String, newFile: Boolean): File {
        val enough = CountDownLatch(1)
        var count = 0
        ShadowAudioRecord.setSource(
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(a: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                    for (i in 0 until size) {
                        val sample = ((count * size + i) * 37 % 4000 - 2000).toShort()
                        a[offset + i] = sample
                        captured.write(sample.toInt() and 0xff)
                        captured.write(sample.toInt() shr 8 and 0xff)
                    }
                    if (++count == reads) enough.countDown()
                    return size
                }
            }
        )
        var saved = -1L
        runBlocking { recorder.startRecording() }
        val loop = thread {
            runBlocking { recorder.record(newFile, fileName, tempFileName) { _, size -> saved = size } }
        }
        enough.await()
        runBlocking { recorder.pauseRecording() }
        loop.join()
        val wav = File(app.filesDir, if (newFile) tempFileName else fileName)
        assertEquals(wav.length(), saved)
        return wav
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(2000) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
        throw AssertionError("timed out " + recorder.audioState.value + " " + recorder.sessionHandle?.playbackState + " " + recorder.sessionHandle?.playerError + " " + recorder.sessionHandle?.duration)
    }

    @Test
    fun recordsWavThenPlaysItBackFromASeek() {
        val wav = record(reads = 4, fileName = "", tempFileName = "new.wav", newFile = true)

        val bytes = wav.readBytes()
        val header = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals("RIFF", String(bytes, 0, 4))
        assertEquals("WAVEfmt ", String(bytes, 8, 8))
        assertEquals(8000, header.getInt(24))
        assertEquals(16000, header.getInt(28))
        assertEquals("data", String(bytes, 36, 4))
        // The RIFF field holds the whole length, the data field the audio after the 44 header bytes.
        assertEquals(bytes.size, header.getInt(4))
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
        idleUntil { !service.audioState.value.isPlaying && service.audioState.value.positionMs == durationMs }

        service.releaseExoPlayer()
        idleUntil { service.sessionHandle == null }
    }

    @Test
    fun incomingCallReachesTheListenerUntilUnregistered() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val telephony = app.getSystemService(TelephonyManager::class.java)!!
        val events = mutableListOf<String>()
        val listener = telephony.listenForAudioStateChange(app, { events += "call" }, { events += "idle" })

        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING)
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE)
        listener.unregister()
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING)

        // Registering reports the current (idle) state first.
        assertEquals(listOf("idle", "call", "idle"), events)
    }
}
