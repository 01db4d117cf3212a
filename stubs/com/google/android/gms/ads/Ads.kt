// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), an ad service that is not
// served here: only the members this app calls. Initialising completes; every load reports no fill
// through the caller's own callbacks, unless a test's own call sets MobileAds.fill; a filled
// full-screen ad's show() runs its FullScreenContentCallback as a shown ad does (shown, impression,
// then dismissed), or fails to show over a screen that is finishing; AdView and NativeAdView are
// plain views. Callbacks arrive on the main looper.
package com.google.android.gms.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout

open class AdError(val code: Int, val message: String, val domain: String = "stand-in")

class LoadAdError(code: Int, message: String) : AdError(code, message)

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }

    companion object {
        const val ERROR_CODE_NO_FILL = 3
    }
}

class RequestConfiguration private constructor(val testDeviceIds: List<String>) {
    class Builder {
        private var ids = listOf<String>()
        fun setTestDeviceIds(testDeviceIds: List<String>) = apply { ids = testDeviceIds }
        fun build() = RequestConfiguration(ids)
    }
}

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: Any)
}

object MobileAds {
    /** Whether loads are filled; only a test's own call sets it. */
    @JvmStatic var fill = false
    var requestConfiguration: RequestConfiguration? = null
        private set

    @JvmStatic fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        post { listener.onInitializationComplete(Unit) }
    }

    @JvmStatic fun setRequestConfiguration(configuration: RequestConfiguration) {
        requestConfiguration = configuration
    }

    internal fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    /** Runs [filled] or [failed] on the main looper, as an ad load answers. */
    fun load(filled: () -> Unit, failed: (LoadAdError) -> Unit) {
        val answer = fill
        post { if (answer) filled() else failed(LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.")) }
    }
}

open class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
    open fun onAdImpression() {}
    open fun onAdClicked() {}
    open fun onAdOpened() {}
    open fun onAdClosed() {}
}

abstract class AdLoadCallback<T> {
    open fun onAdLoaded(ad: T) {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

open class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdImpression() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(error: AdError) {}
    open fun onAdClicked() {}
}

/**
 * What a full-screen ad does when shown: shown and impression now, dismissed when the user closes
 * it; over a finishing screen it fails to show instead.
 */
abstract class FullScreenAd {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    /**
     * A shown ad can be shown again here; the SDK fails a second show.
     */
    protected fun present(activity: Activity, afterImpression: () -> Unit = {}) {
        val callback = fullScreenContentCallback
        if (activity.isFinishing) {
            callback?.onAdFailedToShowFullScreenContent(AdError(3, "The app is not in the foreground."))
            return
        }
        callback?.onAdShowedFullScreenContent()
        callback?.onAdImpression()
        afterImpression()
        // Dismissal is posted at once, unlike the SDK, which waits for the user to close the ad.
        MobileAds.post { callback?.onAdDismissedFullScreenContent() }
    }
}

class RewardItem(val type: String, val amount: Int)

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(reward: RewardItem)
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        /**
         * Height is fixed at 50; the SDK sizes it for the device and width.
         */
        @JvmStatic fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) = AdSize(width, 50)
    }
}

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String = ""
    var adListener: AdListener? = null
    private var adSize: AdSize? = null

    fun setAdSize(size: AdSize) {
        adSize = size
    }

    fun loadAd(request: AdRequest) {
        MobileAds.load({ adListener?.onAdLoaded() }, { adListener?.onAdFailedToLoad(it) })
    }
}

class AdLoader private constructor(private val builder: Builder) {
    class Builder(val context: Context, val adUnitId: String) {
        internal var onNativeAd: com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener? = null
        internal var listener: AdListener? = null
        fun forNativeAd(listener: com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener) = apply { onNativeAd = listener }
        fun withAdListener(adListener: AdListener) = apply { listener = adListener }
        fun build() = AdLoader(this)
    }

    fun loadAd(request: AdRequest) {
        MobileAds.load({
            builder.onNativeAd?.onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd("Test ad", "A stand-in native ad"))
            builder.listener?.onAdLoaded()
        }, { builder.listener?.onAdFailedToLoad(it) })
    }
}
