// Stand-in for the resources of the app's ShadowSync backend, which can't be had here: the
// hypermedia part under /ShadowSync/api/ (user and client entries, the feeds the sync reads,
// artifact search, worklist, dictation upload, transcriptions and workflow, message threads,
// contact info, tickets, account links). Every href is absolute, built when served.
package shadowsync.server;

import static shadowsync.server.Xml.entry;
import static shadowsync.server.Xml.link;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.w3c.dom.Element;

import shadowsync.server.ShadowSyncServer.Call;
import shadowsync.server.ShadowSyncServer.Fail;

final class Api {
    static final String STATUS = "http://atom.selsania.com/TranscriptionStatus/";

    /** User entry link titles, each followed by the path under api/users/{id}/ it points at. */
    static final String[] USER_LINKS = {"Attestation Templates", "attestation-templates", "Author Groups", "author-groups",
        "Codigo Worksheets", "codigo-worksheets", "Contact Info", "contact-info", "Dictation Templates", "dictation-templates",
        "Dictations", "dictations", "Document Templates", "document-templates", "Document Types", "document-types",
        "Language Access", "language-access", "Location Resources", "location-resources",
        "Locations", "locations", "Resources", "resources", "Tickets", "tickets", "User Settings", "settings", "Users", "users",
        "Workflow Folders", "workflow-folders", "Worklist", "worklist", "Workflow Operations", "workflow-operations",
        "Azure Speech Token", "speech-token"};

    /** Reference data feeds: store kind (= path) and the payload element of their entries. */
    static final Map<String, String> REFS = Map.of("resources", "Resource", "location-resources", "LocationResource",
            "document-types", "DocumentType", "locations", "Location", "languages", "Language");

    private final ShadowSyncServer server;
    private final Store store;

    Api(ShadowSyncServer server) {
        this.server = server;
        this.store = server.store;
    }

    private String url(String path) {
        return server.baseUrl() + "api/" + path;
    }

    private String ref(String kind, String id) {
        return id == null || id.isEmpty() ? null : url(kind + "/" + id);
    }

    static String idOf(String uri) {
        return uri == null ? "" : uri.replaceAll("/+$", "").replaceAll(".*/", "");
    }

    private Map<String, String> need(String kind, String id) {
        Map<String, String> rec = kind.matches("[a-z-]+") ? store.get(kind, id) : null;
        if (rec == null) {
            throw new Fail(404, "No " + kind + " " + id);
        }
        return rec;
    }

    private static String v(Map<String, String> rec, String key) {
        return rec == null ? "" : rec.getOrDefault(key, "");
    }

    private static List<String> csv(String s) {
        return s == null || s.isBlank() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(s.split("\\s*,\\s*")));
    }

    /** A date as the start of that day in local time, for OffsetDateTime fields. */
    private static String moment(String date) {
        return date == null || date.isEmpty() || date.contains("T") ? date
                : LocalDate.parse(date).atStartOfDay(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    private static OffsetDateTime parseMoment(String s) {
        return OffsetDateTime.parse(moment(s));
    }

    private static void ok(Call c, int status, String xml, String... headers) throws IOException {
        ShadowSyncServer.send(c.x, status, "application/atom+xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + xml, headers);
    }

    private static void none(Call c, int status) throws IOException {
        ShadowSyncServer.send(c.x, status, null, null);
    }

    /** Stores a new record under the next id and returns it as stored. */
    private Map<String, String> create(String kind, Map<String, String> rec) {
        String n = store.nextId(kind);
        store.put(kind, n, rec);
        return store.get(kind, n);
    }

    private List<Map<String, String>> all(String kind, Predicate<Map<String, String>> keep) {
        return store.all(kind).stream().filter(keep).collect(Collectors.toList());
    }

    private String feed(String path, String title, List<Map<String, String>> recs, Function<Map<String, String>, String> render, String... links) {
        return Xml.feed(url(path), title, recs.stream().map(render).collect(Collectors.toList()), links);
    }

    /** An entry whose payload is one element per record key with the prefix. */
    private String flatEntry(String path, String title, String payload, Map<String, String> rec, String prefix) {
        return entry(url(path), title, new Xml().root(payload).flat(rec, prefix).close(payload).toString());
    }

    void route(Call c) throws IOException {
        String kind = c.part(1);
        String sub = c.part(3);
        if (kind.equals("languages")) {
            ok(c, 200, feed("languages", "Languages", store.all("languages"), r -> refEntry("languages", r)));
            return;
        }
        if (kind.equals("versions")) {
            // The update check: the version asked about is the latest, so no upgrade is offered.
            ok(c, 200, entry(url("versions/" + c.part(2)), "Version", new Xml().root("Version").el("IsUpgradeAvailable", "false")
                    .el("IsUpgradeRequired", "false").el("VersionNumber", c.part(2)).close("Version").toString()));
            return;
        }
        Map<String, String> r = need(kind, c.part(2));
        String id = r.get("id");
        String self = kind + "/" + id;
        switch (c.method + " " + kind + (sub.isEmpty() ? "" : "/" + sub)) {
            case "GET users" -> ok(c, 200, userEntry(r));
            case "GET users/settings" -> ok(c, 200, flatEntry(self + "/settings", "Settings", "Settings", r, "set."));
            case "GET users/contact-info" -> ok(c, 200, contactEntry(r));
            case "PUT users/contact-info", "POST users/contact-info" -> {
                String email = Xml.text(Xml.find(c.xml(), "ContactInfo"), "Email");
                if (!email.equals(v(r, "email"))) {
                    r.put("email", email);
                    r.put("emailVerified", "false");
                    r.remove("verifyPending");
                    store.put("users", id, r);
                }
                ok(c, 200, contactEntry(r));
            }
            case "GET users/email-verification" -> ShadowSyncServer.send(c.x, 200, "text/plain; charset=utf-8",
                    "true".equals(r.get("emailVerified")) ? "Verified" : r.containsKey("verifyPending") ? "Pending" : "Unverified");
            case "PUT users/email-verification" -> {
                if (v(r, "email").isEmpty()) {
                    throw new Fail(409, "No e-mail address to verify");
                }
                server.mail(r.get("email"), "Verify your e-mail address",
                        "Open " + server.baseUrl() + "VerifyEmail?code=" + server.issue("verify", id, 86400));
                r.put("verifyPending", "true");
                store.put("users", id, r);
                none(c, 202);
            }
            case "GET users/resources", "GET users/location-resources", "GET users/document-types", "GET users/locations" ->
                    ok(c, 200, feed(self + "/" + sub, sub, store.all(sub), x -> refEntry(sub, x)));
            case "GET users/users" -> ok(c, 200, feed(self + "/users", "Users", all("users", u -> v(u, "client").equals(r.get("client"))), this::userEntry));
            case "POST users/users" -> {
                Element posted = Xml.find(c.xml(), "AccountLink");
                Map<String, String> l = create("account-links", new TreeMap<>(Map.of("owner", c.me, "user", id,
                        "source", Xml.text(posted, "Source"), "target", Xml.text(posted, "Target"))));
                ok(c, 201, accountLinkEntry(l), "Location", url("account-links/" + l.get("id")));
            }
            case "GET users/author-groups" -> {
                boolean enrolled = c.part(4).equals("enrolled");
                ok(c, 200, feed(self + "/author-groups" + (enrolled ? "/enrolled" : ""), "Author Groups",
                        all("author-groups", g -> !enrolled || csv(g.get("enrolled")).contains(id)), this::authorGroupEntry,
                        link("related", "Enrolled Author Groups", url(self + "/author-groups/enrolled"))));
            }
            case "GET users/language-access" -> {
                Map<String, String> client = store.get("clients", r.get("client"));
                ok(c, 200, entry(url(self + "/language-access"), "Language Access", new Xml().root("LanguageAccess")
                        .el("PlivoEndpointName", v(client, "plivoEndpointName")).el("PlivoEndpointCode", v(client, "plivoEndpointCode"))
                        .close("LanguageAccess").toString(), link("related", "Languages", url("languages"))));
            }
            case "GET users/workflow-folders" -> ok(c, 200, feed(self + "/workflow-folders", "Workflow Folders", store.all("folders"), f -> folderEntry(f, id)));
            case "GET users/dictation-templates", "GET users/attestation-templates", "GET users/document-templates" -> {
                // ?documentType=<its URI> keeps the templates of that document type and those that name none.
                String k = sub.replace("-templates", ""), type = idOf(c.query.getOrDefault("documentType", ""));
                ok(c, 200, feed(self + "/" + sub, k, all("templates", t -> k.equals(t.get("kind"))
                        && (type.isEmpty() || v(t, "documentType").isEmpty() || type.equals(t.get("documentType")))), this::templateEntry));
            }
            case "GET users/codigo-worksheets" -> ok(c, 200, feed(self + "/" + sub, "Codigo Worksheets", all("threads", t -> id.equals(t.get("user"))),
                    t -> threadEntry(t, id)));
            case "GET users/worklist" -> {
                List<String> ids = csv(r.get("worklist"));
                ok(c, 200, feed(self + "/worklist", "Worklist", all("appointments", a -> ids.contains(a.get("id"))), a -> rowEntry(a, false)));
            }
            case "POST users/worklist", "DELETE users/worklist" -> {
                boolean add = c.method.equals("POST");
                Map<String, String> a = need("appointments", add ? idOf(Xml.text(c.xml(), "id")) : c.part(4));
                List<String> ids = csv(r.get("worklist"));
                if (!add && !ids.contains(a.get("id"))) {
                    throw new Fail(404, "Appointment " + a.get("id") + " is not on the worklist");
                }
                ids.remove(a.get("id"));
                if (add) {
                    ids.add(a.get("id"));
                }
                r.put("worklist", String.join(",", ids));
                store.put("users", id, r);
                if (add) {
                    ok(c, 201, visitEntry(a, id), "Location", url(self + "/worklist/" + a.get("id")));
                } else {
                    none(c, 204);
                }
            }
            case "POST users/dictations", "POST appointments/dictations" -> createDictation(c, kind.equals("appointments") ? id : null);
            case "POST users/workflow-operations" -> workflow(c);
            case "POST users/tickets" -> {
                Map<String, String> t = new TreeMap<>(Map.of("user", c.me, "opened", Xml.now()));
                Element ticket = Xml.find(c.xml(), "Ticket");
                if (ticket != null) {
                    Xml.leaves(ticket, "ticket.", t);
                }
                t = create("tickets", t);
                ok(c, 201, ticketEntry(t), "Location", url("tickets/" + t.get("id")));
            }
            case "PUT users/tickets" -> {
                String n = create("tickets", new TreeMap<>(Map.of("user", c.me, "opened", Xml.now(), "snapshot", "true"))).get("id");
                store.writeText("tickets", n + ".txt", c.text());
                ShadowSyncServer.send(c.x, 201, null, null, "Location", url("tickets/" + n));
            }
            case "GET users/speech-token" -> {
                // A bare AzureSpeechToken document: the client's speech region and a token of this server's own (no speech service
                // issues one here, so the app's recognizer reaches no service with it).
                Map<String, String> client = store.get("clients", r.get("client"));
                ok(c, 200, new Xml().root("AzureSpeechToken").el("Region", v(client, "speechRegion"))
                        .el("Token", ShadowSyncServer.randomHex(32)).close("AzureSpeechToken").toString());
            }
            case "GET clients" -> ok(c, 200, clientEntry(r));
            case "GET clients/labels" -> ok(c, 200, flatEntry(self + "/labels", "Labels", "Labels", r, "label."));
            case "GET clients/settings" -> ok(c, 200, flatEntry(self + "/settings", "Settings", "Settings", r, "set."));
            case "GET clients/password-policy" -> ok(c, 200, flatEntry(self + "/password-policy", "Password Complexity Settings", "PasswordComplexitySettings", r, "policy."));
            case "GET clients/support" -> ok(c, 200, flatEntry(self + "/support", "Support Information", "SupportInformation", r, "support."));
            case "POST clients/artifact-search" -> ok(c, 200, artifactSearch(c, self + "/artifact-search"));
            case "POST clients/transcription-search" -> {
                Element patient = Xml.find(c.xml(), "Patient");
                String code = Xml.text(patient, "Code").isEmpty() ? idOf(Xml.text(patient, "Id")) : Xml.text(patient, "Code");
                ok(c, 200, feed(self + "/transcription-search", "Transcriptions",
                        all("transcriptions", t -> code.isEmpty() ? c.me.equals(t.get("user")) : code.equalsIgnoreCase(v(t, "patientCode"))), this::transcriptionEntry));
            }
            case "POST clients/document-template-search" -> {
                String type = idOf(Xml.text(Xml.find(c.xml(), "DocumentTemplateInfo"), "DocumentType"));
                ok(c, 200, feed(self + "/document-template-search", "Document Templates", all("templates",
                        t -> "document".equals(t.get("kind")) && (type.isEmpty() || type.equals(t.get("documentType")))), this::templateEntry));
            }
            case "GET clients/header-configurations", "POST clients/header-configuration-search" -> {
                String type = c.method.equals("POST") ? idOf(Xml.text(Xml.find(c.xml(), "SelectionCriteria"), "DocumentType")) : "";
                ok(c, 200, feed(self + "/" + sub, "Header Configurations", all("header-configurations",
                        h -> type.isEmpty() || v(h, "documentType").isEmpty() || type.equals(h.get("documentType"))), this::headerEntry));
            }
            case "GET clients/default-document-types" -> {
                // A user without a default document type gets an entry without an id.
                String type = v(need("users", idOf(c.query.getOrDefault("user", c.me))), "defaultDocumentType");
                ok(c, 200, type.isEmpty() ? "<entry xmlns=\"" + Xml.ATOM + "\"/>" : refEntry("document-types", need("document-types", type)));
            }
            // An author group's or location resource's encounters (rows, as the worklist's): the appointments whose record names
            // it under that kind.
            case "GET author-groups/encounters", "GET location-resources/encounters" -> ok(c, 200, feed(self + "/encounters", "Encounters",
                    all("appointments", a -> csv(a.get(kind)).contains(id)), a -> rowEntry(a, false)));
            case "GET appointments" -> ok(c, 200, visitEntry(r, null));
            case "GET appointments/dictations" -> ok(c, 200, feed(self + "/dictations", "Dictations", all("dictations", d -> id.equals(d.get("appointment"))),
                    this::dictationEntry));
            case "GET dictations" -> ok(c, 200, dictationEntry(r));
            case "PUT dictations/audio" -> {
                Path wav = store.file("dictations", id + ".wav");
                long[] held = chunk(c, wav);
                r.put("received", String.valueOf(held[0]));
                if (held[0] >= held[1] && v(r, "transcription").isEmpty()) {
                    transcribe(r, wav);
                }
                store.put("dictations", id, r);
                sendRange(c, held[0]);
            }
            case "GET dictations/transcription" -> {
                if (v(r, "transcription").isEmpty()) {
                    throw new Fail(404, "The transcription of dictation " + id + " is not ready");
                }
                ok(c, 200, transcriptionEntry(need("transcriptions", r.get("transcription"))));
            }
            case "PUT dictations/master", "PUT dictations/following" -> {
                r.put(sub, need("transcriptions", idOf(Xml.text(c.xml(), "id"))).get("id"));
                store.put("dictations", id, r);
                none(c, 204);
            }
            case "GET folders" -> ok(c, 200, folderEntry(r, c.me));
            case "GET folders/transcriptions" -> ok(c, 200, feed(self + "/transcriptions", r.get("name"),
                    all("transcriptions", t -> id.equals(t.get("folder")) && c.me.equals(t.get("user"))), this::transcriptionEntry));
            case "GET transcriptions" -> ok(c, 200, transcriptionEntry(r));
            case "GET transcriptions/html" -> ShadowSyncServer.send(c.x, 200, "text/html; charset=utf-8", store.text("transcriptions", id + ".html"));
            case "PUT transcriptions/html" -> {
                store.writeText("transcriptions", id + ".html", c.text());
                none(c, 200);
            }
            case "GET transcriptions/signatures" -> ok(c, 200, feed(self + "/signatures", "Signatures",
                    r.containsKey("signedBy") ? List.of(r) : List.of(), this::signatureEntry));
            case "GET templates" -> ok(c, 200, templateEntry(r));
            case "GET templates/media" -> ShadowSyncServer.send(c.x, 200, "text/html; charset=utf-8", store.text("templates", id + ".html"));
            case "GET threads", "GET threads/messages" -> ok(c, 200, threadEntry(r, c.me));
            case "POST threads/messages" -> {
                // a reply: the posted Message's text appended to the thread as the caller's message
                int n = 1;
                while (r.containsKey("m." + n + ".text")) n++;
                String m = "m." + n + ".";
                r.put(m + "from", store.get("users", c.me).get("fullName"));
                r.put(m + "user", c.me);
                r.put(m + "type", "Reply");
                r.put(m + "date", Xml.now());
                r.put(m + "text", Xml.text(Xml.find(c.xml(), "Message"), "MessageText"));
                store.put("threads", id, r);
                ok(c, 201, threadEntry(r, c.me));
            }
            case "GET threads/demographics" -> {
                String birth = v(r, "birthdate");
                ok(c, 200, entry(url(self + "/demographics"), r.get("demo.FullName"), new Xml().root("CodigoDemographics").flat(r, "demo.")
                        .el("Birthdate", moment(birth)).el("Age", birth.isEmpty() ? null : Period.between(LocalDate.parse(birth), LocalDate.now()).getYears())
                        .close("CodigoDemographics").toString()));
            }
            case "GET tickets" -> ok(c, 200, ticketEntry(r));
            case "POST tickets/attachments" -> {
                String name = Xml.text(c.xml(), "title");
                String n = create("attachments", new TreeMap<>(Map.of("ticket", id, "name", name))).get("id");
                ok(c, 201, entry(url("attachments/" + n), name, new Xml().root("TicketAttachment").el("Name", name).close("TicketAttachment").toString(),
                        link("edit-media", null, url("attachments/" + n + "/media"))), "Location", url("attachments/" + n));
            }
            case "PUT attachments/media" -> {
                long[] held = chunk(c, store.file("attachments", id + ".bin"));
                r.put("size", String.valueOf(held[0]));
                store.put("attachments", id, r);
                sendRange(c, held[0]);
            }
            default -> throw new Fail(404, "Not found: " + c.method + " " + c.path);
        }
    }

    // ---- entries ----

    String userEntry(Map<String, String> u) {
        String self = url("users/" + u.get("id"));
        return entry(self, u.get("fullName"), new Xml().root("User").el("Id", self).open("Name").el("FullName", u.get("fullName"))
                .el("First", u.get("first")).el("Last", u.get("last")).close("Name").el("ClientCode", v(store.get("clients", v(u, "client")), "Code"))
                .el("DictationId", u.get("dictationId")).el("UserName", u.get("userName")).close("User").toString(),
                link("alternate", null, self), link("related", "Client", url("clients/" + v(u, "client"))), Xml.related(self, USER_LINKS));
    }

    private String clientEntry(Map<String, String> cl) {
        String self = url("clients/" + cl.get("id"));
        String links = Xml.related(self, "Artifact Search", "artifact-search", "Document Templates Search", "document-template-search", "Labels", "labels",
            "Password Complexity Settings", "password-policy", "Settings", "settings", "Support Information", "support",
            "Transcriptions Search", "transcription-search", "Header Configurations", "header-configurations",
            "Header Configuration Search", "header-configuration-search", "Users Default Document Types", "default-document-types");
        return entry(self, cl.get("Name"), new Xml().root("Client").el("Id", self).el("Code", cl.get("Code")).el("Name", cl.get("Name"))
                .el("IsActive", "true").el("ClientId", cl.get("id")).close("Client").toString(), link("alternate", null, self), links);
    }

    private String contactEntry(Map<String, String> u) {
        String self = url("users/" + u.get("id") + "/contact-info");
        return entry(self, "Contact Info", new Xml().root("ContactInfo").el("Email", u.get("email")).close("ContactInfo").toString(),
                link("edit", null, self), link("related", "Email Verification", url("users/" + u.get("id") + "/email-verification")));
    }

    /** Resources, location resources, document types, locations, languages: Id plus the record's fields. */
    private String refEntry(String kind, Map<String, String> r) {
        String self = url(kind + "/" + r.get("id"));
        String name = REFS.get(kind);
        return entry(self, r.getOrDefault("Name", r.get("LanguageName")), new Xml().root(name).el("Id", self).flat(r, "").close(name).toString(),
                kind.equals("location-resources") ? link("related", "Encounters", self + "/encounters") : "");
    }

    private String authorGroupEntry(Map<String, String> g) {
        String self = url("author-groups/" + g.get("id"));
        return entry(self, g.get("name"), new Xml().root("AuthorGroup").el("Id", self).el("Name", g.get("name"))
                .el("Description", g.get("description")).close("AuthorGroup").toString(), link("edit", null, self),
                link("related", "Encounters", self + "/encounters"));
    }

    private String templateEntry(Map<String, String> t) {
        String self = url("templates/" + t.get("id"));
        return entry(self, t.get("title"), null, link("alternate", null, self), link("edit-media", null, self + "/media"));
    }

    private String headerEntry(Map<String, String> h) {
        String controls = store.text("header-configurations", h.get("id") + ".xml");
        return entry(url("header-configurations/" + h.get("id")), h.get("name"), new Xml().root("Configuration").el("Name", h.get("name"))
                .el("Description", h.get("description")).raw(controls == null ? "" : controls.trim()).close("Configuration").toString());
    }

    private String folderEntry(Map<String, String> f, String user) {
        String self = url("folders/" + f.get("id"));
        long count = store.all("transcriptions").stream().filter(t -> f.get("id").equals(t.get("folder")) && user.equals(t.get("user"))).count();
        return entry(self, f.get("name"), new Xml().root("WorkflowFolder").el("Name", f.get("name")).flat(f, "wf.")
                .el("TranscriptionCount", count).close("WorkflowFolder").toString(),
                link("alternate", null, self), link("related", "Transcriptions", self + "/transcriptions"));
    }

    private String accountLinkEntry(Map<String, String> l) {
        String self = url("account-links/" + l.get("id"));
        String source = store.get("users", idOf(l.get("source"))) != null ? idOf(l.get("source")) : l.get("owner");
        return entry(self, "Account Link", new Xml().root("AccountLink").el("Source", l.get("source")).el("Target", l.get("target"))
                .close("AccountLink").toString(), link("edit", null, self),
                link("related", "Source User", url("users/" + source)), link("related", "Target User", url("users/" + l.get("user"))));
    }

    private String ticketEntry(Map<String, String> t) {
        String self = url("tickets/" + t.get("id"));
        return entry(self, "Ticket " + t.get("id"), new Xml().root("Ticket").el("Number", t.get("id")).el("User", url("users/" + t.get("user")))
                .el("Message", t.get("ticket.Message")).el("EmailAddress", t.get("ticket.EmailAddress")).el("PhoneNumber", t.get("ticket.PhoneNumber"))
                .el("DateOpened", t.get("opened")).el("Status", "http://atom.selsania.com/TicketStatus/Open").close("Ticket").toString(),
                link("edit", null, self), link("related", "Attachments", self + "/attachments"));
    }

    private static String fullName(Map<String, String> a) {
        return (v(a, "first") + " " + v(a, "last")).trim();
    }

    private long dictationCount(Map<String, String> a) {
        return all("dictations", d -> a.get("id").equals(d.get("appointment"))).size();
    }

    /** A patient visit with its patient as the Target; with an edit link when it is on user's worklist. */
    private String visitEntry(Map<String, String> a, String user) {
        String self = url("appointments/" + a.get("id"));
        Xml x = new Xml().root("PatientVisit").el("Id", self).el("Type", a.get("type")).el("AppointmentDate", a.get("start"))
                .el("AdmitDate", a.get("admitted")).el("Location", ref("locations", a.get("location")))
                .el("ScheduleResource", ref("users", a.get("resource"))).el("DictationCount", dictationCount(a)).flat(a, "pv.")
                .open("Target").el("Birthdate", moment(a.get("birthdate"))).el("Code", a.get("patientId")).el("Gender", a.get("gender"))
                .open("Name").el("FullName", fullName(a)).el("First", a.get("first")).el("Last", a.get("last")).close("Name").close("Target")
                .close("PatientVisit");
        return entry(self, fullName(a), x.toString(), link("alternate", null, self), link("related", "Dictations", self + "/dictations"),
                user == null ? "" : link("edit", null, url("users/" + user + "/worklist/" + a.get("id"))));
    }

    // ---- artifact search ----

    /** Filters the appointments by the posted Query's parameters; a "Patient" source gives one row per patient. */
    private String artifactSearch(Call c, String path) {
        Element query = Xml.find(c.xml(), "Query");
        List<Element> params = new ArrayList<>();
        for (String list : List.of("Parameters", "Filters")) {
            Element e = Xml.find(query, list);
            params.addAll(e == null ? List.of() : Xml.children(e));
        }
        List<Map<String, String>> hits = all("appointments", a -> params.stream().allMatch(p -> matches(a,
                Xml.text(p, "Field", "Source") + "/" + Xml.text(p, "Field", "Attribute"), Xml.text(p, "Operator"), Xml.text(p, "Data"))));
        hits.sort((a, b) -> parseMoment(a.get("start")).compareTo(parseMoment(b.get("start"))));
        boolean patients = Xml.text(query, "Sources", "Source").equals("Patient");
        if (patients) {
            Map<String, Map<String, String>> byPatient = new LinkedHashMap<>();
            hits.forEach(a -> byPatient.putIfAbsent(a.get("patientId"), a));
            hits = new ArrayList<>(byPatient.values());
        }
        return feed(path, "Search Results", hits, a -> rowEntry(a, patients));
    }

    private static boolean matches(Map<String, String> a, String field, String op, String value) {
        switch (field) {
            case "PatientVisit/AppointmentDateAndTime":
                int cmp = parseMoment(a.get("start")).compareTo(parseMoment(value));
                return op.equals("Minimum") ? cmp >= 0 : op.equals("MaximumExclusive") ? cmp < 0 : op.equals("Maximum") ? cmp <= 0
                        : op.equals("MinimumExclusive") ? cmp > 0 : cmp == 0;
            case "Patient/Id":
                return value.equalsIgnoreCase(v(a, "patientId"));
            case "Patient/FullName":
                return fullName(a).toLowerCase().contains(value.toLowerCase()) || (v(a, "last") + ", " + v(a, "first")).equalsIgnoreCase(value);
            case "PatientVisit/AccountNumber":
                return value.equalsIgnoreCase(v(a, "pv.AccountNumber"));
            case "PatientVisit/SchedulingResource":
                return idOf(value).equals(v(a, "resource"));
            case "PatientVisit/PatientVisitType":
                return value.equals(v(a, "type"));
            default:
                return true;
        }
    }

    private String rowEntry(Map<String, String> a, boolean patientOnly) {
        String self = url("appointments/" + a.get("id"));
        Xml x = new Xml().root("Row").el("Id", self).el("Source", patientOnly ? "Patient" : "PatientVisit").open("Fields");
        String[][] fields = {{"Patient", "Id", "Text", a.get("patientId")}, {"Patient", "FullName", "Text", fullName(a)},
            {"Patient", "Birthdate", "Date", a.get("birthdate")}, {"Patient", "FirstName", "Text", a.get("first")},
            {"Patient", "LastName", "Text", a.get("last")}, {"Patient", "Gender", "Text", a.get("gender")}, {"PatientVisit", "URI", "Uri", self},
            {"PatientVisit", "AppointmentDateAndTime", "Moment", a.get("start")}, {"PatientVisit", "AdmissionDate", "Moment", a.get("admitted")},
            {"PatientVisit", "ClientLocationURI", "Uri", ref("locations", a.get("location"))},
            {"PatientVisit", "SchedulingResource", "Uri", ref("users", a.get("resource"))}, {"PatientVisit", "PatientVisitType", "Uri", a.get("type")},
            {"PatientVisit", "DictationCount", "Integer", String.valueOf(dictationCount(a))}};
        for (String[] f : Arrays.asList(fields).subList(0, patientOnly ? 3 : fields.length)) {
            item(x, f[0], f[1], f[2], f[3]);
        }
        if (!patientOnly) {
            a.forEach((k, val) -> item(x, "PatientVisit", k.startsWith("pv.") ? k.substring(3) : null, "Text", val));
        }
        return entry(self, fullName(a), x.close("Fields").close("Row").toString(), link("alternate", null, self),
                link("related", "Dictations", self + "/dictations"));
    }

    private static void item(Xml x, String source, String attribute, String type, String value) {
        if (attribute != null && value != null && !value.isEmpty()) {
            x.open("Item").open("Field").el("Source", source).el("Attribute", attribute).close("Field").open("Data").el(type, value).close("Data").close("Item");
        }
    }

    // ---- dictations ----

    private void createDictation(Call c, String appointment) throws IOException {
        Map<String, String> d = new TreeMap<>();
        Element info = Xml.find(c.xml(), "DictationInfo");
        if (info != null) {
            Xml.leaves(info, "info.", d);
        }
        if (v(d, "info.User").isEmpty() || v(d, "info.Client").isEmpty()) {
            throw new Fail(400, "The dictation's user and client are required");
        }
        String a = appointment != null ? appointment : idOf(d.get("info.Appointment"));
        d.putAll(Map.of("appointment", store.get("appointments", a) != null ? a : "", "user", c.me, "created", Xml.now()));
        d = create("dictations", d);
        ok(c, 201, dictationEntry(d), "Location", url("dictations/" + d.get("id")));
    }

    private String dictationEntry(Map<String, String> d) {
        String self = url("dictations/" + d.get("id"));
        return entry(self, "Dictation", new Xml().root("DictationInfo").el("Id", d.get("id")).el("User", url("users/" + d.get("user")))
                .el("Appointment", ref("appointments", d.get("appointment"))).el("Patient", d.get("info.Patient"))
                .el("DateDictated", d.get("info.DateDictated")).el("DictationLength", d.get("info.DictationLength"))
                .el("ReceiptCode", d.get("receiptCode")).close("DictationInfo").toString(),
                link("alternate", null, self), link("edit", null, self), link("edit-media", null, self + "/audio"),
                Xml.related(self, "Transcription", "transcription", "Master Transcription", "master", "Following Transcription", "following"));
    }

    /** Writes a chunk at its Content-Range ("bytes a-b/total") unless it would leave a gap; returns {held, total}. */
    private static long[] chunk(Call c, Path file) throws IOException {
        Matcher m = Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+)").matcher(String.valueOf(c.x.getRequestHeaders().getFirst("Content-Range")));
        boolean ranged = m.find();
        long start = ranged ? Long.parseLong(m.group(1)) : 0;
        long held = Files.exists(file) ? Files.size(file) : 0;
        if (start <= held) {
            try (RandomAccessFile f = new RandomAccessFile(file.toFile(), "rw")) {
                f.seek(start);
                f.write(c.body);
                held = f.length();
            }
        }
        return new long[] {held, ranged ? Long.parseLong(m.group(3)) : c.body.length};
    }

    /** Answers a chunk with "Range: bytes=0-<last byte held>", which the app resumes from. */
    private static void sendRange(Call c, long held) throws IOException {
        ShadowSyncServer.send(c.x, 200, null, null, held > 0 ? new String[] {"Range", "bytes=0-" + (held - 1)} : new String[0]);
    }

    /**
     * A complete upload is added to the end of its master transcription or the start of its
     * following one, or else becomes a new transcription in the intake folder. Nobody types here,
     * so the text says what was received and keeps a bracketed field for the text to come.
     */
    private void transcribe(Map<String, String> d, Path wav) throws IOException {
        byte[] head = new byte[44];
        try (RandomAccessFile f = new RandomAccessFile(wav.toFile(), "r")) {
            f.readFully(head, 0, (int) Math.min(44, f.length()));
        }
        long byteRate = (head[28] & 0xff) | (head[29] & 0xff) << 8 | (head[30] & 0xff) << 16 | (long) (head[31] & 0xff) << 24;
        String paragraph = "<p>Dictation " + d.get("id") + " (" + (byteRate > 0 ? (Files.size(wav) - 44) / byteRate : 0)
                + " s of audio) received " + Xml.now() + ". [Transcription text]</p>";
        for (String linked : List.of("master", "following")) {
            Map<String, String> t = store.get("transcriptions", v(d, linked));
            if (t != null) {
                String html = store.text("transcriptions", t.get("id") + ".html");
                store.writeText("transcriptions", t.get("id") + ".html", linked.equals("master")
                        ? html.replace("</body>", paragraph + "</body>") : html.replace("<body>", "<body>" + paragraph));
                d.put("transcription", t.get("id"));
                return;
            }
        }
        Map<String, String> a = store.get("appointments", v(d, "appointment"));
        String n = store.nextId("transcriptions");
        Map<String, String> t = new TreeMap<>(Map.of("folder", v(all("folders", f -> "true".equals(f.get("intake"))).stream().findFirst().orElse(null), "id"),
                "status", STATUS + "Pending", "user", d.get("user"), "dictation", d.get("id"), "dateDictated", d.getOrDefault("info.DateDictated", d.get("created")),
                "receiptCode", String.format("R%06d", 100 + Integer.parseInt(n)), "actions", "Complete,Edit,Edit Header,View Transcription",
                "workType", idOf(d.get("info.DocumentType")), "patientCode", a != null ? a.get("patientId") : v(d, "info.Patient")));
        if (a != null) {
            List.of("first", "last", "birthdate", "gender", "location").forEach(k -> t.put(k, a.get(k)));
            t.put("appointmentDate", a.get("start"));
        }
        if (!idOf(d.get("info.Location")).isEmpty()) {
            t.put("location", idOf(d.get("info.Location")));
        }
        store.put("transcriptions", n, t);
        store.writeText("transcriptions", n + ".html", "<html><body>" + paragraph + "</body></html>");
        d.put("receiptCode", t.get("receiptCode"));
        d.put("transcription", n);
    }

    // ---- transcriptions and workflow ----

    String transcriptionEntry(Map<String, String> t) {
        String self = url("transcriptions/" + t.get("id"));
        Map<String, String> author = store.get("users", v(t, "user"));
        Map<String, String> location = store.get("locations", v(t, "location"));
        Map<String, String> type = store.get("document-types", v(t, "workType"));
        Xml x = new Xml().root("Transcription").el("Id", t.get("id")).el("DateDictated", t.get("dateDictated")).el("AppointmentDate", t.get("appointmentDate"))
                .open("User").el("Id", ref("users", t.get("user"))).open("Name").el("FullName", v(author, "fullName")).close("Name")
                .el("UserName", v(author, "userName")).close("User")
                .open("Patient").el("Code", t.get("patientCode")).open("Name").el("FullName", fullName(t)).el("First", t.get("first")).el("Last", t.get("last"))
                .close("Name").el("Birthdate", moment(t.get("birthdate"))).el("Gender", t.get("gender")).close("Patient");
        if (location != null) {
            x.open("Location").el("Id", ref("locations", location.get("id"))).el("Name", location.get("Name")).el("Code", location.get("Code")).close("Location");
        }
        x.raw("<Data xmlns=\"http://selsania.com/Transcription/LegacyUserFields\">").flat(t, "uf.").close("Data").el("Comment", t.get("comment"));
        if (type != null) {
            x.open("WorkType").el("Id", ref("document-types", type.get("id"))).el("ShortName", type.get("ShortName")).el("Name", type.get("Name")).close("WorkType");
        }
        x.el("ReceiptCode", t.get("receiptCode")).el("Folder", ref("folders", t.get("folder"))).el("Status", t.get("status"))
                .list("Actions", "Item", csv(t.get("actions"))).list("Tags", "Item", csv(t.get("tags")))
                .list("Authorizers", "Item", List.of(url("users/" + v(t, "user"))));
        if (t.containsKey("signedBy")) {
            x.open("CurrentSignature").el("Authorizer", url("users/" + t.get("signedBy"))).el("DateSigned", t.get("signedAt")).close("CurrentSignature");
        }
        x.close("Transcription");
        Map<String, String> attestation = all("templates", m -> "attestation".equals(m.get("kind"))).stream().findFirst().orElse(null);
        return entry(self, "Transcription " + t.get("id"), x.toString(), link("alternate", null, self), link("edit", null, self),
                link("edit-media", null, self + "/html"), Xml.related(self, "Current Content As HTML", "html", "Current Document As HTML", "html",
                "Preliminary Signatures", "signatures"),
                attestation == null ? "" : link("related", "Attestation Template", url("templates/" + attestation.get("id") + "/media")));
    }

    private String signatureEntry(Map<String, String> t) {
        String signer = url("users/" + t.get("signedBy"));
        return entry(url("transcriptions/" + t.get("id") + "/signatures/1"), "Signature", new Xml().root("Signature")
                .el("Name", v(store.get("users", t.get("signedBy")), "fullName")).el("Authorizer", signer).el("Authenticator", signer)
                .raw(v(t, "attestation").isEmpty() ? "" : "<Attestation AttestationType=\"text/plain\">" + Xml.esc(t.get("attestation")) + "</Attestation>")
                .el("DateSigned", t.get("signedAt")).close("Signature").toString());
    }

    private void workflow(Call c) throws IOException {
        Element jobs = Xml.find(c.xml(), "Jobs");
        Xml x = new Xml().root("WorkflowResponse").open("Jobs");
        for (Element job : jobs == null ? List.<Element>of() : Xml.children(jobs)) {
            String id = Xml.text(job, "TranscriptionId");
            Element done = Xml.find(job, "Complete");
            Map<String, String> t = store.get("transcriptions", id);
            String[] r = t == null ? new String[] {"failure", "false", "No transcription " + id}
                    : complete(t, c.me, Xml.text(Xml.find(done, "Authentication"), "Attestation"), idOf(Xml.text(done, "Folder")),
                            "true".equals(Xml.text(done, "OverrideWarnings")), "true".equals(Xml.text(done, "OverridePreventions")),
                            !"false".equals(Xml.text(done, "EnableBracketedFieldsValidation")));
            x.open("Job").el("TranscriptionId", id).el("Result", r[0]).open("Complete").el("CanOverrideWarnings", r[1])
                    .list("ValidationMessages", "Message", r[2].isEmpty() ? List.of() : List.of(r[2])).close("Complete").close("Job");
        }
        ok(c, 200, x.close("Jobs").close("WorkflowResponse").toString());
    }

    /**
     * Completes a transcription out of its folder. It must still be in the folder the app names and
     * allow "Complete"; bracketed fields left in the text prevent it (folder behaviour Deny) or warn
     * (Warn) unless overridden. On success it is signed and moves to the folder's next folder, or
     * with none it is final. Returns {result, canOverrideWarnings, message}.
     */
    private String[] complete(Map<String, String> t, String user, String attestation, String fromFolder,
                              boolean overrideWarnings, boolean overridePreventions, boolean validate) {
        Map<String, String> folder = store.get("folders", v(t, "folder"));
        String behavior = v(folder, "wf.BracketedFieldBehavior");
        String text = String.valueOf(store.text("transcriptions", t.get("id") + ".html")).replaceAll("<[^>]*>", "");
        boolean brackets = validate && Pattern.compile("\\[[^\\]]*\\]").matcher(text).find();
        if (!fromFolder.isEmpty() && !fromFolder.equals(v(t, "folder")) || !csv(t.get("actions")).contains("Complete")) {
            return new String[] {"failure", "false", "The transcription can not be completed from here."};
        }
        if (brackets && behavior.endsWith("/Deny") && !overridePreventions) {
            return new String[] {"prevented", "false", "The transcription still has bracketed fields."};
        }
        if (brackets && behavior.endsWith("/Warn") && !overrideWarnings) {
            return new String[] {"warning", "true", "The transcription still has bracketed fields."};
        }
        Map<String, String> next = store.get("folders", v(folder, "next"));
        t.put("folder", next == null ? "" : next.get("id"));
        t.put("status", next == null ? STATUS + "Complete" : v(next, "wf.Status"));
        if (next == null) {
            t.put("actions", "View Transcription");
        }
        t.putAll(Map.of("signedBy", user, "signedAt", Xml.now(), "attestation", attestation));
        store.put("transcriptions", t.get("id"), t);
        return new String[] {"success", "false", ""};
    }

    // ---- message threads ----

    private String threadEntry(Map<String, String> t, String viewer) {
        String self = url("threads/" + t.get("id"));
        Xml x = new Xml().root("CodigoWorksheet").el("Id", self).open("Messages");
        for (int n = 1; t.containsKey("m." + n + ".text"); n++) {
            String m = "m." + n + ".";
            x.open("Message").el("Id", self + "/messages/" + n).el("ParentId", n > 1 ? self + "/messages/" + (n - 1) : null)
                    .el("SendingUser", t.get(m + "from")).el("MessageType", t.get(m + "type")).el("MessageDate", t.get(m + "date"))
                    .el("MessageText", t.get(m + "text")).el("PatientCode", t.get("demo.PatientCode")).el("PatientFullName", t.get("demo.FullName"))
                    .list("QuickResponses", "QuickResponse", csv(t.get(m + "quick"))).el("WorksheetId", self)
                    .el("IsOutgoingMessage", String.valueOf(viewer.equals(t.get(m + "user")))).close("Message");
        }
        return entry(self, t.get("demo.FullName"), x.close("Messages").close("CodigoWorksheet").toString(), link("alternate", null, self),
                Xml.related(self, "Messages", "messages", "Demographics", "demographics"));
    }
}
