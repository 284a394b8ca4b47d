/*
 * Value holder pairing a key with a suspend transition, with equality, hashing and text built from
 * both fields. key is always null, so only the transition comparison through Intrinsics.c can tell
 * two items apart.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {
    public final Object key = null;
    public final SuspendFunction3 transition;

    public FadeInFadeOutAnimationItem(SuspendFunction3 transition) {
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        FadeInFadeOutAnimationItem other = (FadeInFadeOutAnimationItem) o;
        if (!Intrinsics.c(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.c(this.transition, other.transition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key is always null here, so i stays 0 and the hash equals transition.hashCode().
        // transition must be non-null for hashing.
        int i = 0;
        Object obj = this.key;
        if (obj != null) {
            i = obj.hashCode();
        }
        return this.transition.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
