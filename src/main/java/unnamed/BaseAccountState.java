/*
 * Declares an empty abstract subtype of a04 with no members of its own.
 */
package unnamed;

public abstract class BaseAccountState extends a04 {
}
