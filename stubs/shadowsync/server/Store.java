// Stand-in for the data store behind the app's ShadowSync backend, which can't be had here: plain
// files in a data folder the replacement server owns. Records are .properties files
// (<kind>/<id>.properties); bodies (HTML, audio, zips) sit beside them. The folder is filled from
// the seed (shadowsync/seed/seed.txt) at first start. The server runs one request at a time.
package shadowsync.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class Store {
    /** TODAY, TODAY+3 or TODAY-1@09:30 in seed records become a date or a local date-time when copied. */
    private static final Pattern DAY = Pattern.compile("TODAY([+-]\\d+)?(@(\\d\\d:\\d\\d))?");

    interface Io<T> {
        T run() throws IOException;
    }

    static <T> T io(Io<T> action) {
        try {
            return action.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    final Path dir;

    Store(Path dir) {
        this.dir = dir;
        if (!Files.exists(dir.resolve(".seeded"))) {
            seed();
            io(() -> Files.writeString(dir.resolve(".seeded"), LocalDate.now().toString()));
        }
    }

    /** Splits the seed into sections: "[kind/id]" is a record (" | " separating fields), "[kind/name.ext]" a file. */
    private void seed() {
        String text = io(() -> {
            try (InputStream in = Store.class.getResourceAsStream("/shadowsync/seed/seed.txt")) {
                return in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                        : Files.readString(Paths.get(System.getProperty("shadowsync.seed", "stubs/shadowsync/seed/seed.txt")));
            }
        });
        for (String section : text.split("\n(?=\\[)")) {
            String name = section.substring(1, Math.max(1, section.indexOf("]\n")));
            if (section.startsWith("[")) {
                String body = section.substring(section.indexOf('\n') + 1);
                writeText("", name.contains(".") ? name : name + ".properties", name.contains(".") ? body : days(body.replace(" | ", "\n")));
            }
        }
    }

    private static String days(String s) {
        Matcher m = DAY.matcher(s);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            LocalDate day = LocalDate.now().plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1)));
            m.appendReplacement(out, m.group(3) == null ? day.toString()
                    : day.atTime(LocalTime.parse(m.group(3))).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        }
        return m.appendTail(out).toString();
    }

    /** The record, with its id under "id"; null if there is none. */
    Map<String, String> get(String kind, String id) {
        Path file = dir.resolve(kind).resolve(id + ".properties");
        if (id == null || id.isEmpty() || id.contains("..") || !Files.exists(file)) {
            return null;
        }
        Properties p = new Properties();
        io(() -> {
            try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                p.load(r);
            }
            return null;
        });
        Map<String, String> map = new TreeMap<>();
        p.forEach((k, v) -> map.put((String) k, (String) v));
        map.put("id", id);
        return map;
    }

    void put(String kind, String id, Map<String, String> rec) {
        Properties p = new Properties();
        rec.forEach((k, v) -> {
            if (v != null && !k.equals("id")) {
                p.setProperty(k, v);
            }
        });
        io(() -> {
            try (OutputStream out = Files.newOutputStream(file(kind, id + ".properties"))) {
                p.store(out, null);
            }
            return null;
        });
    }

    void delete(String kind, String id) {
        io(() -> Files.deleteIfExists(dir.resolve(kind).resolve(id + ".properties")));
    }

    /** The records of one kind, in id order. */
    List<Map<String, String>> all(String kind) {
        Path folder = dir.resolve(kind);
        if (!Files.isDirectory(folder)) {
            return new ArrayList<>();
        }
        return io(() -> {
            try (Stream<Path> files = Files.list(folder)) {
                return files.map(f -> f.getFileName().toString()).filter(n -> n.endsWith(".properties")).map(n -> n.substring(0, n.length() - 11))
                        .sorted((a, b) -> a.length() != b.length() ? a.length() - b.length() : a.compareTo(b))
                        .map(id -> get(kind, id)).collect(Collectors.toList());
            }
        });
    }

    String nextId(String kind) {
        return String.valueOf(all(kind).stream().mapToInt(r -> r.get("id").matches("\\d+") ? Integer.parseInt(r.get("id")) : 0).max().orElse(0) + 1);
    }

    /** A file beside the records, such as transcriptions/3.html or dictations/2.wav. */
    Path file(String kind, String name) {
        Path f = dir.resolve(kind).resolve(name);
        io(() -> Files.createDirectories(f.getParent()));
        return f;
    }

    String text(String kind, String name) {
        Path f = file(kind, name);
        return Files.exists(f) ? io(() -> Files.readString(f)) : null;
    }

    void writeText(String kind, String name, String text) {
        io(() -> Files.writeString(file(kind, name), text));
    }
}
