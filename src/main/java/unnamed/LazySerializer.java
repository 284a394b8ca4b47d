package unnamed;

/**
 * Holds a value that is made on the first get() and then kept (the lazy serializer of Serializers).
 */
public abstract class LazySerializer {
    public abstract Object get();
}
