/*
 * Animator listener that toggles the text input layout's end icon. Variant 0 shows the icon when
 * the animation starts, and variant 1 hides it when the animation ends. Each variant's other
 * callback falls back to AnimatorListenerAdapter's empty default and does nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EndIconAnimatorListener extends AnimatorListenerAdapter {
   public final int variant;
   public final EndIconDelegate delegate;

   public EndIconAnimatorListener(EndIconDelegate delegate, int variant) {
      super();
      this.variant = variant;
      this.delegate = delegate;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      switch (this.variant) {
         case 1:
            this.delegate.textInputLayout.setEndIconVisible(false);
            break;
         default:
            super.onAnimationEnd(animator);
      }

   }

   @Override
   public final void onAnimationStart(Animator animator) {
      switch (this.variant) {
         case 0:
            this.delegate.textInputLayout.setEndIconVisible(true);
            break;
         default:
            super.onAnimationStart(animator);
      }

   }
}
