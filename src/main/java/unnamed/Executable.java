/*
 * Contract for a no-argument action, with DEFAULT holding an IntFactory built from 17.
 */
package unnamed;

public interface Executable {
    void execute();

    IntFactory DEFAULT = new IntFactory(17);
}
