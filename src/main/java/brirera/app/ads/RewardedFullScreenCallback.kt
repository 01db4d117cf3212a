package brirera.app.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * full screen callbacks while a rewarded ad is shown
 *
 * @param adEvent to move forward after ad
 */
class RewardedFullScreenCallback(
    private val adEvent: (status:Boolean) -> Unit, private val activity: Activity
) : FullScreenContentCallback() {
    /**
     * adEvent runs first, then the flags are cleared.
     */
    override fun onAdDismissedFullScreenContent() {
        adEvent.invoke(true)
        // The flags are cleared after adEvent, so adEvent still sees them set while it runs.
        AdmobManager.isRewardedAdShow=false
        // isInterShowing is the same flag the interstitial flow sets, so a rewarded ad closing
        // clears it too.
        AdsManager.isInterShowing = false
        super.onAdDismissedFullScreenContent()
    }

    /**
     * While isRewardedAdShow is false the failed ad is dropped, not shown again, and the caller
     * goes on without it; once the ad is shown, a failure is ignored.
     */
    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        if (!AdmobManager.isRewardedAdShow) {
            AdmobManager.rewardedInterstitialAd = null
            adEvent.invoke(false)
        }
        super.onAdFailedToShowFullScreenContent(error)


    }

    /**
     * Both the impression and the showed event set the flags, whichever comes first.
     */
    override fun onAdImpression() {
        super.onAdImpression()
        AdmobManager.isRewardedAdShow=true
        AdsManager.isInterShowing = true
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        AdmobManager.isRewardedAdShow=true
        AdsManager.isInterShowing = true
    }
}
