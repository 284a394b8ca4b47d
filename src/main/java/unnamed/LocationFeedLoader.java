/*
 * Loads a list of location options as a coroutine body. With a null or empty url it returns an
 * empty collection; otherwise it fetches a feed from that url and turns each entry into a
 * LocationOption of id and location name. The result starts with one fixed default option, whose
 * label comes from a string resource, followed by the feed's options in entry order. create copies
 * the repository and url into a fresh instance for each run.
 */
package unnamed;

import com.selsania.android.apps.insync.R;
import com.selsania.shadowsync.model.Content;
import com.selsania.shadowsync.model.Entry;
import com.selsania.shadowsync.model.Feed;
import com.selsania.shadowsync.model.Location;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LocationFeedLoader extends SuspendLambda implements Function2 {
    public final AccountUserSource repository;
    public final String url;

    public LocationFeedLoader(AccountUserSource accountUserSource, String str, Continuation continuation) {
        super(2, continuation);
        this.url = str;
        this.repository = accountUserSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocationFeedLoader) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocationFeedLoader(this.repository, this.url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonBase.throwOnFailure(obj);
        Collection locations = EmptyValues.INSTANCE;
        // This early return skips both the fetch and the default option.
        if (this.url == null || this.url.length() == 0) {
            return locations;
        }
        String defaultName = this.repository.context.getString(R.string.default_location);
        List list = CursorUtil.mutableListOf(new LocationOption[]{new LocationOption("http://atom.selsania.com/UserDefault", defaultName)});
        URL feedUrl = ChangedFlags.toUrl(this.url);
        Iterable entries = ((Feed) ((ShadowSyncClient) this.repository.httpService).fetchObject(feedUrl, Feed.class)).getEntries();
        if (entries != null) {
            ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(entries));
            locations = arrayList;
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                Entry entry = (Entry) it.next();
                Intrinsics.checkNotNullParameter(entry, "entry");
                Content content = entry.getContent();
                // An entry without an id or without a location name still produces an option, with
                // an empty string in place of the missing part.
                Location location = content != null ? content.getLocation() : null;
                URI id = entry.getId();
                String string = "";
                String string2 = id != null ? id.toString() : null;
                if (string2 == null) {
                    string2 = string;
                }
                // If location is null, the name stays the empty string set above; if location has
                // a null name, it is reset to empty.
                if (location != null && (string = location.getName()) == null) {
                    string = "";
                }
                arrayList.add(new LocationOption(string2, string));
            }
        }
        // If the feed has no entries list, locations stays empty and only the default option is
        // returned.
        list.addAll(locations);
        return list;
    }
}
