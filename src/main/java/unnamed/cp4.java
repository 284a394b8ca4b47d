package unnamed;

/** Stands for commons-io's StandardLineSeparator (IOUtils' line separators). */
public enum cp4 {
    CR("\r"), CRLF("\r\n"), LF("\n");

    public final String string;

    cp4(final String string) {
        this.string = string;
    }
}
