// Stand-in for the Mobile Ads SDK's native ad and its views (see com/google/android/gms/ads/Ads.kt):
// NativeAdView and MediaView are plain views that hold the asset views they are given.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class NativeAd(val headline: String?, val body: String?) {
    val icon: Image? = null

    abstract class Image {
        abstract val drawable: Drawable?
    }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(ad: NativeAd)
    }
}

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var headlineView: View? = null
    var bodyView: View? = null
    var mediaView: MediaView? = null
    var iconView: View? = null
    var callToActionView: View? = null
    var nativeAd: NativeAd? = null
        private set

    fun setNativeAd(ad: NativeAd) {
        // Only stores it; the SDK also registers the asset views.
        nativeAd = ad
    }
}
