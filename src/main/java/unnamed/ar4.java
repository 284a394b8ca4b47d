package unnamed;

import java.io.Writer;

/** Stands for commons-io's StringBuilderWriter: a Writer into a StringBuilder. */
public final class ar4 extends Writer {
    public final StringBuilder builder = new StringBuilder();

    @Override
    public void write(final char[] chars, final int offset, final int length) {
        builder.append(chars, offset, length);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
