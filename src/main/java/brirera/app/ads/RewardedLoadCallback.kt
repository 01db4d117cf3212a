/*
 * Shows a rewarded interstitial as soon as it loads. The loaded ad is stored in AdmobManager, and
 * then showRewarded is called with the same adEvent. A failed load dismisses the loading indicator
 * and reports false.
 */
package brirera.app.ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback

/**
 * callback that shows a rewarded interstitial ad as soon as it is loaded
 *
 * @param adEvent to move forward after ad
 */
class RewardedLoadCallback(
    private val activity: Activity, private val adEvent: (status:Boolean) -> Unit
) : RewardedInterstitialAdLoadCallback() {

    override fun onAdLoaded(ad: RewardedInterstitialAd) {
        Log.d(AdmobManager.TAG, "onAdLoaded: rewarded ad loaded")
        super.onAdLoaded(ad)
        // The ad is stored first because showRewarded is passed only the activity and adEvent, not
        // the ad itself.
        AdmobManager.rewardedInterstitialAd= ad
        AdmobManager.dismissLoading()
        AdmobManager.showRewarded(activity, adEvent)
    }
    override fun onAdFailedToLoad(error: LoadAdError) {
        AdmobManager.dismissLoading()
        adEvent.invoke(false)
        Log.d(AdmobManager.TAG, "onAdFailedToLoad: rewarded ad fail ${error.message} ")
        super.onAdFailedToLoad(error)

    }
}
