// Build-time tool (exec-maven-plugin, generate-sources). JDK only.
//  1. copies the files of src/main/java that build/sources/*.txt take in into target/app-src;
//  2. unpacks the resolved AARs, explodes their classes.jar (and libs/*.jar) into target/classes, or into
//     target/test-classes for test-only AARs;
//  3. undoes the relocation of IntelliJ classes in the embeddable Compose compiler plugin;
//  4. writes a framework stub with the android:attr ids that Debian's API 29 framework-res lacks;
//  5. writes the manifest Robolectric reads (the app's, plus the activities of test-only AARs);
//  6. runs aapt over the app's and the libraries' res: R classes and the resource package;
//  7. checks that every R field the library classes name exists.
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AarPrep {
    static Map<String, String> arg = new HashMap<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) { int i = a.indexOf('='); arg.put(a.substring(0, i), a.substring(i + 1)); }
        long t0 = System.currentTimeMillis();
        copySources();
        Path work = Paths.get(arg.get("work"));
        Files.createDirectories(work);
        List<Path> main = split(arg.get("mainAars")), all = split(arg.get("allAars"));
        Set<Path> mainSet = new HashSet<>(main);
        List<Path> testOnly = all.stream().filter(p -> !mainSet.contains(p)).collect(Collectors.toList());
        Map<Path, Path> unpacked = new LinkedHashMap<>();
        for (Path aar : all) unpacked.put(aar, unpack(aar, work.resolve("aars")));
        explode(main.stream().map(unpacked::get).collect(Collectors.toList()), Paths.get(arg.get("classes")), work.resolve("exploded-main.txt"));
        explode(testOnly.stream().map(unpacked::get).collect(Collectors.toList()), Paths.get(arg.get("testClasses")), work.resolve("exploded-test.txt"));
        unrelocate(Paths.get(arg.get("composePlugin")), Paths.get(arg.get("composePluginOut")));
        Path stub = frameworkStub(work);
        writeManifest(testOnly.stream().map(unpacked::get).collect(Collectors.toList()));
        aapt(work, stub, main.stream().map(unpacked::get).collect(Collectors.toList()), testOnly.stream().map(unpacked::get).collect(Collectors.toList()));
        checkR(work, Paths.get(arg.get("classes")), Paths.get(arg.get("testClasses")));
        System.out.println("[AarPrep] done in " + (System.currentTimeMillis() - t0) + " ms");
    }

    static List<Path> split(String s) {
        if (s == null || s.isBlank() || s.startsWith("${")) return new ArrayList<>();
        return Arrays.stream(s.split(File.pathSeparator)).filter(x -> !x.isBlank()).map(Paths::get).collect(Collectors.toList());
    }

    // ---- 1. sources ----------------------------------------------------------------------------------------
    static void copySources() throws IOException {
        Path src = Paths.get(arg.get("sources")), out = Paths.get(arg.get("appSources"));
        List<String[]> rules = new ArrayList<>();
        try (Stream<Path> lists = Files.list(Paths.get(arg.get("sourceLists")))) {
            for (Path l : lists.filter(p -> p.toString().endsWith(".txt")).sorted().collect(Collectors.toList()))
                for (String line : Files.readAllLines(l)) {
                    line = line.replaceAll("#.*", "").trim();
                    if (!line.isEmpty()) rules.add(new String[] {line.startsWith("!") ? "-" : "+", line.replaceFirst("^!", "")});
                }
        }
        List<Object[]> matchers = new ArrayList<>();
        for (String[] r : rules) matchers.add(new Object[] {r[0], FileSystems.getDefault().getPathMatcher("glob:" + r[1])});
        Set<Path> wanted = new HashSet<>();
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = src.relativize(f);
                boolean in = false;
                for (Object[] m : matchers) if (((PathMatcher) m[1]).matches(rel)) in = m[0].equals("+");
                // excludes are read after includes, whatever the file order: a "!" line always wins
                for (Object[] m : matchers) if (m[0].equals("-") && ((PathMatcher) m[1]).matches(rel)) in = false;
                if (!in) continue;
                wanted.add(rel);
                Path dst = out.resolve(rel);
                if (Files.exists(dst) && Files.getLastModifiedTime(dst).equals(Files.getLastModifiedTime(f)) && Files.size(dst) == Files.size(f)) continue;
                Files.createDirectories(dst.getParent());
                Files.copy(f, dst, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        if (Files.exists(out)) try (Stream<Path> files = Files.walk(out)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList()))
                if (!wanted.contains(out.relativize(f))) Files.delete(f);
        }
        System.out.println("[AarPrep] " + wanted.size() + " files of src/main/java are in the build");
    }

    // ---- 2. AARs ---------------------------------------------------------------------------------------------
    static Path unpack(Path aar, Path root) throws IOException {
        // .../group/path/artifact/version/artifact-version.aar
        String version = aar.getParent().getFileName().toString(), artifact = aar.getParent().getParent().getFileName().toString();
        Path dir = root.resolve(artifact + "-" + version + "-" + Integer.toHexString(aar.getParent().toString().hashCode()));
        Path stamp = dir.resolve(".stamp");
        String stampText = aar + " " + Files.getLastModifiedTime(aar).toMillis();
        if (Files.exists(stamp) && Files.readString(stamp).equals(stampText)) return dir;
        deleteTree(dir);
        Files.createDirectories(dir);
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (!(n.equals("classes.jar") || n.startsWith("libs/") && n.endsWith(".jar") || n.startsWith("res/")
                        || n.equals("R.txt") || n.equals("AndroidManifest.xml"))) continue;
                Path dst = dir.resolve(n);
                Files.createDirectories(dst.getParent());
                byte[] data = z.getInputStream(e).readAllBytes();
                if (n.startsWith("res/values") && n.endsWith(".xml")) {
                    String s = new String(data, StandardCharsets.UTF_8);
                    s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    data = s.getBytes(StandardCharsets.UTF_8);
                }
                Files.write(dst, data);
            }
        }
        Files.writeString(stamp, stampText);
        return dir;
    }

    static void explode(List<Path> dirs, Path out, Path record) throws IOException {
        StringBuilder key = new StringBuilder();
        for (Path d : dirs) key.append(d).append(' ').append(Files.readString(d.resolve(".stamp"))).append('\n');
        Path keyFile = Paths.get(record + ".key");
        if (Files.exists(keyFile) && Files.readString(keyFile).contentEquals(key) && Files.exists(record)) return;
        if (Files.exists(record)) for (String f : Files.readAllLines(record)) Files.deleteIfExists(out.resolve(f));
        Set<String> written = new TreeSet<>();
        Map<String, StringBuilder> services = new TreeMap<>();
        for (Path d : dirs) {
            List<Path> jars = new ArrayList<>();
            if (Files.exists(d.resolve("classes.jar"))) jars.add(d.resolve("classes.jar"));
            if (Files.isDirectory(d.resolve("libs"))) try (Stream<Path> s = Files.list(d.resolve("libs"))) { s.forEach(jars::add); }
            for (Path jar : jars) try (ZipFile z = new ZipFile(jar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                            || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
                    byte[] data = z.getInputStream(e).readAllBytes();
                    if (n.startsWith("META-INF/services/")) { services.computeIfAbsent(n, k -> new StringBuilder()).append(new String(data, StandardCharsets.UTF_8)).append('\n'); continue; }
                    Path dst = out.resolve(n);
                    Files.createDirectories(dst.getParent());
                    Files.write(dst, data);
                    written.add(n);
                }
            }
        }
        for (Map.Entry<String, StringBuilder> s : services.entrySet()) {
            Path dst = out.resolve(s.getKey());
            Files.createDirectories(dst.getParent());
            Files.writeString(dst, s.getValue());
            written.add(s.getKey());
        }
        Files.write(record, written);
        Files.writeString(keyFile, key);
        System.out.println("[AarPrep] exploded " + dirs.size() + " AARs into " + out.getFileName() + " (" + written.size() + " files)");
    }

    // ---- 3. Compose compiler plugin --------------------------------------------------------------------------
    static void unrelocate(Path in, Path out) throws IOException {
        if (Files.exists(out) && Files.getLastModifiedTime(out).compareTo(Files.getLastModifiedTime(in)) > 0) return;
        Files.createDirectories(out.getParent());
        int changed = 0;
        try (ZipFile z = new ZipFile(in.toFile()); ZipOutputStream zo = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e : Collections.list(z.entries())) {
                byte[] data = z.getInputStream(e).readAllBytes();
                if (e.getName().endsWith(".class")) {
                    byte[] fixed = rewriteUtf8(data, "org/jetbrains/kotlin/com/intellij/", "com/intellij/", "org.jetbrains.kotlin.com.intellij.", "com.intellij.");
                    if (fixed != data) changed++;
                    data = fixed;
                }
                zo.putNextEntry(new ZipEntry(e.getName()));
                zo.write(data);
                zo.closeEntry();
            }
        }
        System.out.println("[AarPrep] compose compiler plugin: un-relocated " + changed + " classes");
    }

    static byte[] rewriteUtf8(byte[] c, String... pairs) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
        ByteArrayOutputStream bo = new ByteArrayOutputStream(c.length + 64);
        DataOutputStream out = new DataOutputStream(bo);
        out.writeInt(in.readInt()); out.writeShort(in.readUnsignedShort()); out.writeShort(in.readUnsignedShort());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean any = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {
                    String s = in.readUTF(), t = s;
                    for (int k = 0; k < pairs.length; k += 2) t = t.replace(pairs[k], pairs[k + 1]);
                    if (!t.equals(s)) any = true;
                    out.writeUTF(t);
                    break;
                }
                case 3: case 4: out.writeInt(in.readInt()); break;
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                default: throw new IOException("constant pool tag " + tag);
            }
        }
        if (!any) return c;
        out.write(in.readAllBytes());
        return bo.toByteArray();
    }

    // ---- 4. framework stub -----------------------------------------------------------------------------------
    static Path frameworkStub(Path work) throws Exception {
        Path apk = work.resolve("framework-stub.apk");
        if (Files.exists(apk)) return apk;
        Set<String> have = new HashSet<>();
        Matcher m = Pattern.compile("android:attr/(\\w+):").matcher(run(List.of("aapt", "dump", "resources", arg.get("framework")), true));
        while (m.find()) have.add(m.group(1));
        StringBuilder attrs = new StringBuilder(), pub = new StringBuilder();
        int n = 0;
        try (URLClassLoader cl = new URLClassLoader(new URL[] {Paths.get(arg.get("androidAll")).toUri().toURL()}, null)) {
            Class<?> r = Class.forName("android.R$attr", false, cl);
            List<java.lang.reflect.Field> fields = new ArrayList<>(Arrays.asList(r.getFields()));
            for (java.lang.reflect.Field f : fields) {
                int id = f.getInt(null);
                if (have.contains(f.getName()) || (id & 0xffff0000) != 0x01010000) continue;
                attrs.append("  <attr name=\"").append(f.getName()).append("\"/>\n");
                pub.append("  <public type=\"attr\" name=\"").append(f.getName()).append("\" id=\"0x").append(Integer.toHexString(id)).append("\"/>\n");
                n++;
            }
        }
        Path dir = work.resolve("framework-stub");
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Files.writeString(dir.resolve("res/values/attrs.xml"), "<resources>\n" + attrs + "</resources>\n");
        Files.writeString(dir.resolve("res/values/public.xml"), "<resources>\n" + pub + "</resources>\n");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(), "-S", dir.resolve("res").toString(), "-F", apk.toString()), false);
        System.out.println("[AarPrep] framework stub: " + n + " newer android:attr ids");
        return apk;
    }

    // ---- 5. manifest -----------------------------------------------------------------------------------------
    static void writeManifest(List<Path> testOnly) throws IOException {
        String app = Files.readString(Paths.get(arg.get("manifest")));
        StringBuilder extra = new StringBuilder();
        for (Path d : testOnly) {
            Path mf = d.resolve("AndroidManifest.xml");
            if (!Files.exists(mf)) continue;
            Matcher m = Pattern.compile("<activity\\b[^>]*/>|<activity\\b[^>]*[^/]>.*?</activity>", Pattern.DOTALL).matcher(Files.readString(mf));
            while (m.find()) extra.append("        ").append(m.group()).append('\n');
        }
        int at = app.lastIndexOf("</application>");
        String out = at < 0 ? app : app.substring(0, at) + extra + "    " + app.substring(at);
        Path dst = Paths.get(arg.get("testManifest"));
        Files.createDirectories(dst.getParent());
        Files.writeString(dst, out);
    }

    // ---- 6. aapt ---------------------------------------------------------------------------------------------
    static void aapt(Path work, Path stub, List<Path> main, List<Path> testOnly) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "-M", arg.get("testManifest"),
            "-I", stub.toString(), "-I", arg.get("framework"), "-m", "-J", arg.get("gen"), "-F", arg.get("apk"),
            "--output-text-symbols", work.toString(), "-S", arg.get("res")));
        Set<String> packages = new TreeSet<>(), testPackages = new TreeSet<>();
        List<Path> libs = new ArrayList<>(main);
        libs.addAll(testOnly);
        for (Path d : libs) {
            Path res = d.resolve("res");
            if (Files.isDirectory(res) && !onlyEmptyValues(res)) { cmd.add("-S"); cmd.add(res.toString()); }
            Path rtxt = d.resolve("R.txt");
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(d.resolve("AndroidManifest.xml")));
                if (m.find() && !m.group(1).equals(arg.get("package"))) {
                    packages.add(m.group(1));
                    if (testOnly.contains(d)) testPackages.add(m.group(1));
                }
            }
        }
        testPackages.removeAll(main.stream().map(AarPrep::pkg).collect(Collectors.toSet()));
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        deleteTree(Paths.get(arg.get("gen")));
        Files.createDirectories(Paths.get(arg.get("gen")));
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        run(cmd, false);
        Path genTest = Paths.get(arg.get("genTest"));
        deleteTree(genTest);
        for (String p : testPackages) {
            Path from = Paths.get(arg.get("gen")).resolve(p.replace('.', '/')).resolve("R.java");
            Path to = genTest.resolve(p.replace('.', '/')).resolve("R.java");
            Files.createDirectories(to.getParent());
            if (Files.exists(from)) Files.move(from, to);
        }
        System.out.println("[AarPrep] aapt: R for " + arg.get("package") + " and " + packages.size() + " library packages");
    }

    static String pkg(Path d) {
        try {
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(d.resolve("AndroidManifest.xml")));
            return m.find() ? m.group(1) : "";
        } catch (IOException e) { return ""; }
    }

    static boolean onlyEmptyValues(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList()))
                if (!f.toString().endsWith(".xml") || !Files.readString(f).replaceAll("(?s)<\\?xml.*?\\?>", "").replaceAll("(?s)<!--.*?-->", "").replaceAll("\\s", "").matches("<resources[^>]*(/>|></resources>)")) return false;
        }
        return true;
    }

    // ---- 7. R check ------------------------------------------------------------------------------------------
    static void checkR(Path work, Path... dirs) throws IOException {
        Set<String> symbols = new HashSet<>();
        for (String line : Files.readAllLines(work.resolve("R.txt"))) {
            String[] p = line.split(" ");
            if (p.length >= 3) symbols.add(p[1] + "." + p[2]);
        }
        Set<String> missing = new TreeSet<>();
        int refs = 0;
        for (String rec : new String[] {"exploded-main.txt", "exploded-test.txt"}) {
            Path record = work.resolve(rec);
            Path dir = rec.contains("main") ? dirs[0] : dirs[1];
            if (!Files.exists(record)) continue;
            for (String f : Files.readAllLines(record)) {
                if (!f.endsWith(".class") || f.matches(".*/R(\\$\\w+)?\\.class")) continue;
                for (String[] ref : fieldRefs(Files.readAllBytes(dir.resolve(f)))) {
                    Matcher m = Pattern.compile(".*/R\\$(\\w+)").matcher(ref[0]);
                    if (!m.matches() || ref[0].startsWith("android/")) continue;
                    refs++;
                    if (!symbols.contains(m.group(1) + "." + ref[1])) missing.add(ref[0] + "." + ref[1] + " (" + f + ")");
                }
            }
        }
        if (!missing.isEmpty()) throw new IllegalStateException("R fields that library classes name and aapt did not write:\n" + String.join("\n", missing));
        System.out.println("[AarPrep] all " + refs + " R field references of the library classes resolve");
    }

    static List<String[]> fieldRefs(byte[] c) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
        in.readInt(); in.readUnsignedShort(); in.readUnsignedShort();
        int count = in.readUnsignedShort();
        String[] utf = new String[count];
        int[][] ref = new int[count][];
        int[] tags = new int[count];
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            tags[i] = tag;
            switch (tag) {
                case 1: utf[i] = in.readUTF(); break;
                case 3: case 4: in.readInt(); break;
                case 5: case 6: in.readLong(); i++; break;
                case 7: case 8: case 16: case 19: case 20: ref[i] = new int[] {in.readUnsignedShort()}; break;
                case 15: in.readUnsignedByte(); in.readUnsignedShort(); break;
                case 9: case 10: case 11: case 12: case 17: case 18: ref[i] = new int[] {in.readUnsignedShort(), in.readUnsignedShort()}; break;
                default: throw new IOException("constant pool tag " + tag);
            }
        }
        List<String[]> out = new ArrayList<>();
        for (int i = 1; i < count; i++) {
            if (tags[i] != 9) continue;
            String cls = utf[ref[ref[i][0]][0]];
            String name = utf[ref[ref[i][1]][0]];
            out.add(new String[] {cls, name});
        }
        return out;
    }

    // ---- helpers ---------------------------------------------------------------------------------------------
    static String run(List<String> cmd, boolean quiet) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (!quiet) {
            String shown = Arrays.stream(out.split("\n"))
                .filter(l -> !l.isBlank() && !l.contains("entry count inconsistent") && !l.contains("beyond type entryCount")
                    && !l.contains("is not defined for default density") && !l.contains("warning: string") && !l.startsWith("    "))
                .collect(Collectors.joining("\n"));
            if (!shown.isBlank()) System.out.println(shown);
        }
        if (rc != 0) throw new IllegalStateException(String.join(" ", cmd.subList(0, 2)) + " failed (" + rc + "):\n" + out);
        return out;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
