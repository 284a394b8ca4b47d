/*
 * Wraps a zk0 composer with value semantics. Two wrappers are equal when vj3.c returns true for
 * their composers, and the hash and the string both come from the composer.
 */
package unnamed;

public final class SkippableUpdater {
    public final zk0 composer;

    public SkippableUpdater(zk0 composer) {
        this.composer = composer;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof SkippableUpdater) && vj3.c(this.composer, ((SkippableUpdater) other).composer);
    }

    @Override
    public final int hashCode() {
        return this.composer.hashCode();
    }

    @Override
    public final String toString() {
        return "SkippableUpdater(composer=" + this.composer + ')';
    }
}
