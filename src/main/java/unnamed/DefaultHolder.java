/*
 * Holds one static sh0 value, built once by b41.O from DefaultBuilder.content.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final sh0 DEFAULT = b41.O(DefaultBuilder.content, false, 1793217435);
}
