/*
 * Keeps a list of message threads together with the search query inherited from the common
 * SearchViewModel. The constructor builds a thread flow from the repository's source through
 * ObserveThreadsCoroutine, runs it on ProviderHolder.dispatcher, combines it with getQuery(), and
 * hands each combined value to MessageListStateUpdater, launched in this view model's scope. The
 * state starts as an empty list and two zeros and is exposed read-only by getState. doRefresh runs
 * RefreshMessageListCoroutine inside a database transaction.
 */
package com.selsania.android.presentation.main.messages.message_list;

import android.app.Application;

import com.selsania.android.data.local.Database;
import com.selsania.android.presentation.common.components.search.SearchViewModel;

import unnamed.BillingRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.CursorUtil;
import unnamed.DerivedStateFlow;
import kotlin.collections.EmptyList;
import unnamed.FlowTransform;
import unnamed.FlowUtils;
import unnamed.Intrinsics;
import androidx.core.app.NotificationManagerCompat;
import unnamed.MessageListState;
import unnamed.MessageThreadSource;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ObserveThreadsCoroutine;
import unnamed.PatientRepository;
import unnamed.ProviderHolder;
import unnamed.RefreshMessageListCoroutine;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;
import unnamed.ProfileRepository;
import unnamed.MessageListStateUpdater;

public final class MessageListViewModel extends SearchViewModel {

    /**
     * Within this class it is read only by doRefresh, to open the transaction.
     */
    private final Database database;
    public final PatientRepository messageThreadRepository;
    public final ProfileRepository userRepository;
    public final NotificationManagerCompat notificationManager;
    public final MutableStateFlow _state;
    private final StateFlow state;

    public MessageListViewModel(Application app, Database database, PatientRepository messageThreadRepository, ProfileRepository userRepository, NotificationManagerCompat notificationManager) {
        // The parent is the common search view model, so getQuery() is usable as soon as super
        // returns, before the combine below reads it.
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(messageThreadRepository, "messageThreadRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        this.database = database;
        this.messageThreadRepository = messageThreadRepository;
        this.userRepository = userRepository;
        this.notificationManager = notificationManager;
        this._state = StateFlowKt.MutableStateFlow(new MessageListState(EmptyList.INSTANCE, 0, 0));
        this.state = new DerivedStateFlow((MutableStateFlow) _state);
        // The cast to BillingRepository makes construction throw ClassCastException for any other
        // repository type, because source is read from that concrete class.
        BillingRepository repository = (BillingRepository) messageThreadRepository;
        MessageThreadSource source = repository.source.flow;
        // ObserveThreadsCoroutine receives the repository and is driven by the source flow,
        // producing the thread list flow.
        FlowTransform threads = CursorUtil.observe(new ObserveThreadsCoroutine(repository, null), source);
        // The thread flow, moved onto ProviderHolder.dispatcher, is combined with the inherited
        // query flow; unlike the message screen, this combine passes true as its flag argument.
        FlowUtils.launchIn(FlowUtils.combineIn(this, CursorUtil.flowOn(new FlowTransform(threads, 3), ProviderHolder.dispatcher), getQuery(), true, new MessageListStateUpdater(this, null), 44), this);
    }

    /**
     * Runs RefreshMessageListCoroutine inside a database transaction, passing COROUTINE_SUSPENDED
     * back up while it is suspended and returning Unit once it has completed.
     */
    @Override
    public Object doRefresh(Continuation continuation) {
        Object result = FlowUtils.withTransaction(database, new RefreshMessageListCoroutine(this, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final StateFlow getState() {
        return state;
    }

}
