/*
 * Sends an email address as XML to a url, as a coroutine body. An empty url makes it return at
 * once without a request. Otherwise it builds contact info from the email and puts it to the url
 * with the text/xml content type, through the client's HTTP service. create copies the client, url
 * and email into each new run.
 */
package unnamed;

import com.selsania.shadowsync.model.ContactInfo;
import com.selsania.shadowsync.model.PostBuilder;

import java.net.URL;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class XmlPostSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Database2 client;
    public final String url;
    public final String email;

    public XmlPostSender(Database2 database2, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.client = database2;
        this.url = str;
        this.email = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((XmlPostSender) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new XmlPostSender(this.client, this.url, this.email, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // url must be non-null here, since only its length is checked.
        if (this.url.length() == 0) {
            return Unit.INSTANCE;
        }
        // The cast requires the client to be a LogFlow so that its HTTP client can be reached.
        ShadowSyncClient2 httpService = ((LogFlow) this.client).shadowSyncClient;
        URL postUrl = ChangedFlags.toUrl(this.url);
        // The contact info is built from the email alone and becomes the whole body of the put
        // request.
        ContactInfo contactInfo = PostBuilder.INSTANCE.contactInfo(this.email);
        ((ShadowSyncClient) httpService).putObject(postUrl, contactInfo, "text/xml");
        return Unit.INSTANCE;
    }
}
