package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The app's one HTTP client to ShadowSync, as DI hands it out. ShadowSyncClient is the only
 * implementation; its callers' other names for these methods (get/fetch, post/send, putBytes,
 * postLogin/config/login ...) are these.
 */
public interface ShadowSyncClient2 {

    <T> T fetchObject(URL url, Class<T> type);

    String fetchString(URL url, String type);

    <T> T postObject(URL url, Object request, String contentType, Class<T> type);

    void putObject(URL url, Object request, String contentType);

    String uploadChunk(URL url, byte[] source, int length, String range, String contentType);

    void deleteResource(URL url);

    HttpURLConnection openConnection(URL url, boolean addAccess, boolean addSession) throws IOException;

    /** The UserLogin form post (F1): login, change password, reset, linked-account login. */
    LoginResult changePassword(URL url, Map data) throws IOException, org.xml.sax.SAXException, HttpError;

    LoginResult requestAccessToken(String code, String serverUrl, LinkedHashMap clients);

    LoginResult requestSessionToken(String serverUrl, LinkedHashMap clients);

    LoginResult requestTokenFromExchange(String data, String serverUrl, Map clients);

    OAuthConfig getConfig(String url, Map clients) throws MalformedURLException;

    /** The web login page's URL for a user name and client code (either may be null). */
    default Function2<String, String, String> loginUrlBuilder(final String serverUrl, final Map clients) throws MalformedURLException {
        final OAuthConfig config = getConfig(serverUrl, clients);
        return config::buildLoginUrl;
    }
}
