/*
 * Coroutine body that fetches an Entry from the sync client at a URL and returns its workflow
 * folder's transcription count. It returns 0 when the URL is null or empty or when content, folder
 * or count is missing. create builds a new instance with the same URL and source, and invoke runs
 * that instance with Unit. The body never returns the suspension marker.
 */
package unnamed;

import com.selsania.shadowsync.model.Content;
import com.selsania.shadowsync.model.Entry;
import com.selsania.shadowsync.model.WorkflowFolder;

import java.net.URL;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TranscriptionCountLoader extends SuspendLambda implements Function2<Object, Object, Object> {
  public final String url;
  public final TemplateSource this$0;

  public TranscriptionCountLoader(TemplateSource source, String url, Continuation continuation) {
    super(2, continuation);
    this.url = url;
    this.this$0 = source;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Any failure passed in as the start result is rethrown before any work is done.
    ResultKt.throwOnFailure(obj);
    String s = this.url;
    int count = 0;
    // A null or empty URL returns 0 without calling the client.
    if(s == null || s.length() == 0) {
      return new Integer(0);
    }
    ShadowSyncClient2 client = this.this$0.shadowSyncClient;
    URL entryUrl = UrlUtilsKt.toUrl(s);
    // The fetched object is cast to Entry and used directly. Only content, folder and count are
    // null-checked, and each falls back to 0.
    Content content = ((Entry) ((ShadowSyncClient) client).fetchObject(entryUrl, Entry.class)).getContent();
    if(content != null) {
      WorkflowFolder workflowFolder = content.getWorkflowFolder();
      if(workflowFolder != null) {
        Integer transcriptionCount = workflowFolder.getTranscriptionCount();
        if(transcriptionCount != null) {
          count = transcriptionCount;
        }
      }
    }
    return new Integer(count);
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    String s = this.url;
    return new TranscriptionCountLoader(this.this$0, s, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((TranscriptionCountLoader) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }
}
