/*
 * Holds two shared float constants, 80 and 56, set once when the class loads.
 */
package unnamed;

public abstract class ComponentDimens {
    public static final float TallHeight;
    public static final float ShortHeight;

    static {
        TallHeight = 80;
        ShortHeight = 56;
    }
}
