package brirera.app.ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AdmobManagerCompanionShowOpenAdClosure1x1(
    private val activity: Activity
) : FullScreenContentCallback() {
    /**
     * The background dialog is shown and the flag set so a later failure skips the retry.
     */
    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        AdmobManager.showAdBg(activity)
        AdmobManager.isOpenShow = true
    }

    override fun onAdImpression() {
        super.onAdImpression()
        AdmobManager.isOpenShow = true
    }

    /**
     * The ad is cleared after dismissal, since an app open ad is shown once.
     */
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        AdmobManager.myOpenAd = null
        AdmobManager.dismissAdBgDialog()
        AdmobManager.isOpenShow = false
    }

    /**
     * The retry calls showOpenAd again with the stored ad while isOpenShow is false.
     */
    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        super.onAdFailedToShowFullScreenContent(error)
        // retry showing while the ad has not been shown yet
        if (!AdmobManager.isOpenShow) {
           AdmobManager.showOpenAd(activity)
        }
        Log.d(AdmobManager.TAG, "onAdFailedToShowFullScreenContent: ")
    }
}
