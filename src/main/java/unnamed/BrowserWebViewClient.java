/*
 * Copies WebView navigation callbacks into two holders: navigator gets the back and forward flags,
 * and state gets page status, errors, title, favicon and URL. Both public fields start unset and
 * must be assigned before the WebView sends its first callback, because every read of them throws
 * while they are null. A load sets state.pageState to PageLoading at 0 in onPageStarted and to
 * PageReady in onPageFinished.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BrowserWebViewClient extends WebViewClient {

    public HtmlLoader navigator;

    public BrowserState state;

    public final BrowserState getState() {
        BrowserState current = this.state;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("state");
            // throw null raises NullPointerException if the helper ever returns, and lets the
            // compiler treat this branch as ending.
            throw null;
        }
        return current;
    }

    @Override
    public final void doUpdateVisitedHistory(
            WebView view,
            String url,
            boolean isReload
    ) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.doUpdateVisitedHistory(view, url, isReload);
        HtmlLoader nav = navigator;
        if (nav == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
        nav.canGoBack.setValue(view.canGoBack());
        nav = navigator;
        if (nav == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
        nav.canGoForward.setValue(view.canGoForward());
    }

    @Override
    public void onPageFinished(WebView view, String url){
        Intrinsics.checkNotNullParameter(view, "view");
        super.onPageFinished(view, url);
        this.getState().pageState.setValue(PageReady.INSTANCE);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onPageStarted(view, url, favicon);
        this.getState().pageState.setValue(new PageLoading(0.0F));
        // Errors are cleared only when a new page starts, so errors from a page stay listed after
        // it finishes, until the next navigation begins.
        this.getState().errors.clear();
        this.getState().title.setValue(null);
        this.getState().favicon.setValue(null);
        this.getState().url.setValue(url);
    }

    @Override
    public void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error){
        Intrinsics.checkNotNullParameter(view, "view");
        super.onReceivedError(view, request, error);
        // A null error is dropped, but request isn't checked and is stored in the PageError as
        // given.
        if (error != null) {
            this.getState().errors.add(new PageError(request, error));
        }
    }
}
