package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

/**
 * Simulates framework-only package access to {@link View#setLeftTopRightBottom(int, int, int,
 * int)}.
 */
public abstract class ViewUtils {

  /**
   * Calls go through this non-final field, so any assignment to it redirects every later call.
   */
  public static ViewUtilsBase impl;

  // Property for the view's transition alpha.
  public static final IndexedProperty TRANSLATION_ALPHA;

  static {
    // API 29 and above use ViewTransitionUtils, while older releases use ViewUtilsBase.
    if (Build.VERSION.SDK_INT >= 29) {
      impl = new ViewTransitionUtils();
    } else {
      impl = new ViewUtilsBase();
    }
    TRANSLATION_ALPHA = new IndexedProperty(Float.class, "translationAlpha", 5);
    new IndexedProperty(Rect.class, "clipBounds", 6);
  }

  public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
    impl.setLeftTopRightBottom(view, left, top, right, bottom);
  }
}
