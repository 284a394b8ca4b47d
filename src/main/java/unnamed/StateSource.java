/*
 * Supplies a state as an array of ints through one method.
 */
package unnamed;

public interface StateSource {
    int[] getState();
}
