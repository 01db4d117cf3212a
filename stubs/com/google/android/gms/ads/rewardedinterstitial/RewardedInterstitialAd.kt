// Stand-in for the Mobile Ads SDK's rewarded interstitial ad (see com/google/android/gms/ads/Ads.kt):
// a filled ad, once shown, grants its reward before it is dismissed.
package com.google.android.gms.ads.rewardedinterstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.RewardItem
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions

abstract class RewardedInterstitialAdLoadCallback : AdLoadCallback<RewardedInterstitialAd>()

class RewardedInterstitialAd private constructor() : FullScreenAd() {
    var serverSideVerificationOptions: ServerSideVerificationOptions? = null
        private set

    fun setServerSideVerificationOptions(options: ServerSideVerificationOptions) {
        serverSideVerificationOptions = options
    }

    /**
     * Always grants type "reward", amount 1, right after the impression; the SDK takes both from
     * the ad unit and grants them only when earned.
     */
    fun show(activity: Activity, listener: OnUserEarnedRewardListener) =
        present(activity) { listener.onUserEarnedReward(RewardItem("reward", 1)) }

    companion object {
        @JvmStatic fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedInterstitialAdLoadCallback) {
            MobileAds.load({ callback.onAdLoaded(RewardedInterstitialAd()) }, callback::onAdFailedToLoad)
        }
    }
}
