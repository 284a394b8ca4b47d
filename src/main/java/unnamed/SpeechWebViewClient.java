/*
 * WebView client that stops every link from loading in the view. After each page finishes, it may
 * run the page's jumpToSpeechMarker script, depending on speechState.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public final class SpeechWebViewClient extends BrowserWebViewClient {
   public static final int $stable;
   public SpeechState speechState = SpeechState.STOP;

   static {
      $stable = 0;
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      Checks.checkNotNullParameter(view, "view");
      super.onPageFinished(view, url);
      int ordinal = this.speechState.ordinal();
      // Ordinal 1 runs the script with callback 0 and keeps the state. Ordinal 2 first resets the
      // state to STOP, so the jump runs once, then uses callback 1. Other states do nothing.
      if (ordinal != 1) {
         if (ordinal == 2) {
            this.speechState = SpeechState.STOP;
            view.evaluateJavascript("javascript:jumpToSpeechMarker();", new SpeechMarkerCallback(1));
         }
      } else {
         view.evaluateJavascript("javascript:jumpToSpeechMarker();", new SpeechMarkerCallback(0));
      }

   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      Checks.checkNotNullParameter(view, "view");
      Checks.checkNotNullParameter(request, "request");
      return true;
   }
}
