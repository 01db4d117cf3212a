// Stand-in for the Mobile Ads SDK's app-open ad (see com/google/android/gms/ads/Ads.kt).
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.MobileAds

class AppOpenAd private constructor() : FullScreenAd() {
    abstract class AppOpenAdLoadCallback : AdLoadCallback<AppOpenAd>()

    fun show(activity: Activity) = present(activity)

    companion object {
        /**
         * Only MobileAds.fill decides the answer; the SDK asks the ad server.
         */
        @JvmStatic fun load(context: Context, adUnitId: String, request: AdRequest, callback: AppOpenAdLoadCallback) {
            MobileAds.load({ callback.onAdLoaded(AppOpenAd()) }, callback::onAdFailedToLoad)
        }
    }
}
