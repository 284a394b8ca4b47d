/*
 * Coroutine body that fetches an entry document over REST and flattens it into a ClientDto of link
 * URLs, client code, id and client name. invoke builds a fresh instance through create and runs
 * invokeSuspend at once, which performs the fetch synchronously. A null or empty entry URL yields
 * null instead of a DTO. When no REST client was supplied, the client held by the fallback
 * repository is used.
 */
package unnamed;

import com.selsania.shadowsync.model.Client;
import com.selsania.shadowsync.model.Content;
import com.selsania.shadowsync.model.Entry;

import java.net.URI;
import java.net.URL;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EntryDetailsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String entryUrl;
    public final ShadowSyncClient2 restClient;
    public final SyncRepository fallbackClient;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies the captured URL and clients into a new instance bound to the given
        // continuation, and whatever invokeSuspend returns is handed back directly.
        return ((EntryDetailsLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ShadowSyncClient2 shadowSyncClient2 = this.restClient;
        SyncRepository clientSettingsRepository = this.fallbackClient;
        return new EntryDetailsLoader(this.entryUrl, shadowSyncClient2, clientSettingsRepository, continuation);
    }

    public EntryDetailsLoader(String entryUrl, ShadowSyncClient2 shadowSyncClient2, SyncRepository clientSettingsRepository, Continuation continuation) {
        // Arity 2 matches Function2: scope and continuation.
        super(2, continuation);
        this.entryUrl = entryUrl;
        this.restClient = shadowSyncClient2;
        this.fallbackClient = clientSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ht5.f1(result);
        String url = this.entryUrl;
        if (url != null && url.length() != 0) {
            ShadowSyncClient2 shadowSyncClient2 = this.restClient;
            if (shadowSyncClient2 == null) {
                // An explicitly supplied restClient takes priority; the repository is consulted
                // only when it is null.
                shadowSyncClient2 = this.fallbackClient.getShadowSyncClient();
            }
            URL entryLocation = ComposeInputUtils.toUrl(url);
            Entry entry = (Entry) ((ShadowSyncClient) shadowSyncClient2).fetchObject(entryLocation, Entry.class);
            vj3.m(entry, "get(...)");
            Content content = entry.getContent();
            Client client = content != null ? content.getClient() : null;
            String link = entry.getLink("Artifact Search");
            String code;
            // Code, id and name fall back to "" when the client, id or value is missing, whereas
            // link values are passed on exactly as getLink returns them.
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
            // Argument order is fixed by the ClientDto constructor: Artifact Search link, code,
            // id, two links, name, then the remaining links; reordering would silently swap string
            // fields.
            return new ClientDto(link, code, idText, link2, link3, name, link4, link5, link6, link7, link8, link9, entry.getLink("Users Default Document Types"));
        }
        // Null means there was no entry URL to load.
        return null;
    }
}
