/*
 * Abstract checked exception base; callers must catch or declare its subclasses.
 */
package unnamed;

public abstract class RequestException extends Exception {
}
