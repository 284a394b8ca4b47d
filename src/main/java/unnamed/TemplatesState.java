/*
 * Single-field state wrapping a DictationDraft under the name darkMode.
 */
package unnamed;

public final class TemplatesState {
    public final DictationDraft darkMode;

    public TemplatesState(DictationDraft darkMode) {
        vj3.n(darkMode, "darkMode");
        this.darkMode = darkMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplatesState)) {
            return false;
        }
        // Compared with ==, so two states match only when they hold the same DictationDraft
        // reference, while hashCode uses that object's hashCode.
        return this.darkMode == ((TemplatesState) obj).darkMode;
    }

    public final int hashCode() {
        return this.darkMode.hashCode();
    }

    public final String toString() {
        return "TemplatesState(darkMode=" + this.darkMode + ")";
    }
}
