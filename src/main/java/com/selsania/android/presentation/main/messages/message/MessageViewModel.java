/*
 * Drives the conversation screen for one message thread, whose id and URL come from the saved
 * state handle. The state starts with a true flag, three empty strings, a null and two empty
 * lists, and getState exposes it read-only. The constructor combines the thread's flow with a Room
 * query of that thread's messages, which is zipped with MessageNotificationSync, and sends each
 * combined value with the ApiClient to WorksheetUpdateCoroutine. Reply, demographics and scrolling
 * each launch a coroutine built with this view model, and doRefresh runs RefreshMessageThread
 * inside a database transaction.
 */
package com.selsania.android.presentation.main.messages.message;

import android.app.Application;

import com.selsania.android.data.local.Database;

import unnamed.ApiClient;
import unnamed.AppointmentMapper;
import unnamed.AuthRepository;
import unnamed.BaseViewModel;
import unnamed.BillingRepository;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineAction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.CoroutineUtils;
import unnamed.CursorUtil;
import unnamed.DerivedStateFlow;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowTransform;
import unnamed.FlowUtils;
import unnamed.Intrinsics;
import kotlinx.coroutines.Job;
import unnamed.MessageViewModelCoroutine;
import androidx.core.app.NotificationManagerCompat;
import unnamed.MessageNotificationSync;
import unnamed.MessageRepository2;
import unnamed.MessageScreenState;
import unnamed.MessageViewModelCompanion;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.OpenDemographicsCoroutine;
import unnamed.PatientRepository;
import unnamed.ProviderHolder;
import unnamed.RecordRepository;
import unnamed.RefreshMessageThread;
import unnamed.ReplyCoroutine;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.StickerDao;
import kotlin.Unit;
import unnamed.WorksheetUpdateCoroutine;

public final class MessageViewModel extends BaseViewModel {

    public static final MessageViewModelCompanion Companion = new MessageViewModelCompanion();
    /**
     * Within this class it is read only by doRefresh, to open the transaction.
     */
    private final Database database;
    public final MessageRepository2 messageRepository;
    public final PatientRepository messageThreadRepository;
    public final NotificationManagerCompat notificationManager;
    public final AuthRepository accountRepository;
    public final long messageThreadId;
    public final String threadUrl;
    public final MutableStateFlow _state;
    private final StateFlow state;

    public MessageViewModel(Application app, SavedStateHandle savedStateHandle, ApiClient appController, Database database, MessageRepository2 messageRepository, PatientRepository messageThreadRepository, NotificationManagerCompat notificationManager, AuthRepository accountRepository) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(appController, "appController");
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(messageRepository, "messageRepository");
        Intrinsics.checkNotNullParameter(messageThreadRepository, "messageThreadRepository");
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.database = database;
        this.messageRepository = messageRepository;
        this.messageThreadRepository = messageThreadRepository;
        this.notificationManager = notificationManager;
        this.accountRepository = accountRepository;
        Long savedThreadId = (Long) savedStateHandle.get("message_thread_id");
        // A missing message_thread_id becomes 0, so the thread and message flows below observe id
        // 0 instead of the constructor failing.
        this.messageThreadId = savedThreadId != null ? savedThreadId.longValue() : 0L;
        String savedThreadUrl = (String) savedStateHandle.get("thread_url");
        // A missing thread_url becomes an empty string, so threadUrl is never null.
        this.threadUrl = savedThreadUrl == null ? "" : savedThreadUrl;
        // One immutable empty list instance fills both list fields of the initial state.
        EmptyList emptyList = EmptyList.INSTANCE;
        this._state = StateFlowKt.MutableStateFlow(new MessageScreenState(true, "", "", "", null, emptyList, emptyList));
        this.state = new DerivedStateFlow((MutableStateFlow) _state);
        Flow thread = ((BillingRepository) messageThreadRepository).observeThread(this.messageThreadId);
        // observe the thread's messages in date order
        StickerDao messageDao = ((RecordRepository) messageRepository).messageDao;
        // acquire is told there is one bind argument, matching the single placeholder; bindLong
        // then fills it by its 1-based index with the thread id.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE message_thread_id = ? ORDER BY date", 1);
        query.bindLong(1, this.messageThreadId);
        String[] tables = {"messages"};
        // The bound query is wrapped in CoroutineAction with the DAO, and createFlow receives the
        // DAO's database and the messages table name along with it.
        CoroutineAction callable = new CoroutineAction(messageDao, query, 2);
        Flow queryFlow = CoroutineUtils.createFlow(messageDao.db, false, tables, callable);
        // The query flow, wrapped in FlowTransform, is set to run on ProviderHolder.dispatcher.
        Flow messages = CursorUtil.flowOn(new FlowTransform(queryFlow, 0), ProviderHolder.dispatcher);
        // The messages are zipped with MessageNotificationSync before being combined with the
        // thread flow; WorksheetUpdateCoroutine gets 1 as its last argument here, where the
        // demographics screen passes 0.
        FlowUtils.launchIn(FlowUtils.combineIn(this, thread, CursorUtil.zipWith(new MessageNotificationSync(this, app, null), messages), false, new WorksheetUpdateCoroutine(appController, this, null, 1), 28), this);
    }

    // lets coroutine lambdas call the base class refresh
    public static final Object _access$doRefresh$s_998435949(MessageViewModel model, Continuation continuation) {
        // A static method cannot use super on another instance, so it calls the private
        // super$doRefresh bridge below.
        return model.super$doRefresh(continuation);
    }

    /**
     * Only message is given to copy$default, with false as its first argument; the loop rereads
     * and retries whenever another writer changed the state first, so no concurrent update is
     * lost.
     */
    public final void changeMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        MutableStateFlow flow = _state;
        MutableStateFlow impl;
        Object value;
        // retry until the state is swapped atomically
        do {
            impl = (MutableStateFlow) flow;
        } while (!impl.compareAndSet(value = impl.getValue(), MessageScreenState.copy$default((MessageScreenState) value, false, null, message, null, null, null, null, 123)));
    }

    /**
     * Replaces the base refresh: RefreshMessageThread runs inside a database transaction. If the
     * transaction suspends, COROUTINE_SUSPENDED is returned so the caller suspends and is resumed
     * later; otherwise the work is finished and Unit is returned.
     */
    @Override
    public Object doRefresh(Continuation continuation) {
        Object result = FlowUtils.withTransaction(database, new RefreshMessageThread(this, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final StateFlow getState() {
        return state;
    }

    public final Job openDemographicsScreen() {
        return AppointmentMapper.launch(this, new OpenDemographicsCoroutine(this, null));
    }

    /**
     * A null reply is rejected before anything is launched; the text goes into ReplyCoroutine.
     */
    public final Job reply(String reply) {
        Intrinsics.checkNotNullParameter(reply, "reply");
        return AppointmentMapper.launch(this, new ReplyCoroutine(this, reply, null));
    }

    /**
     * animated is forwarded unchanged to MessageViewModelCoroutine.
     */
    public final Job scrollToEnd(boolean animated) {
        return AppointmentMapper.launch(this, new MessageViewModelCoroutine(this, animated, null));
    }

    /**
     * Reaches the base doRefresh even though this class overrides it; only the static accessor
     * above calls it.
     */
    private Object super$doRefresh(Continuation continuation) {
        return super.doRefresh(continuation);
    }

}
