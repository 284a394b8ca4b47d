package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * The OAuth configuration ShadowSyncClient keeps (built once, its base URL set per request): the
 * form bodies of the three token requests to /ShadowSync/OAuth/Token and the web login page's URL
 * (/ShadowSync/OAuth/Authorize). Each body starts with the clients map (client_id ...). The web
 * login page sends the browser back to REDIRECT_URI with ?code=...&state=....
 */
public final class OAuthConfig {
    public static final String REDIRECT_URI = "app://oauth/callback";

    public URL baseUrl;
    public final Map clients;

    public OAuthConfig(final Map clients) {
        this.clients = clients;
    }

    /** After the web login: the code the login page handed back. */
    public String buildTokenRequest(final String code) {
        return form("grant_type", "authorization_code", "code", code, "redirect_uri", REDIRECT_URI);
    }

    /** After a UserLogin form post: the X-SelsaniaSession value it gave. */
    public String buildSessionRequest(final String sessionToken) {
        return form("grant_type", "session", "session_token", sessionToken);
    }

    /** A refresh token for a new access token. */
    public String buildExchangeRequest(final String refreshToken) {
        return form("grant_type", "refresh_token", "refresh_token", refreshToken);
    }

    /** The web login page, with the user name and client code filled in when given. */
    public String buildLoginUrl(final String username, final String clientCode) {
        try {
            return new URL(baseUrl, "/ShadowSync/OAuth/Authorize") + "?"
                    + form("redirect_uri", REDIRECT_URI, "username", username, "client_code", clientCode);
        } catch (final MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The clients map, then the given key/value pairs (pairs with a null value are left out). */
    private String form(final String... pairs) {
        final StringBuilder body = new StringBuilder(200);
        if (clients != null) {
            for (final Object o : clients.entrySet()) {
                final Map.Entry entry = (Map.Entry) o;
                append(body, String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                append(body, pairs[i], pairs[i + 1]);
            }
        }
        return body.toString();
    }

    private static void append(final StringBuilder body, final String key, final String value) {
        try {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(key, "UTF-8")).append('=').append(URLEncoder.encode(value, "UTF-8"));
        } catch (final UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
