package unnamed;

/** The is_hide update of one appointment (a partial entity). */
public final class HiddenRecord {
    public final long id;
    public final boolean isHide;

    public HiddenRecord(long id, boolean isHide) {
        this.id = id;
        this.isHide = isHide;
    }
}
