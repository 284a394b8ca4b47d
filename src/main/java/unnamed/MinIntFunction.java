/*
 * Exposes integer minimum as a two-argument function: invoke narrows both Number arguments to int
 * and returns the smaller, boxed.
 */
package unnamed;

public final class MinIntFunction extends FunctionReferenceBase implements Function2 {
   public static final MinIntFunction INSTANCE = new MinIntFunction();

   public MinIntFunction() {
      super(2, MathFunctions.class, "min", "min(II)I", 1);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return Math.min(((Number)first).intValue(), ((Number)second).intValue());
   }
}
