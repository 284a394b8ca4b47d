/*
 * A no-argument callback that calls c() on the stored object for variant 0 and b() for any other
 * variant, then returns Unit. The inner switches repeat the outer test on the same field, so each
 * outer branch reaches the same two calls.
 */
package unnamed;

public final class OnBackPressedInvoker extends Lambda implements Function0 {
   public final int variant;
   public final androidx.activity.b callback;

   public OnBackPressedInvoker(androidx.activity.b callback, int variant) {
      super(0);
      this.variant = variant;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      androidx.activity.b callback = this.callback;
      switch (this.variant) {
         case 0:
            switch (this.variant) {
               case 0:
                  callback.c();
                  return unit;
               default:
                  callback.b();
                  return unit;
            }
         default:
            switch (this.variant) {
               case 0:
                  callback.c();
                  return unit;
               default:
                  callback.b();
                  return unit;
            }
      }
   }
}
