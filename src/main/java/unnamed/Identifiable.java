package unnamed;

/** The app's model classes read from the database: each has the id of its row. */
public interface Identifiable {
    long getId();
}
