package unnamed;

/**
 * Each observe call builds a new DeferredObservable, and none is cached.
 */
public abstract class BaseLazyBuilder extends CoroutineScopeBase {
    /**
     This function creates and returns a new instance of the DeferredObservable class with a given value and a boolean flag set to true.
     @param value The value used as a parameter for creating a new DeferredObservable instance.
     @return A new DeferredObservable instance with the given value and boolean flag set to true.
     */
    public final DeferredObservable observe(Object value) {
        return new DeferredObservable(this,value, true);
    }

    /**
     * Passes null to the CoroutineScopeBase constructor.
     */
    protected BaseLazyBuilder() {
        super(null);
    }
}
