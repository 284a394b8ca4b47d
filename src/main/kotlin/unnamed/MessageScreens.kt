@file:JvmMultifileClass
@file:JvmName("ScreenComposables")

package unnamed

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.messages.message.MessageViewModel
import com.selsania.android.presentation.main.messages.message_list.MessageListViewModel
import kotlinx.coroutines.CoroutineScope

/*
 * The Messages tab: the thread list (route messages) and a thread (route messages_message). Both
 * fetch from the server once when they open (the first commit's pull-to-refresh box, which the
 * plain form has not).
 */

/** The threads under their days, filtered by the search query; a tap opens the thread. */
@Composable
fun MessageListScreen(navController: NavHostController, viewModel: MessageListViewModel, state: MessageListState) {
    ScreenEvents(navController, viewModel)
    LaunchedEffect(viewModel) { ViewModelRefreshAdapter(5, viewModel)() }
    val search = viewModel.searchState.collectAsState().value as SearchBarState
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.messages), Modifier.padding(16.dp))
        OutlinedTextField(search.query, viewModel::changeQuery, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.search)) })
        Column(Modifier.verticalScroll(rememberScrollState())) {
            for (item in state.items) {
                when (item) {
                    is MessageHeader -> Text(item.title, Modifier.padding(16.dp))
                    is ThreadItem -> MessageThreadItem(Modifier.fillMaxWidth(), item.thread) {
                        val thread = item.thread.messageThread
                        navController.navigate("messages_message?message_thread_id=" + thread.id + "&thread_url=" + Uri.encode(thread.threadUrl))
                    }
                }
            }
        }
    }
}

/** A thread of the list: the patient, the latest message's sender and time, and its text. */
@Composable
fun MessageThreadItem(modifier: Modifier = Modifier, thread: MessageThreadExtra, onClick: () -> Unit) {
    val latest = thread.latestMessage
    Column(modifier.clickable(onClick = onClick).padding(16.dp)) {
        Text(thread.messageThread.patientName.orEmpty().ifEmpty { thread.messageThread.patientCode.orEmpty() })
        if (latest != null) {
            Text(latest.senderName + " - " + formatDateTime(latest.messageTime))
            Text(latest.text)
        }
    }
}

/**
 * A thread: the patient and the visit, the messages by day and sender, the quick responses (a tap
 * sends one), and the reply box. The list goes to its end when the messages change.
 */
@Composable
fun MessageScreen(navController: NavHostController, viewModel: MessageViewModel, state: MessageScreenState) {
    ScreenEvents(navController, viewModel)
    LaunchedEffect(viewModel) { ViewModelRefreshAdapter(4, viewModel)() }
    val list = rememberLazyListState()
    LaunchedEffect(state.messages) {
        val last = state.messages.lastIndex.coerceAtLeast(0)
        if (state.animateScroll) list.animateScrollToItem(last) else list.scrollToItem(last)
    }
    // As a scroll starts and ends, and as the last item shown changes (the jump to the end above included), the view model learns
    // whether the list shows its end (the next messages scroll in animated then).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(list) {
        snapshotFlow { list.isScrollInProgress to list.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect { (ScrollToEndCoroutine(viewModel, list, null) as suspend CoroutineScope.() -> Unit)(this) }
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { navController.navigateUp() }) { Text(stringResource(R.string.cancel)) }
            Text(state.patientName, Modifier.weight(1f))
            TextButton(onClick = { viewModel.openDemographicsScreen() }) { Text(stringResource(R.string.demographic_information)) }
        }
        Text(state.patientCode + "  " + formatDateTime(state.appointmentDate), Modifier.padding(horizontal = 16.dp))
        LazyColumn(Modifier.weight(1f).padding(16.dp), list) {
            items(state.messages) { entry ->
                when (entry) {
                    is DateHeader -> Text(entry.label, Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally))
                    is SenderType -> Text(entry.sender, Modifier.fillMaxWidth().wrapContentWidth(if (entry.isOutgoingMessage) Alignment.End else Alignment.Start))
                    is MessageItem -> Text(entry.message.text, Modifier.fillMaxWidth().wrapContentWidth(if (entry.message.isFromMe) Alignment.End else Alignment.Start))
                }
            }
        }
        for (response in state.recipients) {
            TextButton(onClick = { viewModel.reply(response as String) }, Modifier.fillMaxWidth()) { Text(response as String) }
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(state.message, viewModel::changeMessage, Modifier.weight(1f), placeholder = { Text(stringResource(R.string.write_a_message)) })
            TextButton(onClick = { viewModel.reply(state.message) }, enabled = state.message.isNotBlank()) { Text(stringResource(R.string.send)) }
        }
    }
}
