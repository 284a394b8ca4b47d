/*
 * Coroutine body that loads one entry from a URL string through the repository's feed service and
 * turns its worksheet messages into model objects. invoke builds a fresh instance with create and
 * runs invokeSuspend once with Unit. The body has no suspension point, so that single call
 * finishes with either a mapped list or an empty list.
 */
package unnamed;

import com.selsania.shadowsync.model.CodigoWorksheet;
import com.selsania.shadowsync.model.Content;
import com.selsania.shadowsync.model.Entry;
import com.selsania.shadowsync.model.Message;

import java.net.URL;
import java.util.ArrayList;

public final class FetchMessagesCoroutine extends SuspendLambda implements Function2 {
    public final String entryUrl;
    public final RecordRepository repository;

    public FetchMessagesCoroutine(String entryUrl, RecordRepository repository, Continuation continuation) {
        super(2, continuation);
        this.entryUrl = entryUrl;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchMessagesCoroutine(this.entryUrl, this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchMessagesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = this.entryUrl;
        Object result = EmptyList.INSTANCE;
        // An empty URL returns EmptyList.INSTANCE without making any request.
        if (str.length() == 0) {
            return result;
        }

        FeedService feedService = this.repository.feedService;
        URL url = UrlUtils.toUrl(str);
        // feedService must be a ShadowSyncClient, or this cast fails.
        Entry entry = (Entry) ((ShadowSyncClient) feedService).fetchObject(url, Entry.class);
        Content content = entry.getContent();
        // If the content, the worksheet or the message list is null at any step, the result stays
        // EmptyList.INSTANCE.
        if(content != null) {
            CodigoWorksheet worksheet = content.getCodigoWorksheet();
            if(worksheet != null) {
                Iterable messages = worksheet.getMessages();
                if(messages != null) {
                    // The list is presized from the messages and gets one mapped model per
                    // message, in iteration order.
                    ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(messages));
                    result = list;
                    for (Message message : (Iterable<Message>) messages) {
                        list.add(MessageMapper.toModel(message));
                    }
                }
            }
        }

        return result;
    }
}
