/*
 * Coroutine block that turns a feed URL into a list of EntryModel. invoke makes a fresh copy
 * through create and runs invokeSuspend, which fetches a Feed through the billing repository's
 * client. Each entry's Demographics and Messages links, worksheet messages, worksheet id and alt
 * link are then mapped into one EntryModel. Missing pieces become empty values rather than errors,
 * and the list is returned directly because the block has no suspension points of its own.
 */
package unnamed;

import com.selsania.shadowsync.model.CodigoWorksheet;
import com.selsania.shadowsync.model.Content;
import com.selsania.shadowsync.model.Entry;
import com.selsania.shadowsync.model.Feed;
import com.selsania.shadowsync.model.Message;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class FeedLoader extends SuspendBlock implements BinaryFunction {
    public final String target;
    public final BillingRepository request;

    public FeedLoader(String str, BillingRepository billingRepository, CoroutineContinuation continuation) {
        super(2, continuation);
        this.target = str;
        this.request = billingRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps the captured target and repository but binds the caller's
        // continuation.
        return ((FeedLoader) create((CoroutineScope2) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new FeedLoader(this.target, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        String str = this.target;
        List result = EmptyListValue.INSTANCE;
        // A null or empty target returns the empty list without any request.
        if (str == null || str.length() == 0) {
            return result;
        }
        // The target string is converted to a URL and the response is read as a Feed.
        Feed feed = (Feed) ((ShadowSyncClient) this.request.client).fetchObject(ComposeInputUtils.toUrl(str), Feed.class);
        Iterable<Entry> entries = feed.getEntries();
        // A feed with no entries list yields the empty list, not null.
        if (entries != null) {
            ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(entries));
            for (Entry entry : entries) {
                RuntimeChecks.checkNotNullParameter(entry, "entry");
                Content content = entry.getContent();
                // An entry without content has no worksheet, which leads to an empty message list
                // and an empty id below.
                CodigoWorksheet codigoWorksheet = content != null ? content.getCodigoWorksheet() : null;
                String link = entry.getLink("Demographics");
                String link2 = entry.getLink("Messages");
                Iterable<Message> messages = codigoWorksheet != null ? codigoWorksheet.getMessages() : null;
                List messageModels;
                if (messages != null) {
                    ArrayList arrayList3 = new ArrayList(CollectionSizes.collectionSizeOrDefault(messages));
                    for (Message message : messages) {
                        arrayList3.add(ShadowSyncUtils.toMessageModel(message));
                    }
                    messageModels = arrayList3;
                } else {
                    messageModels = EmptyListValue.INSTANCE;
                }
                // The worksheet id defaults to an empty string when the worksheet or its id is
                // missing.
                String str2 = "";
                if (codigoWorksheet != null) {
                    URI id = codigoWorksheet.getId();
                    if (id != null) {
                        str2 = id.toString();
                    }
                }
                arrayList2.add(new EntryModel(link, link2, messageModels, str2, entry.getAltLink()));
            }
            result = arrayList2;
        }
        return result;
    }
}
