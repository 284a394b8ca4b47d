/*
 * Queues HTML loads as actions on a shared flow, which loadIntoWebView applies to a given WebView
 * on the main dispatcher. loadHtml returns at once after launching the emit in the given scope.
 */
package unnamed

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HtmlLoader(
    private val coroutineScope: CoroutineScope,
) {

    // The last request is replayed to a WebView that starts collecting later
    private val events = MutableSharedFlow<(WebView) -> Unit>(replay = 1)
    @JvmField val canGoBack = MutableStateFlow(false)
    @JvmField val canGoForward = MutableStateFlow(false)

    fun loadHtml(
        html: String,
        baseUrl: String? = null,
        mimeType: String? = null,
        encoding: String? = "utf-8"
    ) {
        coroutineScope.launch {
            events.emit { view -> view.loadDataWithBaseURL(baseUrl, html, mimeType, encoding, null) }
        }
    }

    /**
     * Returns Nothing because collecting a shared flow never completes; cancel the calling
     * coroutine to detach the view.
     */
    suspend fun loadIntoWebView(view: WebView): Nothing =
        withContext(Dispatchers.Main) {
            events.collect { event -> event(view) }
        }
}
