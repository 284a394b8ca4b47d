/*
 * Memoizing provider that calls its wrapped provider when the first value is needed and returns
 * the cached value after that, using a volatile field that starts as a sentinel and double-checked
 * locking.
 */
package unnamed;

public final class ScopedProvider implements Provider2 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider2 provider;

    public ScopedProvider(Provider2 provider) {
        this.provider = provider;
    }

    // Wraps the provider so that its value is created only once.
    public static Provider2 wrapIfNeeded(Provider2 provider) {
        // A provider that is already scoped is returned as it is, so wrapping twice adds no extra
        // layer.
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        return new ScopedProvider(provider);
    }

    @Override
    public final Object get() {
        Object result;
        Object current = this.instance;
        Object uninitialized = UNINITIALIZED;
        // The unlocked read skips the lock once a value is stored; the second read under the lock
        // stops two threads from both calling the provider.
        if (current == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.provider.get();
                    Object previous = this.instance;
                    // If the provider's call re-entered get and stored a different value, the
                    // mismatch throws; an identical value is accepted.
                    if (previous != uninitialized && previous != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + previous + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // Clearing the provider drops the reference to it; later calls never reach it,
                    // because instance is no longer the sentinel.
                    this.provider = null;
                }
            }
            current = result;
        }
        return current;
    }
}
