/*
 * Single-method contract for code that answers a yes-or-no question whenever it is asked.
 */
package unnamed;

public interface BooleanCheck {
    boolean check();
}
