/*
 * Collects the support page source's emissions into a loader bound to the WebView.
 */
package unnamed

import android.webkit.WebView

internal suspend fun loadSupportPage(browser: BrowserState, webView: WebView) {
    val request = ContentHelper.observe(SupportPageSource(23, browser))
    val adapter = WebViewLoader(webView, 0)
    request.collect(adapter)
}
