/*
 * Wraps a Java Class. Two instances are equal when their wrapped classes are equal, the hash is
 * the class's hash, and toString adds a note that Kotlin reflection is not available.
 */
package unnamed;

public final class ClassReference implements ClassProvider {
    public final Class jClass;

    public ClassReference(Class jClass) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another ClassReference can be equal, even if some other object wraps the same
        // Class.
        if (!(obj instanceof ClassReference)) {
            return false;
        }
        return Intrinsics.areEqual(this.jClass, ((ClassReference) obj).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
