package unnamed;

/**
 * A view model's read-only state as the screen observes it (a flow with its current value).
 */
public interface ValueHolder2<T> extends kotlinx.coroutines.flow.Flow<T> {
    T getValue();
}
