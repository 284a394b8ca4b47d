/*
 * Extension of ValueHolder that exposes the current value through getValue.
 */
package unnamed;

public interface ValueHolder2 extends ValueHolder {
    Object getValue();
}
