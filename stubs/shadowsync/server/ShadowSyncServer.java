// Stand-in for the app's ShadowSync backend (Atom XML over HTTP), which can't be had here: a small
// loopback server that stores what the app sends in a data folder it owns and serves what it holds.
// Start: java -cp <classes> shadowsync.server.ShadowSyncServer [port] [dataDir]
//
// Names the app's code does not give, chosen here (the client side must use the same):
// - Paths: POST /ShadowSync/UserLogin, GET+POST /ShadowSync/OAuth/Authorize (web login page),
//   POST /ShadowSync/OAuth/Token, GET /ShadowSync/VerifyEmail?code= (the link in the mail the
//   server "sends", a file in <dataDir>/outbox/). All else is under /ShadowSync/api/, found by links.
// - UserLogin form: UserName, Password, ClientCode; NewPassword (change, with UserName and the
//   current Password); PasswordReset (any value, with UserName: mails a one-time code to log in
//   with, which then asks for a new password); AccountUri + MasterSessionToken ("Bearer <access
//   token>", Password optional) to log in as a linked account. Keys match whatever their case.
// - OAuth/Authorize query: redirect_uri (default app://oauth/callback), state, username,
//   client_code. The page posts username, password, client_code, redirect_uri, state to the same
//   path, which answers 302 to <redirect_uri>?code=<code>&state=<state>.
// - OAuth/Token form: grant_type=authorization_code&code=, grant_type=refresh_token&refresh_token=,
//   grant_type=session&session_token=<X-SelsaniaSession>, grant_type=password&username=&password=.
//   Other fields are ignored. A bad grant gives 400 {"error":"invalid_grant"}.
// - User entry link titles: Client, Attestation Templates, Author Groups, Codigo Worksheets,
//   Contact Info, Dictation Templates, Dictations, Document Templates, Document Types,
//   Language Access, Linked Accounts, Location Resources, Locations, Resources, Tickets,
//   User Settings, Users, Workflow Folders, Worklist, Workflow Operations, Azure Speech Token.
//   Not served (no caller in the code), so no link: Appointments, Encounter Search, Workflow
//   Search, Password, Proxy Users, Linked Account Sources. Worklist is both the encounter list
//   (GET) and the encounter URL (POST); Tickets is also the ticket URL (PUT text, SelsaniaSession).
// - Contact info entry: link "Email Verification", the URL for PUT "Send" and for GET of the
//   status ("Verified", "Pending" or "Unverified"), so also the verification status URL.
// - Language access entry: link "Languages" (the languages feed).
// - Transcription entry: Current Content As HTML = Current Document As HTML = edit-media (the
//   HTML, GET and PUT); edit = the entry itself.
// - Speech token: the client's speech region and a token of the server's own (no speech service is reachable from loopback).
// - Update check: GET /ShadowSync/api/versions/<version> answers that version, with no upgrade.
package shadowsync.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.IntStream;

import org.w3c.dom.Element;

public final class ShadowSyncServer {
    static final long TOKEN_SECONDS = 3600;
    private static final SecureRandom RANDOM = new SecureRandom();

    final Store store;
    private final int requestedPort;
    private HttpServer server;
    private ExecutorService executor;
    private Api api;

    public ShadowSyncServer(Path dataDir, int port) {
        this.store = new Store(dataDir);
        this.requestedPort = port;
    }

    /** Arguments: [port] [dataDir]; else system properties shadowsync.port (0 = any free port) and shadowsync.data. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("shadowsync.port", 0);
        Path dir = Paths.get(args.length > 1 ? args[1] : System.getProperty("shadowsync.data", "target/shadowsync-data"));
        ShadowSyncServer s = new ShadowSyncServer(dir, port);
        s.start();
        System.out.println("ShadowSync stand-in at " + s.baseUrl() + " (data: " + dir.toAbsolutePath() + ")");
    }

    public synchronized void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        executor = Executors.newSingleThreadExecutor();
        server.setExecutor(executor);
        server.createContext("/ShadowSync/", this::handle);
        api = new Api(this);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/ShadowSync/";
    }

    /** An error answer: status and a plain text message. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request: method, path parts after /ShadowSync/, query, body and the caller's user id. */
    static final class Call {
        final HttpExchange x;
        final String method;
        final String path;
        final Map<String, String> query;
        final byte[] body;
        String me;
        private final String[] parts;
        private Map<String, String> form;

        Call(HttpExchange x) throws IOException {
            this.x = x;
            this.method = x.getRequestMethod();
            this.path = x.getRequestURI().getPath().substring("/ShadowSync/".length()).replaceAll("/+$", "");
            this.parts = path.split("/");
            this.query = decode(x.getRequestURI().getRawQuery());
            this.body = x.getRequestBody().readAllBytes();
        }

        String part(int i) {
            return i < parts.length ? parts[i] : "";
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The first form field present under any of the names, case ignored; "" if none. */
        String form(String... names) {
            form = form != null ? form : decode(text());
            for (String n : names) {
                for (Map.Entry<String, String> e : form.entrySet()) {
                    if (e.getKey().equalsIgnoreCase(n)) {
                        return e.getValue();
                    }
                }
            }
            return "";
        }

        boolean has(String name) {
            form("");
            return form.keySet().stream().anyMatch(name::equalsIgnoreCase);
        }

        Element xml() {
            try {
                return Xml.parse(text());
            } catch (Exception e) {
                throw new Fail(400, "Body is not XML: " + e.getMessage());
            }
        }
    }

    static Map<String, String> decode(String s) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : s == null || s.isEmpty() ? new String[0] : s.split("&")) {
            int i = pair.indexOf('=');
            map.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    /** Sends an answer; headers are name, value pairs. */
    static void send(HttpExchange x, int status, String type, String body, String... headers) throws IOException {
        for (int i = 0; i + 1 < headers.length; i += 2) {
            x.getResponseHeaders().add(headers[i], headers[i + 1]);
        }
        if (type != null) {
            x.getResponseHeaders().set("Content-Type", type);
        }
        byte[] bytes = body == null || status == 204 ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        x.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void handle(HttpExchange x) throws IOException {
        try {
            Call c = new Call(x);
            switch (c.path) {
                case "" -> send(x, 200, "text/plain; charset=utf-8", "ShadowSync stand-in\n");
                case "UserLogin" -> userLogin(c);
                case "OAuth/Authorize" -> authorizePage(c);
                case "OAuth/Token" -> token(c);
                case "VerifyEmail" -> verifyEmail(c);
                default -> {
                    if (!c.part(0).equals("api")) {
                        throw new Fail(404, "Not found: " + c.path);
                    }
                    c.me = caller(c);
                    api.route(c);
                }
            }
        } catch (Fail f) {
            send(x, f.status, "text/plain; charset=utf-8", f.getMessage() + "\n", f.status == 401 ? new String[] {"WWW-Authenticate", "Bearer"} : new String[0]);
        } catch (Exception e) {
            e.printStackTrace();
            send(x, 500, "text/plain; charset=utf-8", e + "\n");
        } finally {
            x.close();
        }
    }

    // ---- tokens ----

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte v : b) {
            s.append(String.format("%02x", v));
        }
        return s.toString();
    }

    /** Stores a token of a type ("access", "refresh", "session", "code", "verify") for a user; 0 s = no expiry. */
    String issue(String type, String user, long seconds) {
        String t = randomHex(32);
        long expires = seconds <= 0 ? Long.MAX_VALUE : Instant.now().getEpochSecond() + seconds;
        store.put("tokens", t, new TreeMap<>(Map.of("type", type, "user", user, "expires", String.valueOf(expires))));
        return t;
    }

    /** The user a live token of that type belongs to, or null. */
    String tokenUser(String token, String type) {
        Map<String, String> rec = token != null && token.matches("[0-9a-f]{16,128}") ? store.get("tokens", token) : null;
        boolean live = rec != null && type.equals(rec.get("type")) && Long.parseLong(rec.get("expires")) >= Instant.now().getEpochSecond();
        return live ? rec.get("user") : null;
    }

    /** Bearer for every api call; a SelsaniaSession token only for the text PUT to the tickets URL. */
    private String caller(Call c) {
        List<String> values = new ArrayList<>();
        c.x.getRequestHeaders().getOrDefault("Authorization", List.of())
                .forEach(h -> values.addAll(List.of(h.split(",\\s*(?=(Bearer|SelsaniaSession) )"))));
        boolean sessionOk = c.method.equals("PUT") && c.part(1).equals("users") && c.part(3).equals("tickets");
        for (String h : values) {
            String user = h.startsWith("Bearer ") ? tokenUser(h.substring(7).trim(), "access")
                    : sessionOk && h.startsWith("SelsaniaSession ") ? tokenUser(h.substring(16).trim(), "session") : null;
            if (user != null) {
                return user;
            }
        }
        throw new Fail(401, "Unknown or expired token");
    }

    // ---- users and passwords ----

    private Map<String, String> client(Map<String, String> user) {
        Map<String, String> client = store.get("clients", user.getOrDefault("client", ""));
        return client == null ? Map.of() : client;
    }

    private Map<String, String> findUser(String userName, String clientCode) {
        return store.all("users").stream().filter(u -> u.getOrDefault("userName", "").equalsIgnoreCase(userName)
                && (clientCode.isEmpty() || clientCode.equalsIgnoreCase(client(u).get("Code")))).findFirst().orElse(null);
    }

    /** The password policy of the user's client (the PasswordComplexitySettings elements). */
    private Map<String, String> policy(Map<String, String> user) {
        Map<String, String> p = new TreeMap<>();
        client(user).forEach((k, v) -> {
            if (k.startsWith("policy.")) {
                p.put(k.substring(7), v);
            }
        });
        return p;
    }

    /**
     * Checks a password (or a mailed reset code, which then asks for a new password). Five failures
     * in a row lock the account for 15 minutes. Returns 0 on success, else the login error code
     * (100 bad login, 200 locked).
     */
    private int checkPassword(Map<String, String> user, String password) {
        long now = Instant.now().getEpochSecond();
        if (Long.parseLong(user.getOrDefault("lockedUntil", "0")) > now) {
            return 200;
        }
        String stored = user.getOrDefault("password", "");
        boolean reset = !password.isEmpty() && password.equals(user.get("resetCode"));
        int failures = Integer.parseInt(user.getOrDefault("failures", "0")) + 1;
        if (reset || ("false".equals(policy(user).get("IsCaseSensitive")) ? stored.equalsIgnoreCase(password) : stored.equals(password))) {
            failures = 0;
            if (reset) {
                user.put("mustChangePassword", "true");
            }
        } else if (failures >= 5) {
            user.put("lockedUntil", String.valueOf(now + 15 * 60));
        }
        user.put("failures", String.valueOf(failures % 5));
        store.put("users", user.get("id"), user);
        return failures == 0 ? 0 : failures >= 5 ? 200 : 100;
    }

    /** Stores a new password when it meets the policy; returns the reasons it does not ("" on success). */
    private String changePassword(Map<String, String> user, String pw) {
        Map<String, String> p = policy(user);
        List<String> errors = new ArrayList<>();
        int min = Integer.parseInt(p.getOrDefault("MinimumLength", "0"));
        int run = Integer.parseInt(p.getOrDefault("UsernamePatternLength", "0"));
        int history = Integer.parseInt(p.getOrDefault("HistoryCount", "0"));
        String name = user.getOrDefault("userName", "").toLowerCase();
        List<String> old = List.of((user.getOrDefault("password", "") + "\n" + user.getOrDefault("history", "")).split("\n"));
        Object[][] rules = {
            {pw.length() < min, "be at least " + min + " characters long"},
            {"true".equals(p.get("RequireUpperCase")) && !pw.matches(".*[A-Z].*"), "contain an upper case letter"},
            {"true".equals(p.get("RequireLowerCase")) && !pw.matches(".*[a-z].*"), "contain a lower case letter"},
            {"true".equals(p.get("RequireNumerical")) && !pw.matches(".*[0-9].*"), "contain a digit"},
            {"true".equals(p.get("RequireSpecial")) && pw.matches("[A-Za-z0-9]*"), "contain a special character"},
            {run > 0 && IntStream.rangeClosed(0, name.length() - run).anyMatch(i -> pw.toLowerCase().contains(name.substring(i, i + run))),
                "not contain " + run + " characters of the user name"},
            {old.subList(0, Math.min(history, old.size())).contains(pw), "differ from the last " + history + " passwords"}};
        for (Object[] rule : rules) {
            if ((Boolean) rule[0]) {
                errors.add("The password must " + rule[1] + ".");
            }
        }
        if (errors.isEmpty()) {
            user.put("history", String.join("\n", old.subList(0, Math.min(Math.max(history, 1), old.size()))));
            user.put("password", pw);
            user.put("passwordChanged", LocalDate.now().toString());
            user.remove("mustChangePassword");
            user.remove("resetCode");
            store.put("users", user.get("id"), user);
        }
        return String.join(" ", errors);
    }

    /** Writes a mail into <dataDir>/outbox, which stands for the mail the backend would send. */
    void mail(String to, String subject, String text) {
        store.writeText("outbox", System.currentTimeMillis() + "-" + randomHex(2) + ".txt", "To: " + to + "\nSubject: " + subject + "\n\n" + text + "\n");
    }

    private void userLogin(Call c) throws IOException {
        String master = c.form("MasterSessionToken");
        String password = c.form("Password");
        Map<String, String> user;
        if (!master.isEmpty()) {
            String owner = tokenUser(master.replaceFirst("^Bearer\\s+", ""), "access");
            String account = Api.idOf(c.form("AccountUri"));
            user = owner == null ? null : store.get("users", account.isEmpty() ? owner : account);
        } else {
            user = findUser(c.form("UserName", "Username", "User"), c.form("ClientCode", "Client"));
        }
        if (c.has("PasswordReset")) {
            if (user != null) {
                user.put("resetCode", randomHex(4));
                store.put("users", user.get("id"), user);
                mail(user.getOrDefault("email", ""), "Password reset", "Your reset code is " + user.get("resetCode")
                        + ". Log in with it as the password, then choose a new password.");
            }
            send(c.x, 202, null, null);
            return;
        }
        int code = user == null ? 100 : master.isEmpty() || !password.isEmpty() ? checkPassword(user, password) : 0;
        if (code == 0 && c.has("NewPassword")) {
            String errors = changePassword(user, c.form("NewPassword"));
            if (!errors.isEmpty()) {
                send(c.x, 401, "text/plain; charset=utf-8", errors, "WWW-Authenticate", "Bearer");
                return;
            }
        } else if (code == 0 && "true".equals(user.get("mustChangePassword"))) {
            send(c.x, 401, "text/xml; charset=utf-8", new Xml().open("PasswordComplexitySettings").flat(policy(user), "").close("PasswordComplexitySettings").toString(),
                    "WWW-Authenticate", "Bearer", "X-Login-Error-Code", "300");
            return;
        }
        if (code != 0) {
            long left = user == null ? 0 : Long.parseLong(user.getOrDefault("lockedUntil", "0")) - Instant.now().getEpochSecond();
            send(c.x, 401, "text/plain; charset=utf-8", code == 200 ? "Account locked" : "Login failed", "WWW-Authenticate", "Bearer",
                    "X-Login-Error-Code", String.valueOf(code), "X-Password-Lock-Timeout", String.valueOf(Math.max(0, (left + 59) / 60)));
            return;
        }
        long daysLeft = 90 - ChronoUnit.DAYS.between(LocalDate.parse(user.getOrDefault("passwordChanged", LocalDate.now().toString())), LocalDate.now());
        send(c.x, 303, null, null, "Location", baseUrl(), "X-SelsaniaSession", issue("session", user.get("id"), TOKEN_SECONDS),
                "X-Login-PasswordDaysLeft", String.valueOf(daysLeft), "X-Login-PasswordExpirationWarningDays", "14");
    }

    // ---- OAuth ----

    private void authorizePage(Call c) throws IOException {
        Map<String, String> in = c.method.equals("POST") ? decode(c.text()) : c.query;
        String redirect = in.getOrDefault("redirect_uri", "app://oauth/callback");
        String error = "";
        boolean change = false;
        if (c.method.equals("POST")) {
            Map<String, String> user = findUser(in.getOrDefault("username", ""), in.getOrDefault("client_code", ""));
            int code = user == null ? 100 : checkPassword(user, in.getOrDefault("password", ""));
            // As UserLogin: a user who must change the password gets the new-password step (the
            // current password goes along), and the new one must meet the client's policy.
            change = code == 0 && "true".equals(user.get("mustChangePassword"));
            String errors = change && in.containsKey("new_password") ? changePassword(user, in.get("new_password")) : "You must choose a new password.";
            if (code == 0 && (!change || errors.isEmpty())) {
                send(c.x, 302, null, null, "Location", redirect + (redirect.contains("?") ? "&" : "?") + "code=" + issue("code", user.get("id"), 300)
                        + "&state=" + URLEncoder.encode(in.getOrDefault("state", ""), StandardCharsets.UTF_8));
                return;
            }
            error = "<p class=\"error\">" + Xml.esc(change ? errors : code == 200 ? "The account is locked." : "The user name or password is wrong.") + "</p>";
        }
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><title>Log in</title></head><body><h1>Log in</h1>" + error
                + "<form method=\"post\" action=\"/ShadowSync/OAuth/Authorize\">");
        for (String[] f : new String[][] {{"User name", "username", "text"}, {"Password", "password", change ? "hidden" : "password"},
            {"Client code", "client_code", "text"}, {"", "redirect_uri", "hidden"}, {"", "state", "hidden"}, {"New password", "new_password", change ? "password" : null}}) {
            if (f[2] == null) {
                continue;
            }
            String value = f[1].equals("password") && !change || f[1].equals("new_password") ? "" : f[1].equals("redirect_uri") ? redirect : in.getOrDefault(f[1], "");
            page.append("<label>").append(f[0]).append(" <input name=\"").append(f[1]).append("\" type=\"").append(f[2])
                    .append("\" value=\"").append(Xml.esc(value)).append("\"></label>");
        }
        send(c.x, 200, "text/html; charset=utf-8", page.append("<button type=\"submit\">Log in</button></form></body></html>").toString());
    }

    private void token(Call c) throws IOException {
        String grant = c.form("grant_type");
        String refresh = grant.equals("refresh_token") ? c.form("refresh_token") : null;
        Map<String, String> u = grant.equals("password") ? findUser(c.form("username"), c.form("client_code")) : null;
        String user = switch (grant) {
            case "authorization_code" -> tokenUser(c.form("code"), "code");
            case "refresh_token" -> tokenUser(refresh, "refresh");
            case "session" -> tokenUser(c.form("session_token"), "session");
            case "password" -> u != null && checkPassword(u, c.form("password")) == 0 ? u.get("id") : null;
            default -> null;
        };
        if (user == null) {
            send(c.x, 400, "application/json", "{\"error\":\"invalid_grant\"}");
            return;
        }
        if (grant.equals("authorization_code")) {
            store.delete("tokens", c.form("code"));
        }
        send(c.x, 200, "application/json", "{\"access_token\":\"" + issue("access", user, TOKEN_SECONDS) + "\",\"refresh_token\":\""
                + (refresh != null ? refresh : issue("refresh", user, 0)) + "\",\"expires_in\":" + TOKEN_SECONDS
                + ",\"token_type\":\"Bearer\",\"user_endpoint\":\"" + baseUrl() + "api/users/" + user + "\"}");
    }

    private void verifyEmail(Call c) throws IOException {
        String user = tokenUser(c.query.get("code"), "verify");
        Map<String, String> rec = user == null ? null : store.get("users", user);
        if (rec == null) {
            throw new Fail(404, "Unknown or expired verification code");
        }
        rec.put("emailVerified", "true");
        rec.remove("verifyPending");
        store.put("users", user, rec);
        store.delete("tokens", c.query.get("code"));
        send(c.x, 200, "text/plain; charset=utf-8", "The e-mail address " + rec.getOrDefault("email", "") + " is verified.\n");
    }
}
