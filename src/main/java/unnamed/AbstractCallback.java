/*
 * Abstract base that implements zf0 and adds no members of its own, leaving the interface methods
 * to subclasses.
 */
package unnamed;

public abstract class AbstractCallback implements zf0 {
}
