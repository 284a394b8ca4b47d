/*
 * Back-stack operation that carries one flag, with value equality on that flag.
 */
package unnamed;

public final class PopBackStack extends BackStackOperation {
    public final boolean isParent;

    public PopBackStack(boolean isParent) {
        this.isParent = isParent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopBackStack)) {
            return false;
        }
        return this.isParent == ((PopBackStack) obj).isParent;
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false, consistent with equals, which compares only
        // isParent.
        return this.isParent ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "PopBackStack(isParent=" + this.isParent + ")";
    }
}
