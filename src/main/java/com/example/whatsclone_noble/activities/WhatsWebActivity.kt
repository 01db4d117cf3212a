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
import androidx.appcompat.app.AppCompatActivity
import brirera.app.ads.AdsManager
import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.databinding.ActivityWhatsWebBinding

/**
 * WhatsApp Web in a WebView that presents itself as a desktop browser. It runs in a process of its
 * own, and on leaving tells the app's Messenger that it is back from the web with its slot number
 * (7 here; 1 to 6 for the multiple-accounts screens, which extend this one).
 */
open class WhatsWebActivity : AppCompatActivity() {

    /**
     * Sent as "valueInt" when leaving; subclasses override it with 1 to 6.
     */
    protected open val slot = 7

    /** Every web screen's layout has the same views, so one binding serves them all. */
    protected open val layout = R.layout.activity_whats_web

    private lateinit var views: ActivityWhatsWebBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bind() on the subclass's layout throws unless that layout has every view
        // ActivityWhatsWebBinding expects.
        views = ActivityWhatsWebBinding.bind(layoutInflater.inflate(layout, null))
        setContentView(views.root)
        AdsManager.banner(
            intent.getBooleanExtra("admobVal", false), this, views.banneraAd,
            intent.getBooleanExtra("isAdmob", false), intent.getStringExtra("admobid") ?: "",
            intent.getBooleanExtra("isprem", false)
        )
        views.webview.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // The desktop user agent makes the site serve its desktop page instead of its mobile
            // one.
            userAgentString = DESKTOP_USER_AGENT
        }
        views.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Hides the loading overlay after each load, including reloads from the refresh
                // icon.
                views.loadingLayout.visibility = View.GONE
            }
        }
        views.webview.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                request.grant(request.resources)
            }
        }
        views.refreshIcon.setOnClickListener {
            views.loadingLayout.visibility = View.VISIBLE
            views.webview.reload()
        }
        // Goes through onBackPressed so the back icon also reports the slot.
        views.wbBackIcon.setOnClickListener { onBackPressed() }
        views.webview.loadUrl(WHATSAPP_WEB)
    }

    override fun onBackPressed() {
        // Sent before super.onBackPressed finishes the activity. Web3Activity, for example, sends
        // valueInt 3.
        val message = Message.obtain(null, 1)
        message.data.putBoolean("valueBoolean", true)
        message.data.putInt("valueInt", slot)
        // Without a messenger extra nothing is sent, and back still works.
        intent.getParcelableExtra<Messenger>("messenger")?.send(message)
        super.onBackPressed()
    }

    companion object {
        const val WHATSAPP_WEB = "https://web.whatsapp.com/"
        const val DESKTOP_USER_AGENT =
            "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
    }
}
