// Dev-time tool: reads tools/aar-roots.txt (top-level libraries, as a Gradle file would list them), walks the
// POM graph with Gradle-like rules (highest version wins, dependencyManagement entries only raise, KMP roots are
// followed to their -android/-jvm variant but not emitted) and writes a flat, pinned <dependencies> block
// between <!-- BEGIN aar-lock --> and <!-- END aar-lock --> in pom.xml, each entry with *:* exclusions.
// Usage: java tools/AarLock.java tools/aar-roots.txt pom.xml
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

public class AarLock {
    static final Path REPO = Paths.get(System.getProperty("user.home"), ".m2", "repository");

    record Dep(String group, String artifact, String version, String scope, boolean optional) {}

    static final class Node {
        String group, artifact, version, packaging = "jar";
        boolean test = true, kmpRoot;
        List<Dep> deps = new ArrayList<>();
        Map<String, String> managed = new HashMap<>(), props = new HashMap<>(), dmVersions = new HashMap<>();
        String key() { return group + ":" + artifact; }
    }

    public static void main(String[] args) throws Exception {
        List<String[]> roots = new ArrayList<>();
        Set<String> excluded = new HashSet<>(), forceJar = new HashSet<>();
        for (String line : Files.readAllLines(Paths.get(args[0]))) {
            line = line.replaceAll("#.*", "").trim();
            if (line.isEmpty()) continue;
            String[] p = line.split("\\s+");
            if (p[0].startsWith("!")) { excluded.add(p[0].substring(1)); continue; }
            List<String> words = Arrays.asList(p).subList(1, p.length);
            if (words.contains("jar")) forceJar.add(p[0].substring(0, p[0].lastIndexOf(':')));
            roots.add(new String[] {p[0], words.contains("test") ? "test" : "compile"});
        }
        Map<String, String> selected = new LinkedHashMap<>();   // g:a -> version
        Map<String, Boolean> testOnly = new HashMap<>();
        Map<String, String> constraints = new HashMap<>();
        Map<String, Node> nodes = new HashMap<>();
        {
            Deque<String[]> queue = new ArrayDeque<>();
            for (String[] r : roots) {
                String[] gav = r[0].split(":");
                queue.add(new String[] {gav[0], gav[1], gav[2], String.valueOf(r[1].equals("test"))});
            }
            // fixed point: visit, raise versions, revisit
            Set<String> visited = new HashSet<>();
            List<String[]> pending = new ArrayList<>(queue);
            while (!pending.isEmpty()) {
                List<String> need = new ArrayList<>();
                for (String[] d : pending) {
                    String gav = d[0] + ":" + d[1] + ":" + d[2];
                    if (!nodes.containsKey(gav) && !pomPath(d[0], d[1], d[2]).toFile().exists()) need.add(gav);
                }
                fetch(need);
                List<String[]> next = new ArrayList<>();
                for (String[] d : pending) {
                    String ga = d[0] + ":" + d[1];
                    if (excluded.contains(ga)) continue;
                    String v = d[2];
                    String c = constraints.get(ga);
                    if (c != null && cmp(c, v) > 0 && pomPath(d[0], d[1], c).toFile().exists()) v = c;
                    String cur = selected.get(ga);
                    boolean isTest = Boolean.parseBoolean(d[3]);
                    if (cur == null || cmp(v, cur) > 0) { selected.put(ga, v); }
                    testOnly.merge(ga, isTest, (a, b) -> a && b);
                    String use = selected.get(ga);
                    String vkey = ga + ":" + use + ":" + testOnly.get(ga);
                    if (!visited.add(vkey)) continue;
                    Node n = load(nodes, d[0], d[1], use);
                    if (n == null) continue;
                    for (Map.Entry<String, String> m : n.managed.entrySet()) {
                        String old = constraints.get(m.getKey());
                        if (old == null || cmp(m.getValue(), old) > 0) constraints.put(m.getKey(), m.getValue());
                        // a constraint on a KMP root also applies to its variants
                        for (String suf : new String[] {"-android", "-jvm"}) {
                            String k2 = m.getKey() + suf;
                            String o2 = constraints.get(k2);
                            if (o2 == null || cmp(m.getValue(), o2) > 0) constraints.put(k2, m.getValue());
                        }
                    }
                    for (Dep dep : n.deps) {
                        if (dep.optional || dep.scope.equals("test") || dep.scope.equals("provided") || dep.scope.equals("system")) continue;
                        next.add(new String[] {dep.group, dep.artifact, dep.version, testOnly.get(ga).toString()});
                    }
                }
                // constraints may raise already selected modules
                for (Map.Entry<String, String> s : new ArrayList<>(selected.entrySet())) {
                    String c = constraints.get(s.getKey());
                    if (c != null && cmp(c, s.getValue()) > 0) {
                        String[] ga = s.getKey().split(":");
                        if (!pomPath(ga[0], ga[1], c).toFile().exists()) fetch(List.of(s.getKey() + ":" + c));
                        if (pomPath(ga[0], ga[1], c).toFile().exists()) {
                            next.add(new String[] {ga[0], ga[1], c, testOnly.get(s.getKey()).toString()});
                        }
                    }
                }
                pending = next;
            }
        }
        StringBuilder sb = new StringBuilder();
        Map<String, Set<String>> groupVersions = new TreeMap<>();
        int aars = 0, jars = 0;
        for (Map.Entry<String, String> e : new TreeMap<>(selected).entrySet()) {
            String[] ga = e.getKey().split(":");
            Node n = nodes.get(e.getKey() + ":" + e.getValue());
            if (n == null || n.kmpRoot || n.packaging.equals("pom")) continue;
            String type = n.packaging.equals("aar") && !forceJar.contains(e.getKey()) ? "aar" : "jar";
            if (type.equals("aar")) aars++; else jars++;
            groupVersions.computeIfAbsent(ga[0], k -> new TreeSet<>()).add(e.getValue());
            sb.append("    <dependency><groupId>").append(ga[0]).append("</groupId><artifactId>").append(ga[1])
              .append("</artifactId><version>").append(e.getValue()).append("</version>");
            if (type.equals("aar")) sb.append("<type>aar</type>");
            if (testOnly.get(e.getKey())) sb.append("<scope>test</scope>");
            sb.append("<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n");
        }
        Path pom = Paths.get(args[1]);
        String text = Files.readString(pom);
        int b = text.indexOf("<!-- BEGIN aar-lock -->"), en = text.indexOf("    <!-- END aar-lock -->");
        text = text.substring(0, text.indexOf('\n', b) + 1) + sb + text.substring(en);
        Files.writeString(pom, text);
        System.out.println("aar-lock: " + aars + " AARs, " + jars + " jars");
        for (Map.Entry<String, Set<String>> g : groupVersions.entrySet())
            if (g.getValue().size() > 1) System.out.println("  several versions in " + g.getKey() + ": " + g.getValue());
    }

    static Path pomPath(String g, String a, String v) {
        return REPO.resolve(g.replace('.', '/')).resolve(a).resolve(v).resolve(a + "-" + v + ".pom");
    }

    static void fetch(List<String> gavs) throws Exception {
        if (gavs.isEmpty()) return;
        Path dir = Files.createTempDirectory("aarlock");
        StringBuilder deps = new StringBuilder();
        for (String gav : new LinkedHashSet<>(gavs)) {
            String[] p = gav.split(":");
            deps.append("<dependency><groupId>").append(p[0]).append("</groupId><artifactId>").append(p[1])
                .append("</artifactId><version>").append(p[2]).append("</version><type>pom</type>")
                .append("<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>");
        }
        Files.writeString(dir.resolve("pom.xml"), "<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId>"
            + "<artifactId>x</artifactId><version>1</version><packaging>pom</packaging><dependencies>" + deps
            + "</dependencies></project>");
        Process p = new ProcessBuilder("mvn", "-q", "-B", "-fae", "dependency:resolve", "-DexcludeTransitive=true")
            .directory(dir.toFile()).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        p.waitFor();
        for (String gav : gavs) {
            String[] q = gav.split(":");
            if (!pomPath(q[0], q[1], q[2]).toFile().exists()) {
                // fetch one at a time so that one missing POM does not hide the others
                Process one = new ProcessBuilder("mvn", "-q", "-B", "dependency:get", "-Dartifact=" + gav + ":pom", "-Dtransitive=false")
                    .redirectErrorStream(true).start();
                one.getInputStream().readAllBytes();
                one.waitFor();
                if (!pomPath(q[0], q[1], q[2]).toFile().exists()) System.err.println("  (no POM served for " + gav + ")");
            }
        }
    }

    static final Pattern DEP = Pattern.compile("<dependency>(.*?)</dependency>", Pattern.DOTALL);

    static String tag(String s, String t) {
        Matcher m = Pattern.compile("<" + t + ">\\s*(.*?)\\s*</" + t + ">", Pattern.DOTALL).matcher(s);
        return m.find() ? m.group(1) : null;
    }

    static Node load(Map<String, Node> nodes, String g, String a, String v) throws IOException {
        String gav = g + ":" + a + ":" + v;
        if (nodes.containsKey(gav)) return nodes.get(gav);
        Path pom = pomPath(g, a, v);
        if (!pom.toFile().exists()) { nodes.put(gav, null); return null; }
        String text = Files.readString(pom).replaceAll("(?s)<!--.*?-->", "");
        Node n = new Node();
        n.group = g; n.artifact = a; n.version = v;
        Map<String, String> props = new HashMap<>();
        props.put("project.version", v); props.put("pom.version", v); props.put("version", v);
        props.put("project.groupId", g);
        String propBlock = tag(text, "properties");
        if (propBlock != null) {
            Matcher pm = Pattern.compile("<([\\w.\\-]+)>([^<]*)</\\1>").matcher(propBlock);
            while (pm.find()) props.put(pm.group(1), pm.group(2).trim());
        }
        String parent = tag(text, "parent");
        if (parent != null) {
            String pv = tag(parent, "version");
            props.putIfAbsent("project.parent.version", pv);
            if (!text.replace(parent, "").contains("<version>")) props.put("project.version", pv);
            Node pn = load(nodes, tag(parent, "groupId"), tag(parent, "artifactId"), pv);
            if (pn != null) { n.managed.putAll(pn.managed); pn.props.forEach(props::putIfAbsent); n.dmVersions.putAll(pn.dmVersions); }
        }
        n.props.putAll(props);
        String body = text.replaceAll("(?s)<parent>.*?</parent>", "").replaceAll("(?s)<build>.*?</build>", "")
            .replaceAll("(?s)<profiles>.*?</profiles>", "");
        String pk = tag(body.replaceAll("(?s)<dependencies>.*?</dependencies>", "").replaceAll("(?s)<dependencyManagement>.*?</dependencyManagement>", ""), "packaging");
        if (pk != null) n.packaging = pk;
        String dm = tag(body, "dependencyManagement");
        Map<String, String> managedHere = new HashMap<>();
        if (dm != null) {
            Matcher m = DEP.matcher(dm);
            while (m.find()) {
                String dg = subst(tag(m.group(1), "groupId"), props), da = subst(tag(m.group(1), "artifactId"), props);
                String dv = subst(tag(m.group(1), "version"), props);
                if (dv == null || "import".equals(tag(m.group(1), "scope"))) continue;
                dv = fromRange(dv);
                managedHere.put(dg + ":" + da, dv);
            }
        }
        String deps = tag(body.replaceAll("(?s)<dependencyManagement>.*?</dependencyManagement>", ""), "dependencies");
        if (deps != null) {
            Matcher m = DEP.matcher(deps);
            while (m.find()) {
                String s = m.group(1);
                String dg = subst(tag(s, "groupId"), props), da = subst(tag(s, "artifactId"), props);
                String dv = subst(tag(s, "version"), props);
                if (dv == null) dv = managedHere.getOrDefault(dg + ":" + da, n.dmVersions.getOrDefault(dg + ":" + da, n.managed.get(dg + ":" + da)));
                if (dv == null) continue;
                String scope = tag(s, "scope");
                n.deps.add(new Dep(dg, da, fromRange(dv), scope == null ? "compile" : scope, "true".equals(tag(s, "optional"))));
                if (dg.equals(g) && (da.equals(a + "-android") || da.equals(a + "-jvm"))) n.kmpRoot = true;
            }
        }
        // Gradle-written POMs use dependencyManagement as constraints: keep those that name other modules
        if (text.contains("published-with-gradle-metadata") || Files.readString(pom).contains("published-with-gradle-metadata")) {
            n.managed.putAll(managedHere);
        }
        n.dmVersions.putAll(managedHere);
        nodes.put(gav, n);
        return n;
    }

    static String subst(String s, Map<String, String> props) {
        if (s == null) return null;
        Matcher m = Pattern.compile("\\$\\{([^}]+)}").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(props.getOrDefault(m.group(1), m.group(0))));
        m.appendTail(sb);
        return sb.toString();
    }

    static String fromRange(String v) {
        v = v.trim();
        if (v.startsWith("[") || v.startsWith("(")) {
            String inner = v.substring(1, v.length() - 1);
            String[] p = inner.split(",", -1);
            return p[0].trim().isEmpty() ? p[1].trim() : p[0].trim();
        }
        return v;
    }

    static int cmp(String a, String b) {
        String[] x = a.split("[.\\-]"), y = b.split("[.\\-]");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i] : "", q = i < y.length ? y[i] : "";
            boolean pn = p.matches("\\d+"), qn = q.matches("\\d+");
            int c;
            if (pn && qn) c = Long.compare(Long.parseLong(p), Long.parseLong(q));
            else if (pn) c = q.isEmpty() ? 1 : 1;        // number beats qualifier / missing
            else if (qn) c = p.isEmpty() ? -1 : -1;
            else if (p.isEmpty()) c = 1;                 // release beats alpha/beta/rc
            else if (q.isEmpty()) c = -1;
            else c = p.compareToIgnoreCase(q);
            if (c != 0) return c;
        }
        return 0;
    }
}
