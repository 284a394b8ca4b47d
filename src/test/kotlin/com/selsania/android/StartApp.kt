package com.selsania.android

import android.app.Activity
import android.media.AudioTrack
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import java.nio.file.Paths
import kotlin.system.exitProcess
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowStatFs
import shadowsync.server.ShadowSyncServer

/**
 * The start command (README): starts the ShadowSync stand-in on loopback and prints its address
 * (for a region to point at), then runs the app's Application and launcher activity under
 * Robolectric, prints the texts the screen shows and takes `tap <text>`, `type <text>`, `back` and
 * `wait` lines from standard input, printing the screen after each.
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val server = ShadowSyncServer(Paths.get("target", "shadowsync-data"), Integer.getInteger("shadowsync.port", 0))
        server.start()
        println("ShadowSync stand-in at " + server.baseUrl())
        val result = JUnitCore.runClasses(AppSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        server.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/**
 * One run of the app, driven by standard input; the start command runs it (it is no test).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PacedAudioTrack::class])
class AppSession {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var scenario: ActivityScenario<Activity>
    private var page: WebPage? = null

    @Test
    fun run() {
        // Free storage (Robolectric reports none), and a microphone that hears a quiet tone at the pace it is spoken.
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().filesDir, 1_000_000, 1_000_000, 1_000_000)
        ShadowAudioRecord.setSource(RealTimeTone())
        ActivityScenario.launch<Activity>(launchIntent()).use { scenario ->
            this.scenario = scenario
            printScreen()
            while (true) {
                val line = readLine()?.trim() ?: break
                if (line.isEmpty()) continue
                val command = line.substringBefore(' ')
                val argument = line.substringAfter(' ', "")
                try {
                    when (command) {
                        "tap" -> tap(argument)
                        // a button whose text a field's label also has (Add account's Login)
                        "button" -> compose.onAllNodes(hasText(argument) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))[0].performClick()
                        "type" -> type(argument)
                        "wait" -> {}
                        // a swipe up on the screen's first scrolling list or panel (a list's rows below the screen's end)
                        "scroll" -> compose.onAllNodes(hasScrollAction())[0].performTouchInput { swipeUp() }
                        "back" -> scenario.onActivity { (it as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() }
                        else -> System.err.println("commands: tap <text> | button <text> | type <text> | scroll | back | wait")
                    }
                } catch (e: Throwable) {
                    System.err.println("$line: ${e.message}")
                }
                printScreen()
            }
        }
    }

    /** A tap whose touch can't be injected yet (a dialog's window still settling) is tried again once the screen settles. */
    private fun tap(text: String) {
        try {
            tapOnce(text)
        } catch (e: AssertionError) {
            settledTexts()
            tapOnce(text)
        }
    }

    private fun tapOnce(text: String) {
        if (page?.tap(text) == true) return
        // With a dialog open, only the dialog's controls can be touched (its Hang up, not the screen's beneath).
        val inDialog = hasText(text) and hasAnyAncestor(isDialog())
        val node = control(if (compose.onAllNodes(inDialog, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()) inDialog else hasText(text))
        runCatching { node.performScrollTo() } // a control below the screen's end is scrolled to first
        node.performClick()
    }

    /**
     * The node of that text to tap: an empty field of that label, else the control that acts on a tap (a clickable
     * text, a button or row whose texts hold it), else a plain text of that name (a title, a label above).
     */
    private fun control(text: SemanticsMatcher): SemanticsNodeInteraction {
        val emptyField = SemanticsMatcher("an empty field") { it.config.getOrNull(SemanticsProperties.EditableText)?.text?.isEmpty() == true }
        return listOf(compose.onAllNodes(text and emptyField), compose.onAllNodes(text and hasClickAction(), useUnmergedTree = true),
            compose.onAllNodes(text and hasClickAction() and !hasSetTextAction()))
            .firstOrNull { it.fetchSemanticsNodes().isNotEmpty() }?.get(0) ?: compose.onAllNodes(text, useUnmergedTree = true)[0]
    }

    private fun type(text: String) {
        if (page?.type(text) == true) return
        val focused = compose.onAllNodes(hasSetTextAction() and isFocused())
        if (focused.fetchSemanticsNodes().isNotEmpty()) focused[0].performTextInput(text)
        else compose.onAllNodes(hasSetTextAction())[0].performTextInput(text)
    }

    private fun printScreen() {
        val texts = try {
            settledTexts()
            showWebPage()
            settledTexts() + page?.texts().orEmpty()
        } catch (e: IllegalStateException) {
            listOf("(no screen: ${e.message})")
        }
        println("----")
        texts.forEach { println(it) }
        System.out.flush()
    }

    /**
     * The screen's texts once they have stood still for 1.5 s (the app loads in the background), at most 20 s; the main
     * looper's clock moves on with the time waited.
     */
    private fun settledTexts(): List<String> {
        compose.waitForIdle()
        var texts = compose.screenTexts()
        var since = System.currentTimeMillis()
        val end = since + 20_000
        while (System.currentTimeMillis() < end && (texts.isEmpty() || System.currentTimeMillis() - since < 1_500)) {
            Thread.sleep(100)
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // the app's delays run
            compose.waitForIdle()
            val now = compose.screenTexts()
            if (now != texts) {
                // A ticking time (a recording's or the player's) doesn't keep the screen from standing still.
                if (now.map(::digitless) != texts.map(::digitless)) since = System.currentTimeMillis()
                texts = now
            }
        }
        return texts
    }

    private fun digitless(text: String) = text.replace(Regex("[0-9]"), "0")

    /** The page of the WebView on the screen, if any, when it is a new one from the loopback server. */
    private fun showWebPage() {
        var view: WebView? = null
        scenario.onActivity { view = findWebView(it.window.decorView) }
        val webView = view ?: return run { page = null }
        val url = Shadows.shadowOf(webView).lastLoadedUrl ?: return
        if (url != page?.url && Uri.parse(url).host == "127.0.0.1") {
            page = WebPage(webView, url) { action -> scenario.onActivity { action() } }
        }
    }

    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }
}

/** The start command's microphone: a 440 Hz tone, each buffer handed out after the time it takes to speak (8000 samples a second). */
private class RealTimeTone : ShadowAudioRecord.AudioRecordSource {
    private var sample = 0L

    override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
        for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = (Math.sin(2 * Math.PI * 440 * sample++ / 8000) * 3000).toInt().toShort()
        Thread.sleep(sizeInShorts * 1000L / 8000)
        return sizeInShorts
    }
}

/** The start command's speaker: Robolectric's plays what it is given at once; this one plays it at its pace, on the main looper's clock. */
@Implements(AudioTrack::class)
class PacedAudioTrack : ShadowAudioTrack() {
    @RealObject
    private lateinit var track: AudioTrack
    private var played = 0.0
    private var last = 0L

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        val now = SystemClock.uptimeMillis()
        if (last != 0L && track.playState == AudioTrack.PLAYSTATE_PLAYING) played += (now - last) * track.sampleRate / 1000.0
        last = now
        played = minOf(played, super.getPlaybackHeadPosition().toDouble())
        return played.toInt()
    }
}
