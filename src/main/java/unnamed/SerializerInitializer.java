package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.simpleframework.xml.Serializer;

/**
 * A LazySerializer whose value comes from initialize(), run once, on the first get().
 */
public abstract class SerializerInitializer extends LazySerializer {
    private final Lazy<Serializer> value = LazyKt.lazy(this::initialize);

    public abstract Serializer initialize();

    @Override
    public Object get() {
        return value.getValue();
    }
}
