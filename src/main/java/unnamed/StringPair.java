/*
 * Two strings tagged with an int variant. Only variant 0 gets its own text form.
 */
package unnamed;

public final class StringPair {
   public final int variant;
   public final String first;
   public final String second;

   public StringPair(int variant, String first, String second) {
      super();
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final String toString() {
      // Any variant other than 0 falls back to Object.toString.
      switch (this.variant) {
         case 0: {
            // For first "a" and second "b" this gives "a, b"; a null field prints as null.
            return this.first + ", " + second;
         }
         default: {
            return super.toString();
         }
      }
   }
}
