/*
 * Coroutine body that fetches a feed through the repository's shadowSyncClient and maps each entry
 * to a Template. invoke calls create to get a fresh instance bound to the given continuation, then
 * runs invokeSuspend with Unit. The body has no suspension point, so it completes in that single
 * call. A null or empty URL, or a feed whose entries are null, returns the shared EmptyList
 * instead of a new list.
 */
package unnamed;

import com.selsania.shadowsync.model.Entry;
import com.selsania.shadowsync.model.Feed;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchFeedEntries extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String feedUrl;
    public final ShadowSyncRepository repository;

    /**
     * Arity 2 matches the scope-and-continuation pair that invoke receives.
     */
    public FetchFeedEntries(final ShadowSyncRepository shadowSyncRepository, final String str, final Continuation continuation) {
        super(2, continuation);
        feedUrl = str;
        repository = shadowSyncRepository;
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((FetchFeedEntries) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The copy shares the repository and URL but takes the new continuation, so each run starts
     * from its own state.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        String feedUrl = this.feedUrl;
        return new FetchFeedEntries(repository, feedUrl, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // If the incoming result holds a failure, it is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        String feedUrl = this.feedUrl;
        Object templates = EmptyList.INSTANCE;
        if (feedUrl == null || feedUrl.length() == 0) {
            return templates;
        }

        Object shadowSyncClient = repository.shadowSyncClient;
        URL url = UrlUtilsKt.toUrl(feedUrl);

        // The fetched object is cast to Feed. If its entries are null, the result stays empty.
        Iterable entries = ((Feed) ((ShadowSyncClient2) shadowSyncClient).fetchObject(url, Feed.class)).getEntries();
        if (entries != null) {
            // Capacity is taken from the entry count, because the loop adds exactly one Template
            // per entry.
            ArrayList mappedEntries = new ArrayList(CollectionUtils.sizeOf(entries));
            templates = mappedEntries;
            for (Entry entry : (Iterable<Entry>) entries) {
                // Missing titles and ids become empty strings. The edit-media and alternate links
                // pass through unchanged, even when null.
                String editMediaLink = entry.getEditMediaLink();
                String title = entry.getTitle();
                if (title == null) {
                    title = "";
                }
                URI id = entry.getId();
                String id1;
                if (id == null || (id1 = id.toString()) == null) {
                    id1 = "";
                }
                String altLink = entry.getAltLink();
                Template template = new Template(editMediaLink, title, id1, altLink, 391);
                mappedEntries.add(template);
            }
        }
        return templates;
    }
}
