package unnamed

import android.annotation.SuppressLint
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.login.web.LoginWebViewModel

/**
 * Web login (route login_web_screen): the server's login page in a WebView; its redirect to the
 * app's OAuth callback hands the code to the view model, which logs in. After a login the view
 * model may ask whether to remember it.
 */
@Composable
fun LoginWebScreen(navController: NavHostController, viewModel: LoginWebViewModel) {
    ScreenEvents(navController, viewModel)
    val state by viewModel.state.collectAsState()
    val url = state.url ?: ""
    AndroidView(
        factory = { context -> loginWebView(context, viewModel) },
        modifier = Modifier.fillMaxSize(),
        update = { view -> if (url.isNotEmpty() && view.url != url) view.loadUrl(url) },
    )
    if (state.isRememberLoginDialogShown) {
        AlertDialog(
            onDismissRequest = {},
            title = { Text(stringResource(R.string.remember_login)) },
            text = { Text(stringResource(R.string.remember_login_message)) },
            confirmButton = {
                Column {
                    TextButton(onClick = LoginWebDialogAction(viewModel, 0)) { Text(stringResource(R.string.remember_my_login)) }
                    TextButton(onClick = LoginWebDialogAction(viewModel, 1)) { Text(stringResource(R.string.remember_my_login_password)) }
                    TextButton(onClick = LoginWebDialogAction(viewModel, 2)) { Text(stringResource(R.string.do_not_remember)) }
                }
            },
        )
    }
}

@SuppressLint("SetJavaScriptEnabled")
private fun loginWebView(context: android.content.Context, viewModel: LoginWebViewModel): WebView =
    WebView(context).apply {
        settings.javaScriptEnabled = true
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val uri = request.url
                if (!uri.toString().startsWith(OAuthConfig.REDIRECT_URI)) return false
                viewModel.login(AuthGrantType.GRANT_CODE, uri.getQueryParameter("code"))
                return true
            }

            override fun onPageFinished(view: WebView, url: String?) = LoginWebDialogAction(viewModel, 3).invoke()
        }
    }
