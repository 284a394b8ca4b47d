/*
 * Drives a platform Magnifier, held in the superclass field a, to show magnified content around a
 * source point, optionally setting zoom and the window's own position.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends gk3 {
   @Override
   public final void a(long sourceCenter, long magnifierCenter, float zoom) {
      Magnifier magnifier = this.a;
      // A NaN zoom leaves the magnifier's current zoom unchanged.
      if (!Float.isNaN(zoom)) {
         magnifier.setZoom(zoom);
      }

      // When fk1.n0(magnifierCenter) is false, the two-argument show is used and the platform
      // chooses the window position.
      if (fk1.n0(magnifierCenter)) {
         magnifier.show(oa3.d(sourceCenter), oa3.e(sourceCenter), oa3.d(magnifierCenter), oa3.e(magnifierCenter));
      } else {
         magnifier.show(oa3.d(sourceCenter), oa3.e(sourceCenter));
      }
   }

   protected MagnifierImpl() {
      super(null);
   }
}
