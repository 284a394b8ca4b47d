package unnamed;

import java.io.Serializable;

/**
 * Adds no fields or methods to sr3; it only adds the Serializable marker.
 */
public final class SerializableValue extends sr3 implements Serializable {
    // The argument is not used.
    public SerializableValue(int ignored) {}
}
