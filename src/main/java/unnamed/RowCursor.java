/*
 * Declares a row cursor with version, id and next, plus a shared DEFAULT instance.
 */
package unnamed;

public interface RowCursor {
    RowCursorDefault DEFAULT = new RowCursorDefault(27);

    public long getVersion();

    public long getId();

    public boolean next();
}
