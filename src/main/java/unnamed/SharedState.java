/*
 * Value holder for one DictationDraft; equality is reference identity, and a null field hashes to
 * 0.
 */
package unnamed;

public final class SharedState {
    public final DictationDraft darkMode;

    public SharedState(DictationDraft darkMode) {
        this.darkMode = darkMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedState)) {
            return false;
        }
        SharedState sharedState = (SharedState) obj;
        // Compared with ==, so states are equal only for the same instance or both null.
        return this.darkMode == sharedState.darkMode;
    }

    public final int hashCode() {
        DictationDraft darkMode = this.darkMode;
        if (darkMode == null) {
            return 0;
        }
        return darkMode.hashCode();
    }

    public final String toString() {
        return "SharedState(darkMode=" + this.darkMode + ")";
    }
}
