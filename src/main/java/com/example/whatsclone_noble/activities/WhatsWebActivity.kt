package com.example.whatsclone_noble.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Message
import android.os.Messenger
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import brirera.app.ads.AdsManager
import com.example.whatsclone_noble.databinding.ActivityWhatsWebBinding

/**
 * WhatsApp Web in a WebView that presents itself as a desktop browser. It runs in a process of its
 * own, and on leaving tells the app's Messenger that it is back from the web with its slot number
 * (7 here; 1 to 6 for the multiple-accounts screens, which extend this one).
 */
open class WhatsWebActivity : AppCompatActivity() {

    /** The views every web screen has, from its own layout. */
    class WebViews(
        val root: View, val webview: WebView, val loading: View, val refresh: ImageView,
        val back: ImageView, val banner: FrameLayout, val title: TextView
    )

    protected open val slot = 7

    protected open fun inflateViews(): WebViews = ActivityWhatsWebBinding.inflate(layoutInflater).run {
        WebViews(root, webview, loadingLayout, refreshIcon, wbBackIcon, banneraAd, topBarTitle)
    }

    protected lateinit var views: WebViews

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = inflateViews()
        setContentView(views.root)
        AdsManager.banner(
            intent.getBooleanExtra("admobVal", false), this, views.banner,
            intent.getBooleanExtra("isAdmob", false), intent.getStringExtra("admobid") ?: "",
            intent.getBooleanExtra("isprem", false)
        )
        views.webview.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            userAgentString = DESKTOP_USER_AGENT
        }
        views.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                views.loading.visibility = View.GONE
            }
        }
        views.webview.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                request.grant(request.resources)
            }
        }
        views.refresh.setOnClickListener {
            views.loading.visibility = View.VISIBLE
            views.webview.reload()
        }
        views.back.setOnClickListener { onBackPressed() }
        views.webview.loadUrl(WHATSAPP_WEB)
    }

    override fun onBackPressed() {
        val message = Message.obtain(null, 1)
        message.data.putBoolean("valueBoolean", true)
        message.data.putInt("valueInt", slot)
        intent.getParcelableExtra<Messenger>("messenger")?.send(message)
        super.onBackPressed()
    }

    companion object {
        const val WHATSAPP_WEB = "https://web.whatsapp.com/"
        const val DESKTOP_USER_AGENT =
            "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
    }
}
