/*
 * HTTP client for a sync server. Every request is built by openConnection, which can add bearer or
 * session Authorization, a user agent and gzip/deflate acceptance, and which turns off automatic
 * redirects. Responses are decoded by openResponseStream. The three token methods POST form data
 * to /ShadowSync/OAuth/Token, resolved against the base URL in the shared OAuthConfig, and store
 * access_token in accessToken; the fetch, post, put, delete and upload calls later send it.
 * changePassword stores a session token from a 303 response. Failing statuses become HttpError,
 * and checked exceptions escape unchecked through sneakyThrow.
 */
package unnamed;

import com.selsania.shadowsync.model.Serializers;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.json.JSONObject;
import org.simpleframework.xml.Serializer;
import org.xml.sax.SAXException;

public final class ShadowSyncClient implements ClientHolder {

    /**
     * Set by changePassword from a 303 response header. requestSessionToken puts it in its form
     * body, and openConnection sends it when addSession is true.
     */
    public String sessionToken;
    /**
     * Overwritten by each successful token request. openConnection sends it as a Bearer
     * Authorization value whenever addAccess is true.
     */
    public String accessToken;
    /**
     * A null or empty value means no User-agent header is added.
     */
    public String userAgent = null;

    /**
     * Created once by getConfig and then reused. Its baseUrl is replaced on every getConfig call.
     */
    public OAuthConfig config;
    /**
     * Stays null if parser creation failed in the constructor. SAXParser instances are not
     * thread-safe, so changePassword synchronizes on it while parsing.
     */
    public final SAXParser saxParser;

    public ShadowSyncClient() {
        SAXParser parser = null;
        // Each feature is set in its own try, so a factory that rejects one feature still gets the
        // others. Together they refuse DOCTYPE declarations and external entities in parsed
        // responses.
        final SAXParserFactory factory = SAXParserFactory.newInstance();
        try {
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (final Exception ignored) {
        }
        try {
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch (final Exception ignored) {
        }
        try {
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (final Exception ignored) {
        }
        try {
            parser = factory.newSAXParser();
        } catch (final ParserConfigurationException | SAXException e) {
            // Creation failure is only logged; the client is still built, with a null saxParser.
            AppInfo.printStackTraceChain(e);
        }
        this.saxParser = parser;
    }

    /**
     * Builds an HttpError carrying the status, the status message and the requested URL, so
     * callers can throw it with full context.
     */
    public static HttpError newHttpError(final int status, final String message, final URL url) {
        final HttpError e = new HttpError();
        e.statusCode = status;
        e.statusMessage = message;
        e.url = url;
        return e;
    }

    /**
     * Picks a decoder from the Content-Encoding header by exact, case-sensitive match. Any other
     * value, or none, is read as-is. Each returned stream has a 256 KiB buffer.
     */
    public static BufferedInputStream openResponseStream(final HttpURLConnection connection) throws IOException {
        final String encoding = connection.getContentEncoding();
        if ("gzip".equals(encoding)) {
            return new BufferedInputStream(new GZIPInputStream(connection.getInputStream()), 1024 * 256);
        }
        if ("deflate".equals(encoding)) {
            // Deflate data wrapped in a zlib header and trailer (compression method 8, the first two
            // bytes a multiple of 31) is read with nowrap false; any other as raw deflate data.
            final BufferedInputStream in = new BufferedInputStream(connection.getInputStream(), 256 * 1024);
            // Marks the stream, reads two header bytes, then resets. The Inflater therefore still
            // receives the header bytes it must check or skip.
            in.mark(2);
            final int first = in.read(), second = in.read();
            in.reset();
            // Example: bytes 0x78 0x9C have low nibble 8, and 0x789C = 30876 = 31 × 996, so zlib
            // is true and the Inflater is built with nowrap false. If the body is shorter than two
            // bytes, second is -1 and the data is read as raw deflate.
            final boolean zlib = (first & 0x0f) == 8 && second >= 0 && (first << 8 | second) % 31 == 0;
            return new BufferedInputStream(new InflaterInputStream(in, new Inflater(!zlib)), 256 * 1024);
        }
        return new BufferedInputStream(connection.getInputStream(), 1024 * 256);
    }

    /**
     * Turns the two listed IOException messages into an HttpError with status 401 for the given
     * URL. Every other IOException is rethrown unchanged, so this method never returns normally.
     */
    public static void handleAuthFailure(final IOException e, final URL url) throws IOException, HttpError {
        final String message = e.getMessage();
        if ("Received authentication challenge is null".equals(message) || "No authentication challenges found".equals(message)) {
            throw newHttpError(401, message, url);
        }
        throw e;
    }

    /**
     * Sends DELETE with the bearer token. 200, 202, 203 and 204 count as success. Redirects are
     * not followed, so a 3xx ends in an HttpError like any other status.
     */
    public final void deleteResource(final URL url) {
        try {
            HttpURLConnection connection = null;
            try {
                connection = this.openConnection(url, true, false);
                connection.setRequestMethod("DELETE");
                final int responseCode = connection.getResponseCode();
                switch (responseCode) {
                    case 200:
                    case 202:
                    case 203:
                    case 204:
                        break;
                    default:
                        throw newHttpError(responseCode, connection.getResponseMessage(), url);
                }
            } catch (final IOException e) {
                handleAuthFailure(e, url);
            } finally {
                StreamUtils.disconnectQuietly(connection);
            }
        } catch (final Throwable t) {
            // Lets the checked IOException or HttpError leave a method that declares no
            // exceptions.
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    public final <T> T fetchObject(final URL url, final Class<T> type) {
        // Public entry point: always starts with the access token attached.
        return (T) this.fetchObject(url, type, true);
    }

    private Object fetchObject(final URL url, final Class type, final boolean addAccess) {
        try {
            HttpURLConnection connection = null;
            try {
                connection = this.openConnection(url, addAccess, false);
                connection.addRequestProperty("Accept", "application/atom+xml");
                final int responseCode = connection.getResponseCode();
                switch (responseCode) {
                    case 200:
                    case 202:
                    case 204: { //ok
                        final Serializer serializer = Serializers.INSTANCE.getInstance();

                        // Try-with-resources closes the decoded stream before the finally block
                        // disconnects.
                        try (final InputStream stream = openResponseStream(connection)) {
                            return serializer.read(type, stream);
                        }
                    }
                    case 301:
                    case 302:
                    case 303: //redirect
                    case 307:
                    case 308: {
                        final String location = connection.getHeaderField("Location");
                        // Location must be absolute. A relative value throws
                        // MalformedURLException, which is an IOException and so passes through
                        // handleAuthFailure.
                        final URL target = new URL(location);
                        return this.fetchObject(target, type, addAccess && isSameOrigin(url, target));
                    }
                    default:
                        throw newHttpError(responseCode, connection.getResponseMessage(), url);
                }
            } catch (final IOException e) {
                handleAuthFailure(e, url);
            } finally {
                StreamUtils.disconnectQuietly(connection);
            }
            // Not reached in practice, because handleAuthFailure always throws. Java still
            // requires a return here.
            return null;
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same flow as fetchObject, but the caller chooses the Accept type and the body is returned as
     * UTF-8 text.
     */
    public final String fetchString(final URL url, final String type) {
        return this.fetchString(url, type, true);
    }

    private String fetchString(final URL url, final String type, final boolean addAccess) {
        try {
            BufferedInputStream stream = null;
            HttpURLConnection connection = null;
            try {
                connection = this.openConnection(url, addAccess, false);
                connection.addRequestProperty("Accept", type);
                final int responseCode = connection.getResponseCode();
                switch (responseCode) {
                    case 200:
                    case 202:
                    case 204: { //ok
                        stream = openResponseStream(connection);
                        return StreamUtils.readToString(stream, StandardCharsets.UTF_8);
                    }
                    case 301:
                    case 302:
                    case 303: //redirect
                    case 307:
                    case 308: {
                        final String location = connection.getHeaderField("Location");
                        final URL target = new URL(location);
                        return this.fetchString(target, type, addAccess && isSameOrigin(url, target));
                    }
                    default:
                        throw newHttpError(responseCode, connection.getResponseMessage(), url);
                }
            } catch (final IOException e) {
                handleAuthFailure(e, url);
            } finally {
                // The stream is closed before the connection is disconnected. Both are called on
                // the redirect and error paths too, where they may still be null.
                StreamUtils.closeQuietly(stream);
                StreamUtils.disconnectQuietly(connection);
            }
            return null;
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static boolean isSameOrigin(final URL from, final URL to) {
        final boolean protocolOk = from.getProtocol().equalsIgnoreCase(to.getProtocol())
                || "https".equalsIgnoreCase(to.getProtocol());
        final int fromPort = from.getPort() == -1 ? from.getDefaultPort() : from.getPort();
        final int toPort = to.getPort() == -1 ? to.getDefaultPort() : to.getPort();
        return protocolOk && from.getHost().equalsIgnoreCase(to.getHost())
                && (fromPort == toPort || !from.getProtocol().equalsIgnoreCase(to.getProtocol()));
    }

    public final HttpURLConnection openConnection(final URL url, final boolean addAccess, final boolean addSession) throws IOException {
        final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        if (addAccess) {
            // With addAccess, the token is sent as a Bearer value in the Authorization header.
            connection.addRequestProperty("Authorization", String.format(Locale.US, "Bearer %1$s", this.accessToken));
        }
        if (addSession) {
            // With addSession, the session token is sent as an Authorization value under its own
            // scheme. Every caller shown passes false.
            connection.addRequestProperty("Authorization", String.format(Locale.US, "SelsaniaSession %1$s", this.sessionToken));
        }
        if (!Strings.isEmpty(this.userAgent)) {
            connection.addRequestProperty("User-agent", this.userAgent);
        }
        // Only gzip and deflate are offered, matching what openResponseStream can decode.
        connection.addRequestProperty("Accept-Encoding", "gzip, deflate");
        // Callers see 3xx statuses themselves, so they can decide whether the token follows a
        // redirect.
        connection.setInstanceFollowRedirects(false);
        return connection;
    }

    /**
     * Exchanges an authorization code for tokens. On a 200 it stores access_token and returns
     * status 2 with the parsed JSON as body. Any other status ends in an HttpError.
     */
    public final LoginResult requestAccessToken(final String code, final String serverUrl, final LinkedHashMap clients) {
        try {
            LoginResult result = null;
            HttpURLConnection conn = null;
            try {
                result = new LoginResult();
                // Also replaces the shared config's baseUrl with serverUrl, which affects later
                // token calls.
                final OAuthConfig config = this.getConfig(serverUrl, clients);
                final URL url = new URL((URL) config.baseUrl, "/ShadowSync/OAuth/Token");
                // No Authorization header is sent, since the credentials travel in the form body.
                conn = this.openConnection(url, false, false);
                conn.setRequestMethod("POST");
                conn.addRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                conn.setDoOutput(true);
                OutputStream out = conn.getOutputStream();
                // getBytes() uses the platform default charset.
                out.write(config.buildTokenRequest(code).getBytes());
                // The request body must be closed before getResponseCode sends it and waits for
                // the reply.
                StreamUtils.closeQuietly(out);
                try {
                    final int responseCode = conn.getResponseCode();
                    if (responseCode != 200) {
                        throw newHttpError(responseCode, conn.getResponseMessage(), url);
                    }

                    String data = StreamUtils.readToString(openResponseStream(conn), StandardCharsets.UTF_8);
                    JSONObject next = new JSONObject(data);
                    // optString yields an empty string when the key is absent, so accessToken
                    // becomes empty rather than null.
                    this.accessToken = next.optString("access_token");
                    result.status = 2;
                    result.body = next;
                } catch (final IOException e) {
                    handleAuthFailure(e, url);
                }
            } finally {
                StreamUtils.disconnectQuietly(conn);
            }
            return result;
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds the OAuthConfig from the first clients map only; maps passed in later calls are
     * ignored. Throws MalformedURLException for a bad url before any request is made.
     */
    public final OAuthConfig getConfig(final String url, final Map clients) throws MalformedURLException {
        if (this.config == null) {
            this.config = new OAuthConfig(clients);
        }

        final OAuthConfig loader = this.config;
        loader.baseUrl = new URL(url);
        return this.config;
    }

    /**
     * Same flow as requestAccessToken, but the form body is built from the current sessionToken,
     * so changePassword must have stored one first.
     */
    public final LoginResult requestSessionToken(final String serverUrl, final LinkedHashMap clients) {
        try {
            LoginResult result = null;
            HttpURLConnection conn = null;
            try {
                result = new LoginResult();
                final OAuthConfig config = this.getConfig(serverUrl, clients);
                final URL url = new URL((URL) config.baseUrl, "/ShadowSync/OAuth/Token");
                conn = this.openConnection(url, false, false);
                conn.setRequestMethod("POST");
                conn.addRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                conn.setDoOutput(true);
                OutputStream out = conn.getOutputStream();
                out.write(config.buildSessionRequest(this.sessionToken).getBytes());
                StreamUtils.closeQuietly(out);

                try {
                    final int responseCode = conn.getResponseCode();
                    if (responseCode != 200) {
                        throw newHttpError(responseCode, conn.getResponseMessage(), url);
                    }
                    String data = StreamUtils.readToString(openResponseStream(conn), StandardCharsets.UTF_8);
                    JSONObject next = new JSONObject(data);
                    this.accessToken = next.optString("access_token");
                    result.status = 2;
                    result.body = next;
                } catch (final IOException e) {
                    handleAuthFailure(e, url);
                }
            } finally {
                StreamUtils.disconnectQuietly(conn);
            }
            return result;
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * @param data A key,value list where all keys must be of type {@link String} and all values must be of type {@link String}
     */
    public final LoginResult changePassword(final URL url, final Map data) throws IOException, SAXException, HttpError {
        // The outcome is collected in these locals and copied into the result only after the
        // connection is disconnected.
        LoginResult result = null;
        HttpURLConnection conn = null;
        PasswordComplexitySettings2 settings = null;
        int errorCode = 0, lockTimeout = 0;
        String message = null;
        try {
            result = new LoginResult();
            // These keys only choose which outcomes count as success; their values are not
            // inspected here.
            final boolean reset = data.containsKey("PasswordReset");
            final boolean newPassword = data.containsKey("NewPassword");
            final StringBuilder params = new StringBuilder(200);
            // Builds the form body in the map's iteration order, joined by &. Keys are written
            // as-is, and values are URL-encoded as UTF-8. Example: {a: "x y"} becomes a=x+y. A
            // non-String key or value throws ClassCastException.
            for (final Object o : data.entrySet()) {
                final Map.Entry entry = (Map.Entry) o;
                if (params.length() > 0) {
                    params.append('&');
                }
                params.append((String) entry.getKey())
                  .append('=')
                  .append(URLEncoder.encode((String) entry.getValue(), "UTF-8"));
            }
            // No Authorization header is sent; the request relies only on the posted fields.
            conn = this.openConnection(url, false, false);
            conn.addRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            final OutputStream out = conn.getOutputStream();
            out.write(params.toString().getBytes());
            StreamUtils.closeQuietly(out);

            int responseCode;
            // The two messages handleAuthFailure checks are turned into a 401 here instead of
            // being thrown, so the 401 branch can still read the headers and the error body.
            try {
                responseCode = conn.getResponseCode();
            } catch (final IOException e) {
                message = e.getMessage();
                if ("Received authentication challenge is null".equals(message) || "No authentication challenges found".equals(message)) {
                    responseCode = 401;
                } else {
                    throw e;
                }
            }
            // A 303 carries the new session token in a header. The result is marked successful,
            // status 2, only when a non-empty Location is also present.
            if (responseCode == 303) {
                this.sessionToken = conn.getHeaderField("X-SelsaniaSession");
                try {
                    Integer.parseInt(conn.getHeaderField("X-Login-PasswordDaysLeft"), 10);
                } catch (final NumberFormatException ignored) {
                }
                try {
                    Integer.parseInt(conn.getHeaderField("X-Login-PasswordExpirationWarningDays"), 10);
                } catch (final NumberFormatException ignored) {
                }
                final String location = conn.getHeaderField("Location");
                if (!Strings.isEmpty(location)) {
                    result.status = 2;
                    final URL other = new URL(url, location);
                }
            } else if (401 == responseCode) {
                // When NewPassword was sent, a 401 body is read from the error stream into message
                // and the error code becomes -2.
                if (newPassword) {
                    final InputStream stream = conn.getErrorStream();
                    try {
                        message = StreamUtils.readToString(stream, StandardCharsets.UTF_8);
                    } finally {
                        StreamUtils.closeQuietly(stream);
                    }
                    errorCode = -2;
                } else {
                    try {
                        // A missing or non-numeric X-Login-Error-Code throws
                        // NumberFormatException, which leaves errorCode at 0. Code 200 also reads
                        // a lock timeout header. Code 300 parses the XML error body into password
                        // settings.
                        errorCode = Integer.parseInt(conn.getHeaderField("X-Login-Error-Code"), 10);
                        switch (errorCode) {
                            case 200:
                                try {
                                    lockTimeout = Integer.parseInt(conn.getHeaderField("X-Password-Lock-Timeout"), 10);
                                } catch (final NumberFormatException ignored) {
                                }
                                break;
                            case 300:
                                try {
                                    final PasswordComplexityXmlHandler reader = new PasswordComplexityXmlHandler();
                                    final InputStream stream = conn.getErrorStream();
                                    try {
                                        // The shared parser is used by one thread at a time.
                                        synchronized (this.saxParser) {
                                            this.saxParser.parse(stream, reader);
                                        }
                                        settings = reader.settings;
                                    } finally {
                                        StreamUtils.closeQuietly(stream);
                                    }
                                } catch (final NumberFormatException ignored) {
                                }
                                break;
                        }
                    } catch (final NumberFormatException ignored) {
                    }
                }
            } else if (202 == responseCode && reset) {
                result.status = 3;
            } else {
                // Any other status throws, including a 202 when PasswordReset was not sent.
                throw newHttpError(responseCode, conn.getResponseMessage(), url);
            }
        } finally {
            StreamUtils.disconnectQuietly(conn);
        }
        // Copies the lock timeout into days, the error code into timeout, and the settings.
        // message holds either the 401 body or the mapped IOException message.
        result.days = lockTimeout;
        result.message = message;
        result.timeout = errorCode;
        result.settings = settings;
        return result;
    }

    /**
     * POSTs the serialized request with the bearer token. On 200, 201, 202 or 204 it reads the
     * response as type. Redirects are not followed, so any 3xx throws.
     */
    public final Object postObject(final URL url, final Object request, final String contentType, final Class type) {
        try {
            BufferedInputStream stream = null;
            HttpURLConnection conn = null;
            try {
                final Serializer serializer = Serializers.INSTANCE.getInstance();

                conn = this.openConnection(url,true, false);
                conn.setRequestMethod("POST");
                conn.addRequestProperty("Accept", "application/atom+xml");

                if (!Strings.isEmpty(contentType)) {
                    conn.addRequestProperty("Content-Type", contentType);
                }
                conn.setDoOutput(true);
                // Closing the output stream finishes the request body before the status is read.
                try (final OutputStream out = conn.getOutputStream()) {
                    serializer.write(request, out);
                }

                final int responseCode = conn.getResponseCode();
                switch (responseCode) {
                    case 200: // OK
                    case 201: // Created
                    case 202: // Accepted
                    case 204: { // No Content
                        stream = openResponseStream(conn);
                        return serializer.read(type, stream);
                    }
                    default:
                        throw newHttpError(responseCode, conn.getResponseMessage(), url);
                }
            } catch (final IOException e) {
                handleAuthFailure(e, url);
            } finally {
                StreamUtils.closeQuietly(stream);
                StreamUtils.disconnectQuietly(conn);
            }
            return null;
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * PUTs the serialized request with the bearer token and reads no response body. The listed 2xx
     * and 3xx statuses all count as success, and redirects are not followed.
     */
    public final void putObject(final URL url, final Object request, final String contentType) {
        try {
            HttpURLConnection conn = null;
            try {
                final Serializer serializer = Serializers.INSTANCE.getInstance();
                conn = this.openConnection(url, true, false);
                conn.setRequestMethod("PUT");
                if (!Strings.isEmpty(contentType)) {
                    conn.addRequestProperty("Content-Type", contentType);
                }
                conn.setDoOutput(true);
                try (final OutputStream out = conn.getOutputStream()) {
                    serializer.write(request, out);
                }

                final int responseCode = conn.getResponseCode();
                switch (responseCode) {
                    case 200: // OK
                    case 201: // Created
                    case 202: // Accepted
                    case 300: // Multiple Choices
                    case 301: // Moved Permanently
                    case 302: // Found
                    case 303: // See Other
                    case 304: // Not Modified
                    case 307: // Temporary Redirect
                    case 308: // Permanent Redirect
                    case 204: // No Content
                        break;
                    default:
                        throw newHttpError(responseCode, conn.getResponseMessage(), url);
                }
            } catch (final IOException e) {
                handleAuthFailure(e, url);
            } finally {
                StreamUtils.disconnectQuietly(conn);
            }
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * PUTs the first length bytes of source with an optional Content-Range. It returns the
     * response's Range header, or null when absent. length must not exceed source.length.
     */
    public final String uploadChunk(final URL url, final byte[] source, final int length, final String range, final String contentType) {
        try {
            String value = null;
            HttpURLConnection conn = null;
            try {
                conn = this.openConnection(url, true, false);
                conn.setRequestMethod("PUT");
                if (!Strings.isEmpty(contentType)) {
                    conn.addRequestProperty("Content-Type", contentType);
                }
                if (!Strings.isEmpty(range)) {
                    conn.addRequestProperty("Content-Range", range);
                }
                conn.setDoOutput(true);
                // Streams the body without buffering it; the request fails if the bytes written
                // differ from length.
                conn.setFixedLengthStreamingMode(length);
                OutputStream out = conn.getOutputStream();
                out.write(source, 0, length);
                StreamUtils.closeQuietly(out);

                final int responseCode = conn.getResponseCode();
                switch (responseCode) {
                    case 200:
                    case 201:
                    case 202:
                    case 203:
                    case 204:
                        value = conn.getHeaderField("Range");
                        break;
                    default:
                        throw newHttpError(responseCode, conn.getResponseMessage(), url);
                }
            } catch (final IOException e) {
                handleAuthFailure(e, url);
            } finally {
                StreamUtils.disconnectQuietly(conn);
            }
            return value;
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same flow as requestAccessToken, but the form body is built by buildExchangeRequest from the
     * given data.
     */
    public final LoginResult requestTokenFromExchange(final String data, final String serverUrl, final Map clients) {
        try {
            LoginResult result = null;
            HttpURLConnection conn = null;
            try {
                result = new LoginResult();
                final OAuthConfig config = this.getConfig(serverUrl, clients);
                final URL url = new URL((URL) config.baseUrl, "/ShadowSync/OAuth/Token");
                conn = this.openConnection(url, false, false);
                conn.setRequestMethod("POST");
                conn.addRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                conn.setDoOutput(true);
                final OutputStream out = conn.getOutputStream();
                out.write(config.buildExchangeRequest(data).getBytes());
                StreamUtils.closeQuietly(out);

                try {
                    final int responseCode = conn.getResponseCode();
                    if (responseCode != 200) {
                        throw newHttpError(responseCode, conn.getResponseMessage(), url);
                    }

                    final String response = StreamUtils.readToString(openResponseStream(conn), StandardCharsets.UTF_8);
                    final JSONObject res = new JSONObject(response);
                    this.accessToken = res.optString("access_token");
                    result.status = 2;
                    result.body = res;
                } catch (final IOException e) {
                    handleAuthFailure(e, url);
                }
            } finally {
                StreamUtils.disconnectQuietly(conn);
            }
            return result;
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // At call sites T is inferred as an unchecked type, so no throws clause is needed. The
        // RuntimeException return type lets callers write throw sneakyThrow(t) and end the method.
        throw (T) thrown;
    }
}
