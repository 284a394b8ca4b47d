/*
 * Wraps an int IME action code as a value whose equals and hashCode use only that int and whose
 * toString gives a readable name.
 */
package unnamed;

public final class ImeAction {

    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }

    public static String imeActionName(int ime) {
        if (ime == 0) {
            return "None";
        }
        if (ime == 1) {
            return "Default";
        }
        if (ime == 2) {
            return "Go";
        }
        if (ime == 3) {
            return "Search";
        }
        if (ime == 4) {
            return "Send";
        }
        if (ime == 5) {
            return "Previous";
        }
        if (ime == 6) {
            return "Next";
        }
        if (ime == 7) {
            return "Done";
        }
        // Any code outside 0 to 7, such as -1 or 8, ends here.
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ImeAction) && this.value == ((ImeAction) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    /**
     * Shows the name rather than the number, so new ImeAction(3) prints Search.
     */
    public final String toString() {
        return imeActionName(this.value);
    }
}
