/*
 * Forwards each touch-mode change from the view tree into the compose view's touch-mode state.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
   public final AndroidComposeView composeView;

   public TouchModeListener(AndroidComposeView composeView) {
      this.composeView = composeView;
   }

   @Override
   public final void onTouchModeChanged(boolean isInTouchMode) {
      Class viewClass = AndroidComposeView.G0;
      AndroidComposeView view = this.composeView;
      Checks.checkNotNullParameter(view, "this$0");
      // 1 = touch mode, 2 = non-touch mode
      int mode;
      if (isInTouchMode) {
         mode = 1;
      } else {
         mode = 2;
      }

      // Each callback writes a fresh TouchModeValue, so a switch into touch mode stores one
      // wrapping 1.
      TouchModeState modeState = view.r0;
      TouchModeValue value = new TouchModeValue(mode);
      modeState.state.setValue(value);
   }
}
