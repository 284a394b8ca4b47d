/*
 * Extends StateFlag with a single query for whether something is enabled.
 */
package unnamed;

public interface EnabledState extends StateFlag {
    boolean isEnabled();
}
