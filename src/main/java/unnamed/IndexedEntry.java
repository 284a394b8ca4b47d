/*
 * Pairs an index that can change with a fixed entry source, which the constructor requires to be
 * buffered.
 */
package unnamed;

public final class IndexedEntry {
    public int index;
    public final EntrySource source;

    public IndexedEntry(int index, BufferedEntrySource source) {
        this.index = index;
        this.source = source;
    }
}
