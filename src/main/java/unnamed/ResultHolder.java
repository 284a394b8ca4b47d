package unnamed;

/**
 * A mutable slot for a result that is set inside a try block and read after it.
 */
public final class ResultHolder {
    public Object value;
}
