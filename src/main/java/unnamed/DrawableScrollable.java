/*
 * Combines z82 and ModifierNodeTrait into one type without adding members.
 */
package unnamed;

public interface DrawableScrollable extends
        z82,
        ModifierNodeTrait {}
