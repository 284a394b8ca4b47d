/*
 * Static helpers for streams: chunked copy into a zip stream, filling a byte array, skipping
 * bytes, writing a fixed notice, quiet close and disconnect, and reading a whole stream into a
 * String. readFully and skipFully route any Throwable through sneakyThrow, so IOExceptions escape
 * undeclared, and they reuse buffers held in static fields.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.channels.Channels;
import java.nio.channels.WritableByteChannel;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.zip.ZipOutputStream;

public abstract class StreamUtils {

    /**
     * One 8192-byte array shared by every skipFully call on all threads; whatever is read into it
     * is discarded.
     */
    public static final byte[] SKIP_BUFFER;

    /**
     * Per-thread char array from f22(1), reused by readToString on the same thread.
     */
    public static final ThreadLocal CHAR_BUFFER;

    static {
        char separator = File.separatorChar;
        System.lineSeparator();
        cp4.LF.getClass();
        cp4.CRLF.getClass();
        ThreadLocal.withInitial(new f22(0));
        SKIP_BUFFER = new byte[8192];
        CHAR_BUFFER = ThreadLocal.withInitial(new f22(1));
    }

    public static void copyStream(FileInputStream fileInputStream, ZipOutputStream zipOutputStream) throws IOException {
        // Copies 8192 bytes at a time until read returns -1; neither stream is closed here and no
        // zip entry is closed.
        byte[] buffer = new byte[8192];
        while (true) {
            int read = fileInputStream.read(buffer);
            if (-1 == read) {
                return;
            } else {
                zipOutputStream.write(buffer, 0, read);
            }
        }
    }

    public static int readFully(InputStream inputStream, byte[] buffer) {
        try {
            int length = buffer.length;
            // An empty buffer returns 0 before the stream is touched, so even a null stream is
            // accepted in that case.
            if (length == 0) {
                return 0;
            }
            // Throws NullPointerException for a null stream once the buffer is non-empty.
            inputStream.getClass();
            if (length < 0) {
                throw new IllegalArgumentException(HashUtils.o("Length must not be negative: ", length));
            }
            int remaining = length;
            while (remaining > 0) {
                // Each read fills from offset length - remaining; e.g. a 10-byte buffer read as 4
                // and then 6 bytes uses offsets 0 and 4. End of stream stops the loop early, and
                // the count read so far is returned.
                int read = inputStream.read(buffer, length - remaining, remaining);
                if (-1 == read) {
                    break;
                }
                remaining -= read;
            }
            return length - remaining;
        } catch (Throwable thrown) {
            // Any failure, including IOException, is rethrown unchanged even though the method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    public static void skipFully(InputStream inputStream, long count) {
        try {
            long remaining = count;
            // This IllegalArgumentException is caught by the handler below and rethrown unchanged.
            if (remaining < 0) {
                throw new IllegalArgumentException("Skip count must be non-negative, actual: " + remaining);
            }
            while (remaining > 0) {
                byte[] buffer = SKIP_BUFFER;
                Arrays.fill(buffer, (byte) 0);
                // Reads at most 8192 bytes per pass; e.g. skipping 10000 reads 8192 and then 1808.
                // End of stream ends the skip silently.
                long read = inputStream.read(buffer, 0, (int) Math.min(remaining, buffer.length));
                if (read < 0) {
                    return;
                } else {
                    remaining -= read;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void writeUnavailableNotice(ZipOutputStream zipOutputStream, Charset charset) throws IOException {
        WritableByteChannel newChannel = Channels.newChannel(zipOutputStream);
        int ignored = m90.a;
        // A null charset falls back to the platform default.
        newChannel.write((charset == null ? Charset.defaultCharset() : charset).encode("Logs are no longer available due to Android Security settings."));
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // Only IOException is swallowed; a null argument is ignored and other exceptions
                // still propagate.
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static void disconnectQuietly(HttpURLConnection httpURLConnection) {
        // instanceof is false for null, so a null connection is skipped.
        if (httpURLConnection instanceof HttpURLConnection) {
            httpURLConnection.disconnect();
        }
    }

    public static String readToString(InputStream inputStream, Charset charset) throws IOException {
        ar4 writer = new ar4();
        int ignored = m90.a;
        // The reader is not closed here, so the caller keeps ownership of the stream.
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset == null ? Charset.defaultCharset() : charset);
        char[] chars = (char[]) CHAR_BUFFER.get();
        Arrays.fill(chars, (char) 0);
        while (true) {
            int read = inputStreamReader.read(chars);
            if (-1 != read) {
                writer.write(chars, 0, read);
            } else {
                return writer.toString();
            }
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call sites T is inferred as RuntimeException, so the unchecked cast lets a
        // checked exception propagate; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) to end control flow.
        throw (T) thrown;
    }
}
