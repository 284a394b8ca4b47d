package unnamed;

import dagger.hilt.EntryPoints;
import dagger.internal.Preconditions;

public final class ht5 {
    private ht5() {}

    public static Object g0(Object component, Class entryPoint) { return EntryPoints.get(component, entryPoint); }

    public static Object J(Object reference) { return Preconditions.checkNotNullFromProvides(reference); }
}
