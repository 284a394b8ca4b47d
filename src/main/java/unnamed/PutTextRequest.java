/*
 * Coroutine body that sends an HTTP PUT with a fixed UTF-8 text body to a URL and treats a set of
 * response codes as success. An empty URL skips the request entirely. create makes a fresh copy
 * holding the same URL and client, and invoke runs that copy. The connection comes from the
 * client's shadowSyncClient and is disconnected in finally on every path.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PutTextRequest extends SuspendLambda implements Function2<Object, Object, Object> {

   public final String urlString;
   public final Database2 client;

   public PutTextRequest(String urlString, Database2 client, Continuation completion) {
      super(2, completion);
      this.urlString = urlString;
      this.client = client;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Each invoke builds a new instance through create and starts it with Unit, so one instance
      // is never resumed twice.
      return ((PutTextRequest) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object o, Continuation completion) {
      return new PutTextRequest(urlString, client, completion);
   }

   @Override
   public final Object invokeSuspend(Object o) {
      String urlString = this.urlString;
      ht5.f1(o);
      // An empty URL returns at once without opening any connection.
      if (urlString.length() == 0) {
         return Unit.INSTANCE;
      } else {
         // Assumes the client is a LogFlow; any other Database2 implementation throws
         // ClassCastException here.
         ShadowSyncClient2 syncClient = ((LogFlow) this.client).shadowSyncClient;
         URL url = ComposeInputUtils.toUrl(urlString);
         ShadowSyncClient httpClient = (ShadowSyncClient) syncClient;
         httpClient.getClass();

         HttpURLConnection connection = null;

         try {
            responseOk: {
               connection = httpClient.openConnection(url, true, false);
               connection.setRequestMethod("PUT");
               // The header text is a non-blank constant, so this check always passes and the
               // header is always added.
               if (!StringsKt.isBlank("text/plain; charset=utf-8")) {
                  connection.addRequestProperty("Content-Type", "text/plain; charset=utf-8");
               }

               byte[] body = "Send".getBytes(StandardCharsets.UTF_8);
               connection.setDoOutput(true);
               // Fixing the length to the body's byte count lets the request be streamed with a
               // known Content-Length; HttpURLConnection requires this before the output stream is
               // opened.
               connection.setFixedLengthStreamingMode(body.length);
               OutputStream outputStream = connection.getOutputStream();
               outputStream.write(body);
               // The body stream is closed before getResponseCode, which sends the request and
               // reads the status.
               StreamUtils.closeQuietly(outputStream);
               int responseCode = connection.getResponseCode();
               // Accepted: 200-202, 204, 300-304, 307 and 308; anything else is an error.
               if (responseCode != 204 && responseCode != 307 && responseCode != 308) {
                  switch (responseCode) {
                     case 200:
                     case 201:
                     case 202:
                        // Leaving the labelled block skips the throw and returns Unit.
                        break responseOk;
                     default:
                        switch (responseCode) {
                           case 300:
                           case 301:
                           case 302:
                           case 303:
                           case 304:
                              break responseOk;
                        }

                        // Any code outside the accepted set, for example 404 or 500, becomes an
                        // error built from the status and message.
                        throw ShadowSyncClient.newHttpError(responseCode, connection.getResponseMessage(), url);
                  }
               }
            }
         } catch (IOException e) {
            // IO failures, including those from openConnection, are passed to AuthFailures.handle
            // with the URL.
            AuthFailures.handle(e, url);
            throw null;
         } finally {
            // Runs on success, on an HTTP error and on an IO error; connection is still null if
            // openConnection threw.
            StreamUtils.disconnectQuietly(connection);

         }

         return Unit.INSTANCE;
      }
   }
}
