/*
 * Web view client for the privacy policy layout: when a page finishes loading, it shows the web
 * view and hides the progress indicator.
 */
package brirera.app.billing

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import brirera.app.databinding.PrivacyPolycyBinding

class PrivacyPolicyWebViewClient(private val bind: PrivacyPolycyBinding) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        bind.webviewPrivacy.visibility = View.VISIBLE
        bind.progressWebview.visibility = View.GONE
    }
}
