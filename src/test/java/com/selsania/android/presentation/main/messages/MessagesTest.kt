package com.selsania.android.presentation.main.messages

import com.selsania.android.presentation.main.settings.kept
import android.app.Application
import androidx.core.app.NotificationManagerCompat
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.presentation.main.messages.message_list.MessageListViewModel
import com.selsania.android.presentation.main.settings.SignedInSession
import com.selsania.android.presentation.main.settings.await
import com.selsania.android.presentation.main.settings.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BillingRepository
import unnamed.MessageDaoImpl
import unnamed.MessageHeader
import unnamed.MessageListState
import unnamed.RecordRepository
import unnamed.ThreadItem
import unnamed.MessageScreenState
import com.selsania.android.presentation.main.messages.message.MessageViewModel
import com.selsania.shadowsync.model.Entry
import java.net.URL
import unnamed.ApiClient
import unnamed.DemographicsState
import unnamed.SessionPreferences
import unnamed.SyncRepository
import unnamed.fetchThreads
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import com.selsania.android.presentation.main.messages.demographics.DemographicsViewModel
import kotlinx.coroutines.runBlocking
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.navigation.compose.rememberNavController
import unnamed.MessageScreen
import unnamed.DemographicsScreen
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick

/** The messages tab against the stand-in server: the user's threads, a thread read and answered (its list knowing whether it shows its end), its patient's demographics. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessagesTest {
    @get:Rule
    val data = TemporaryFolder()

    @get:Rule
    val compose = createComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var session: SignedInSession
    private lateinit var threads: BillingRepository
    private lateinit var messages: RecordRepository

    @Before
    fun start() {
        session = SignedInSession(app, data.root)
        messages = RecordRepository(session.db.stickerDao, app, session.client, session.appState)
        threads = BillingRepository(session.db.billingDao as MessageDaoImpl, app, session.client, session.appState, messages,
            NotificationManagerCompat.from(app), session.noAccount)
    }

    @After
    fun stop() = session.close()

    @Test
    fun threadsListed() {
        session.logIn("jsmith", "Dictate1")
        val vm = kept(MessageListViewModel(app, session.db, threads, session.users, NotificationManagerCompat.from(app)))
        vm.refresh(true).await()
        // the search query is debounced (500 ms on the main looper's clock)
        until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); (vm.state.value as MessageListState).items.size == 2 }
        val state = vm.state.value as MessageListState
        assertEquals(MessageHeader::class, state.items[0]!!::class)
        assertEquals("Maria Lopez", (state.items[1] as ThreadItem).thread.messageThread.patientName)
        // the coding team's query is unread; the user's own reply is not
        assertEquals(1, state.unreadCount)
    }

    @Test
    fun threadReadAndAnswered() {
        val (vm, threadUrl) = openThread()
        // a day header, then each sender's header and message
        until { (vm.state.value as MessageScreenState).messages.size == 5 }
        assertEquals(listOf("Essential", "Secondary", "Unsure"), (vm.state.value as MessageScreenState).recipients)
        until { unread() == 0 }
        assertEquals(0, unread())

        vm.reply("Essential, confirmed in the chart.").await()
        val onServer = (session.client.fetchObject(URL(threadUrl), Entry::class.java) as Entry).content!!.codigoWorksheet!!.messages!!
        assertEquals("Essential, confirmed in the chart.", onServer.last().messageText)
        // today's header, the sender's and the reply join the list
        until { (vm.state.value as MessageScreenState).messages.size == 8 }
        assertEquals(8, (vm.state.value as MessageScreenState).messages.size)
    }

    /** jsmith's threads fetched, and the view model of the first one, with its link. */
    private fun openThread(): Pair<MessageViewModel, String> {
        val user = session.logIn("jsmith", "Dictate1")
        runBlocking { threads.fetchThreads(user.codigoWorksheetUrl) }
        val (threadId, threadUrl) = session.db.openHelper.readableDatabase.query("SELECT id, thread_url FROM message_threads").use { it.moveToFirst(); it.getLong(0) to it.getString(1) }
        return kept(MessageViewModel(app, SavedStateHandle(mapOf("message_thread_id" to threadId, "thread_url" to threadUrl)), ApiClient(), session.db, messages, threads,
            NotificationManagerCompat.from(app), session.noAccount)) to threadUrl
    }

    private fun unread() = session.db.openHelper.readableDatabase.query("SELECT count(*) FROM messages WHERE is_read = 0").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun demographicsOfTheThreadsPatientShown() {
        val user = session.logIn("jsmith", "Dictate1")
        runBlocking {
            session.appState.dataStore.edit { it[SessionPreferences.clientIdKey] = user.clientId }
            threads.fetchThreads(user.codigoWorksheetUrl)
        }
        val threadId = session.db.openHelper.readableDatabase.query("SELECT id FROM message_threads").use { it.moveToFirst(); it.getLong(0) }
        val vm = kept(DemographicsViewModel(app, SavedStateHandle(mapOf("message_thread_id" to threadId)), ApiClient(), threads,
            SyncRepository(session.client, session.db.clientDao, session.appState)))
        until { (vm.state.value as DemographicsState).patientName.isNotEmpty() }
        val state = vm.state.value as DemographicsState
        assertEquals(listOf("Maria Lopez", "P1001", "F", "+1 555 0142", "Blue River Health"),
            listOf(state.patientName, state.patientCode, state.gender, state.phone, state.insurance))
        // the screen shows the client's own label, not the app's default; a tap on the number opens the dialer at its digits
        compose.setContent { DemographicsScreen(rememberNavController(), vm, state) }
        compose.onNodeWithText("Date of Birth").assertExists()
        compose.onNodeWithText("+1 555 0142").performClick()
        compose.waitUntil(10_000) { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("tel:+15550142", shadowOf(app).nextStartedActivity.data.toString())
    }

    @Test
    fun threadListTellsWhetherItShowsItsEnd() {
        val vm = openThread().first
        until { (vm.state.value as MessageScreenState).messages.size == 5 }
        compose.setContent { MessageScreen(rememberNavController(), vm, vm.state.collectAsState().value as MessageScreenState) }
        // the list went to its end, and says so
        compose.waitForIdle()
        assertEquals(true, (vm.state.value as MessageScreenState).animateScroll)
        // scrolled back from the end, the next messages come in without the animation
        compose.onNode(hasScrollToIndexAction()).performTouchInput { swipeDown() }
        compose.waitUntil(10_000) { !(vm.state.value as MessageScreenState).animateScroll }
    }
}
