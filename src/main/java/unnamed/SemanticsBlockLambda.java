/*
 * Semantics block that configures the receiver cast to wb4. When enabled is false it first applies
 * ub4.a to the receiver. It always stores an x1 wrapping an mj4 under key jb4.f. The mj4 is built
 * from the captured brush, width, alpha, function and scope.
 */
package unnamed;

public final class SemanticsBlockLambda extends z92 implements av1 {

   public final boolean enabled;
   public final td0 brush;
   public final int width;
   public final float alpha;
   public final av1 function;
   public final zu1 scope;

   public SemanticsBlockLambda(boolean enabled, td0 brush, int width, float alpha, av1 function, zu1 scope) {
      super(1);
      this.enabled = enabled;
      this.brush = brush;
      this.width = width;
      this.alpha = alpha;
      this.function = function;
      this.scope = scope;
   }

   @Override
   public final Object i(Object receiver) {
      wb4 semantics = (wb4) receiver;
      vj3.n(semantics, "$this$semantics");
      // The ub4.a call is made only when disabled; the property below is set in both cases.
      if (!this.enabled) {
         ub4.a(semantics);
      }

      a92[] delegatedProperties = ub4.a;
      kb4 properties = (kb4) semantics;
      properties.j(jb4.f, new x1(null, new mj4(this.brush, this.width, this.alpha, this.function, this.scope)));
      return yf5.a;
   }
}
