package com.example.whatsclone_noble.activities.multipleWeb

import com.example.whatsclone_noble.activities.WhatsWebActivity
import com.example.whatsclone_noble.databinding.ActivityWeb1Binding
import com.example.whatsclone_noble.databinding.ActivityWeb2Binding
import com.example.whatsclone_noble.databinding.ActivityWeb3Binding
import com.example.whatsclone_noble.databinding.ActivityWeb4Binding
import com.example.whatsclone_noble.databinding.ActivityWeb5Binding
import com.example.whatsclone_noble.databinding.ActivityWeb6Binding

// The six WhatsApp Web accounts: each is WhatsWebActivity on its own layout, in its own process
// (so with its own web storage), reporting its slot number on leaving.

class Web1Activity : WhatsWebActivity() {
    override val slot = 1
    override fun inflateViews() = ActivityWeb1Binding.inflate(layoutInflater).run {
        WebViews(root, webview, loadingLayout, refreshIcon, wbBackIcon, banneraAd, topBarTitle)
    }
}

class Web2Activity : WhatsWebActivity() {
    override val slot = 2
    override fun inflateViews() = ActivityWeb2Binding.inflate(layoutInflater).run {
        WebViews(root, webview, loadingLayout, refreshIcon, wbBackIcon, banneraAd, topBarTitle)
    }
}

class Web3Activity : WhatsWebActivity() {
    override val slot = 3
    override fun inflateViews() = ActivityWeb3Binding.inflate(layoutInflater).run {
        WebViews(root, webview, loadingLayout, refreshIcon, wbBackIcon, banneraAd, topBarTitle)
    }
}

class Web4Activity : WhatsWebActivity() {
    override val slot = 4
    override fun inflateViews() = ActivityWeb4Binding.inflate(layoutInflater).run {
        WebViews(root, webview, loadingLayout, refreshIcon, wbBackIcon, banneraAd, topBarTitle)
    }
}

class Web5Activity : WhatsWebActivity() {
    override val slot = 5
    override fun inflateViews() = ActivityWeb5Binding.inflate(layoutInflater).run {
        WebViews(root, webview, loadingLayout, refreshIcon, wbBackIcon, banneraAd, topBarTitle)
    }
}

class Web6Activity : WhatsWebActivity() {
    override val slot = 6
    override fun inflateViews() = ActivityWeb6Binding.inflate(layoutInflater).run {
        WebViews(root, webview, loadingLayout, refreshIcon, wbBackIcon, banneraAd, topBarTitle)
    }
}
