/*
 * Measures its single child at a fraction of the incoming maximum size along the axes its
 * direction allows, then lays out at the child's measured size. direction 1 leaves width untouched
 * and scales only height, direction 2 scales only width, and any other value scales both. An axis
 * is also left untouched when the qn0 check for that axis fails, so the child then gets the
 * incoming min and max unchanged.
 */
package unnamed;

public final class DirectionalFillModifier extends f13 implements ub2 {
   public int direction;
   public float fraction;

   public DirectionalFillModifier(int direction, float fraction) {
      super();
      os0.v(direction, "direction");
      this.direction = direction;
      this.fraction = fraction;
   }

   @Override
   public final hr2 d(jr2 measureScope, dr2 measurable, long constraints) {
      vj3.n(measureScope, "$this$measure");
      int minWidth;
      int maxWidth;
      // Width is pinned only when qn0.d holds and direction is not 1. Example: qn0.h gives 400 and
      // fraction is 0.5, so 200 comes out of jg1.A0; fk1.A gets it with qn0.j and qn0.h as the
      // other bounds, and min and max width are both set to the result.
      if (qn0.d(constraints) && this.direction != 1) {
         minWidth = fk1.A(jg1.A0(qn0.h(constraints) * this.fraction), qn0.j(constraints), qn0.h(constraints));
         maxWidth = minWidth;
      } else {
         minWidth = qn0.j(constraints);
         maxWidth = qn0.h(constraints);
      }

      int minHeight;
      int maxHeight;
      // Same rule for height, keyed on qn0.c and on direction not being 2.
      if (qn0.c(constraints) && this.direction != 2) {
         minHeight = fk1.A(jg1.A0(qn0.g(constraints) * this.fraction), qn0.i(constraints), qn0.g(constraints));
         maxHeight = minHeight;
      } else {
         minHeight = qn0.i(constraints);
         maxHeight = qn0.g(constraints);
      }

      // The layout reports exactly the child's measured width and height, so any pinned size that
      // the child ignores is not enforced here.
      qj3 placeable = measurable.b(uf4.h(minWidth, maxWidth, minHeight, maxHeight));
      int width = placeable.p;
      int height = placeable.q;
      hk1 placementBlock = new hk1(0, placeable);
      return measureScope.B0(width, height, zd1.p, placementBlock);
   }
}
