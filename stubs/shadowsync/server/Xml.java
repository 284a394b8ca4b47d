// Stand-in helper for the app's ShadowSync backend, which can't be had here: writes the Atom
// entries, feeds and payloads the app's simple-xml model reads, and reads the XML the app posts
// (by local element names, since the app's namespaces vary).
package shadowsync.server;

import java.io.StringReader;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

final class Xml {
    static final String ATOM = "http://www.w3.org/2005/Atom";

    /** The namespace each payload root carries in the app's model classes (default: the first one). */
    private static final Map<String, String> NS = new HashMap<>();

    static {
        String[] groups = {"http://selsania.com/ShadowSync",
            "http://vendor.example/ShadowSync AccountLink CodigoDemographics CodigoWorksheet ContactInfo Language LanguageAccess"
                + " Location LocationResource PatientVisit Ticket TicketAttachment",
            "http://sync.example/ShadowSync Labels", "http://provider.example/ShadowSync Resource",
            "http://company.example/ShadowSync DocumentType", "http://provider.example/Model/HeaderConfiguration Row",
            "http://vendor.example/Model/HeaderConfiguration Configuration"};
        for (String g : groups) {
            String[] names = g.split(" ");
            for (String n : names) {
                NS.put(n, names[0]);
            }
        }
    }

    private final StringBuilder b = new StringBuilder();

    static String now() {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(OffsetDateTime.now().withNano(0));
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Opens a payload root element with its model namespace. */
    Xml root(String name) {
        b.append('<').append(name).append(" xmlns=\"").append(NS.getOrDefault(name, "http://selsania.com/ShadowSync")).append("\">");
        return this;
    }

    Xml open(String name) {
        b.append('<').append(name).append('>');
        return this;
    }

    Xml close(String name) {
        b.append("</").append(name).append('>');
        return this;
    }

    /** An element with text; left out when the value is null or empty. */
    Xml el(String name, Object value) {
        if (value != null && !value.toString().isEmpty()) {
            open(name).raw(esc(value.toString())).close(name);
        }
        return this;
    }

    /** One element per key with the given prefix, named by the rest of the key. */
    Xml flat(Map<String, String> rec, String prefix) {
        rec.forEach((k, v) -> {
            if (k.startsWith(prefix)) {
                el(k.substring(prefix.length()), v);
            }
        });
        return this;
    }

    /** A list element: &lt;Items&gt;&lt;Item&gt;a&lt;/Item&gt;...&lt;/Items&gt;. */
    Xml list(String name, String entry, List<String> values) {
        open(name);
        values.forEach(v -> el(entry, v));
        return close(name);
    }

    Xml raw(String s) {
        b.append(s);
        return this;
    }

    @Override
    public String toString() {
        return b.toString();
    }

    static String link(String rel, String title, String href) {
        return "<link rel=\"" + rel + "\"" + (title == null ? "" : " title=\"" + esc(title) + "\"") + " href=\"" + esc(href) + "\"/>";
    }

    /** Links rel="related" from (title, path under self) pairs, as one string. */
    static String related(String self, String... pairs) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            s.append(link("related", pairs[i], self + "/" + pairs[i + 1]));
        }
        return s.toString();
    }

    private static String head(String id, String title) {
        return "<id>" + esc(id) + "</id><title>" + esc(title == null ? "" : title) + "</title><updated>" + now() + "</updated>";
    }

    /** An Atom entry; the payload goes inside &lt;content type="application/xml"&gt; when not null. */
    static String entry(String id, String title, String payload, String... links) {
        return "<entry xmlns=\"" + ATOM + "\">" + head(id, title) + (payload == null ? "" : "<content type=\"application/xml\">" + payload + "</content>")
                + String.join("", links) + "</entry>";
    }

    static String feed(String id, String title, List<String> entries, String... links) {
        return "<feed xmlns=\"" + ATOM + "\">" + head(id, title) + String.join("", links)
                + entries.stream().map(e -> e.replace("<entry xmlns=\"" + ATOM + "\">", "<entry>")).collect(Collectors.joining()) + "</feed>";
    }

    // ---- reading ----

    static Element parse(String xml) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        f.setExpandEntityReferences(false);
        return f.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
    }

    static String name(Node n) {
        return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
    }

    /** The first descendant (or the element itself) with this local name, or null. */
    static Element find(Element e, String name) {
        return e == null || name(e).equals(name) ? e : children(e).stream().map(c -> find(c, name)).filter(f -> f != null).findFirst().orElse(null);
    }

    /** Text of the first element reached by following the local names from e; "" if missing. */
    static String text(Element e, String... path) {
        for (String p : path) {
            e = e == null ? null : children(e).stream().filter(c -> name(c).equals(p)).findFirst().orElse(null);
        }
        return e == null ? "" : e.getTextContent().trim();
    }

    static List<Element> children(Element e) {
        List<Element> list = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                list.add((Element) n);
            }
        }
        return list;
    }

    /** Copies each leaf element's text under prefix + local name (how posted payloads are stored). */
    static void leaves(Element e, String prefix, Map<String, String> into) {
        for (Element c : children(e)) {
            if (children(c).isEmpty()) {
                into.put(prefix + name(c), c.getTextContent().trim());
            } else {
                leaves(c, prefix + name(c) + ".", into);
            }
        }
    }
}
