/*
 * Declares four int-to-int methods, S, U, V and d, plus a.
 */
package unnamed;

public interface b72 {
   int S(int size);

   int U(int size);

   int V(int size);

   Object a();

   int d(int size);
}
