/*
 * Iterates a flat array of alternating key and value slots, using the array and index inherited
 * from ArrayIteratorBase.
 */
package unnamed;

public final class PairArrayIterator extends ArrayIteratorBase {
   public final int mode;

   public PairArrayIterator(int mode) {
      this.mode = mode;
   }

   @Override
   public Object next() {
      Object v = null;

      // mode 0 yields key/value pairs, mode 1 only keys, any other mode only values
      switch (this.mode) {
         case 0:
            // Each call advances two slots, so starting from index 0 it reads slots 0 and 1 and
            // leaves index at 2.
            index += 2;
            v = new Pair2(array[index - 2], array[index - 1]);
            break;
         case 1:
            index += 2;
            v = array[index - 2];
            break;
         default:
            index += 2;
            v = array[index - 1];
      }

      return v;
   }
}
