/*
 * Animator listener with two modes chosen by the constructor, sharing the layerChanged flag. In
 * mode 0 it follows a pj1's animation. There, a cancel sets the flag so the next end is skipped
 * once; otherwise the final animated value decides whether A becomes 0 or 2. In mode 1 it wraps a
 * view's fade. There, start may switch the view to a hardware layer and set the flag, and end
 * calls po5.a.C with 1.0 and clears the layer only if start set it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.WeakHashMap;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {

   public boolean layerChanged = false;
   public final int mode;
   public final Object target;

   public ViewAnimatorListener(View view) {
      this.mode = 1;
      this.target = view;
   }

   public ViewAnimatorListener(pj1 scroller) {
      super();
      this.mode = 0;
      this.target = scroller;
   }

   public void onAnimationCancel(Animator animator) {
      switch (this.mode) {
         case 0:
            // An Animator calls onAnimationEnd after onAnimationCancel, so the flag makes that
            // following end clear itself and return without touching the scroller.
            this.layerChanged = true;
            break;
         default:
            super.onAnimationCancel(animator);
      }

   }

   public void onAnimationEnd(Animator animator) {
      switch (this.mode) {
         case 0:
            if (this.layerChanged) {
               this.layerChanged = false;
               return;
            } else {
               pj1 scroller = (pj1) this.target;
               // A final value of exactly 0 sets A to 0 and calls e(0); any other value sets A to
               // 2 and invalidates s.
               if ((float) ((Float) scroller.z.getAnimatedValue()) == 0.0F) {
                  scroller.A = 0;
                  scroller.e(0);
                  return;
               } else {
                  scroller.A = 2;
                  scroller.s.invalidate();
                  return;
               }
            }
         default:
            View view = (View) this.target;
            po5.a.C(view, 1.0F);
            if (this.layerChanged) {
               // Restores no layer only when onAnimationStart added one, leaving a layer the view
               // already had in place.
               view.setLayerType(0, null);
               return;
            }
      }
   }

   public void onAnimationStart(Animator animator) {
      switch (this.mode) {
         case 1:
            View view = (View) this.target;
            WeakHashMap viewProperties = km5.a;
            // Switch to a hardware layer while fading, if the view has no layer yet.
            if (tl5.h(view) && view.getLayerType() == 0) {
               this.layerChanged = true;
               view.setLayerType(2, null);
               return;
            }
            // If the view already had a layer or the check fails, the flag stays false and end
            // leaves the layer type alone.
            break;
         default:
            super.onAnimationStart(animator);
      }

   }
}
