package unnamed;

/** The base of the Room entities: every table row has an id. */
public abstract class AbstractEntity {
    public abstract long getId();
}
