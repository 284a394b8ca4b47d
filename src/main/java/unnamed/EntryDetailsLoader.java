package unnamed;

import com.selsania.shadowsync.model.Client;
import com.selsania.shadowsync.model.Content;
import com.selsania.shadowsync.model.Entry;

import java.net.URI;
import java.net.URL;

/**
 * Loads one entry and copies its client fields and named links into a ClientDto. Returns null when
 * entryUrl is null or empty.
 */
public final class EntryDetailsLoader extends dt4 implements ev1 {
    public final String entryUrl;
    public final ShadowSyncClient2 restClient;
    public final ClientSettingsRepository fallbackClient;

    @Override
    public final Object C(Object scope, Object continuation) {
        return ((EntryDetailsLoader) a((CoroutineScope2) scope, (ip0) continuation)).l(yf5.a);
    }

    /**
     * Each run gets a new instance with the same URL and clients. The value argument is ignored.
     */
    @Override
    public final ip0 a(Object value, ip0 continuation) {
        ShadowSyncClient2 shadowSyncClient2 = this.restClient;
        ClientSettingsRepository clientSettingsRepository = this.fallbackClient;
        return new EntryDetailsLoader(this.entryUrl, shadowSyncClient2, clientSettingsRepository, continuation);
    }

    public EntryDetailsLoader(String entryUrl, ShadowSyncClient2 shadowSyncClient2, ClientSettingsRepository clientSettingsRepository, ip0 continuation) {
        super(2, continuation);
        this.entryUrl = entryUrl;
        this.restClient = shadowSyncClient2;
        this.fallbackClient = clientSettingsRepository;
    }

    @Override
    public final Object l(Object result) {
        lr0 suspended = lr0.COROUTINE_SUSPENDED;
        ht5.f1(result);
        String url = this.entryUrl;
        if (url != null && url.length() != 0) {
            ShadowSyncClient2 shadowSyncClient2 = this.restClient;
            // An explicitly passed client wins. Otherwise the repository's client is read when the
            // body runs.
            if (shadowSyncClient2 == null) {
                shadowSyncClient2 = this.fallbackClient.shadowSyncClient;
            }
            URL entryLocation = ComposeInputUtils.toUrl(url);
            Entry entry = (Entry) ((ShadowSyncClient) shadowSyncClient2).fetchObject(entryLocation, Entry.class);
            vj3.m(entry, "get(...)");
            Content content = entry.getContent();
            Client client = content != null ? content.getClient() : null;
            String link = entry.getLink("Artifact Search");
            String code;
            // A missing content, client or code all become "". Id and name get the same fallback,
            // so these three ClientDto fields are never null. Links are passed through as getLink
            // returns them.
            if (client == null || (code = client.getCode()) == null) {
                code = "";
            }
            URI id = entry.getId();
            String idText = id != null ? id.toString() : null;
            if (idText == null) {
                idText = "";
            }
            String link2 = entry.getLink("Document Templates Search");
            String link3 = entry.getLink("Labels");
            String clientName = client != null ? client.getName() : null;
            String name = clientName != null ? clientName : "";
            String link4 = entry.getLink("Password Complexity Settings");
            String link5 = entry.getLink("Settings");
            String link6 = entry.getLink("Support Information");
            String link7 = entry.getLink("Transcriptions Search");
            String link8 = entry.getLink("Header Configurations");
            String link9 = entry.getLink("Header Configuration Search");
            // The argument order must match ClientDto's constructor: artifact search link, code,
            // id, then the remaining links and name.
            return new ClientDto(link, code, idText, link2, link3, name, link4, link5, link6, link7, link8, link9, entry.getLink("Users Default Document Types"));
        }
        return null;
    }
}
