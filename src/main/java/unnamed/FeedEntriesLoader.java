/*
 * Loads a list of RemotePatient values from a feed as a coroutine body: a fixed default entry
 * built from a string resource comes first, then one entry per feed entry. The feed is fetched
 * through the repository's fetcher, and each entry's id and document type fields are copied, with
 * null replaced by an empty string.
 */
package unnamed;

import com.selsania.android.apps.insync.R;
import com.selsania.shadowsync.model.Content;
import com.selsania.shadowsync.model.DocumentType;
import com.selsania.shadowsync.model.Entry;
import com.selsania.shadowsync.model.Feed;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FeedEntriesLoader extends dt4 implements ev1 {
    public final String feedUrl;
    public final PatientRepository2 repository;

    /**
     * The completion is handed to the base class; feedUrl may be null or empty, which l checks
     * before fetching.
     */
    public FeedEntriesLoader(PatientRepository2 repository, String feedUrl, ip0 completion) {
        super(2, completion);
        this.feedUrl = feedUrl;
        this.repository = repository;
    }

    /**
     * Starts a run by building a fresh loader through a and driving its body l with yf5.a; the
     * scope argument is only cast.
     */
    public final Object C(Object scope, Object completion) {
        return ((FeedEntriesLoader) this
                .a((kr0) scope, (ip0) completion)).l(yf5.a);
    }

    /**
     * Builds a new instance with the same repository and URL, so each run keeps its own state.
     */
    public final ip0 a(Object value, ip0 completion) {
        return new FeedEntriesLoader(this.repository, this.feedUrl, completion);
    }

    public final Object l(Object obj) {
        lr0 suspended = lr0.COROUTINE_SUSPENDED;
        ht5.f1(obj);
        String feedUrl = this.feedUrl;
        // Null and empty URLs are treated alike: nothing is fetched and yd1.p is returned without
        // the default entry.
        boolean isEmpty = feedUrl == null || feedUrl.length() == 0;
        Collection collected = yd1.p;
        if (isEmpty) {
            return collected;
        }

        // The default entry takes its name from R.string.default_document_type, with an empty code
        // and an empty emulation prompt type.
        RemotePatient[] defaults = new RemotePatient[1];
        PatientRepository2 repository = this.repository;
        String defaultType = repository.context.getString(R.string.default_document_type);
        vj3.k(defaultType);
        defaults[0] = new RemotePatient("http://atom.company.example/UserDefault", defaultType, "", "");
        // The default entry stays first in the returned list, ahead of every mapped entry.
        List list = b41.x0(defaults);
        URL url = vv0.E1(feedUrl);

        // The fetched object is used as a Feed with no null check.
        Feed feed = (Feed) ((ShadowSyncClient) repository.fetcher).fetchObject(url, Feed.class);
        Iterable entries = feed.getEntries();
        // When the feed has no entries, collected keeps yd1.p, and that is what gets appended
        // after the default.
        if (entries != null) {
            int size = je0.e1(entries);
            ArrayList mapped = new ArrayList(size);
            collected = mapped;

            for (Entry entry : (Iterable<Entry>) entries) {
                vj3.n(entry, "entry");
                Content content = entry.getContent();
                // A missing content leaves documentType null, and then name, code and prompt type
                // all become empty strings.
                DocumentType documentType = null;
                if (content != null) {
                    documentType = content.getDocumentType();
                }

                String idText;
                URI entryId = entry.getId();
                if (entryId != null) {
                    idText = entryId.toString();
                } else {
                    idText = null;
                }

                // A missing id becomes an empty string rather than null.
                if (idText == null) {
                    idText = "";
                }

                String name;
                if (documentType != null) {
                    name = documentType.getName();
                } else {
                    name = null;
                }

                if (name == null) {
                    name = "";
                }

                String code;
                if (documentType != null) {
                    code = documentType.getCode();
                } else {
                    code = null;
                }

                if (code == null) {
                    code = "";
                }

                String emulationPromptType;
                if (documentType != null) {
                    emulationPromptType = documentType.getEmulationPromptType();
                } else {
                    emulationPromptType = null;
                }

                if (emulationPromptType == null) {
                    emulationPromptType = "";
                }

                // Argument order is id, name, code, prompt type, the same order used for the
                // default entry above.
                mapped.add(new RemotePatient(idText, name, code, emulationPromptType));
            }
        }

        list.addAll(collected);
        return list;
    }
}
