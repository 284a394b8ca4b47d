package com.selsania.android

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The start's stand-in for what a WebView shows (Robolectric's loads nothing): the page at the URL the
 * app loaded, fetched from the loopback server only, with its texts, its form's fields (`tap <label>`, then
 * `type`) and its submit button. A redirect out of http (the app's OAuth callback) goes to the view's
 * client, as a WebView hands it on.
 */
class WebPage(private val view: WebView, val url: String, private val onMain: (() -> Unit) -> Unit) {
    private val texts = mutableListOf<String>()
    private val fields = linkedMapOf<String, String>()   // label -> input name
    private val values = linkedMapOf<String, String>()   // input name -> value
    private var button = ""
    private var action = url
    private var focused: String? = null

    init {
        show(request(url, null))
    }

    fun texts(): List<String> = texts + fields.map { (label, name) -> "$label: ${if (name == "password") "*".repeat(values[name]!!.length) else values[name]}" } + button

    /** Taps a field's label (focusing it) or the button (submitting the form); false when the page has no such text. */
    fun tap(text: String): Boolean {
        when (text) {
            in fields.keys -> focused = fields[text]
            button -> show(request(action, values.entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }))
            else -> return false
        }
        return true
    }

    /** Types into the focused field; false when none is. */
    fun type(text: String): Boolean {
        val name = focused ?: return false
        values[name] = values[name] + text
        return true
    }

    private fun request(target: String, form: String?): HttpURLConnection {
        check(URL(target).host == "127.0.0.1") { "the start fetches pages from the loopback server only: $target" }
        val connection = URL(target).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        if (form != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(form.toByteArray()) }
        }
        return connection
    }

    private fun show(connection: HttpURLConnection) {
        val location = connection.getHeaderField("Location")
        if (connection.responseCode / 100 == 3 && location != null) {
            if (location.startsWith("http")) return show(request(URL(URL(action), location).toString(), null))
            val request = object : WebResourceRequest {
                override fun getUrl(): Uri = Uri.parse(location)
                override fun isForMainFrame() = true
                override fun isRedirect() = true
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders(): Map<String, String> = emptyMap()
            }
            onMain { view.webViewClient.shouldOverrideUrlLoading(view, request) }
            return
        }
        val html = (if (connection.responseCode < 400) connection.inputStream else connection.errorStream).use { String(it.readBytes()) }
        texts.clear(); fields.clear(); values.clear(); focused = null
        Regex("<(h1|p)[^>]*>([^<]*)</").findAll(html).forEach { texts += it.groupValues[2] }
        Regex("<form[^>]*action=\"([^\"]*)\"").find(html)?.let { action = URL(URL(url), it.groupValues[1]).toString() }
        Regex("<label>([^<]*)<input name=\"([^\"]*)\" type=\"([^\"]*)\" value=\"([^\"]*)\">").findAll(html).forEach {
            val (label, name, type, value) = it.destructured
            values[name] = value.replace("&amp;", "&").replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">")
            if (type != "hidden") fields[label.trim()] = name
        }
        button = Regex("<button[^>]*>([^<]*)</button>").find(html)?.groupValues?.get(1) ?: ""
        onMain { view.webViewClient.onPageFinished(view, url) }
    }
}
