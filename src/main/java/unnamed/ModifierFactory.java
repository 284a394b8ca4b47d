/*
 * AsyncTask2 that can create another AsyncTask2 from a context, a count and an OverflowPolicy.
 */
package unnamed;

public interface ModifierFactory extends AsyncTask2 {
    AsyncTask2 create(cr0 context, int count, OverflowPolicy policy);
}
