/*
 * Shows an interstitial ad as soon as it loads and tells adEvent whether the caller may go on.
 * Both load outcomes dismiss the loading indicator first, and a failed load reports false. A
 * loaded ad gets a full-screen callback and is then shown on the given activity. That callback
 * keeps the shared flags AdsManager.isInterShowing and AdmobManager.isInterShowed up to date.
 */
package brirera.app.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * callback that shows an interstitial ad as soon as it is loaded
 *
 * @param adEvent to move forward after ad
 */
class LoadAndShowInterCallback(private val adEvent: (status:Boolean) -> Unit, private val activity: Activity) :
    InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        AdmobManager.dismissLoading()
        adEvent.invoke(false)
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        AdmobManager.dismissLoading()
        // The callback is attached before show() so that every show, impression and dismiss event
        // reaches it.
        interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                AdmobManager.dismissLoading()
                // Both flags are reset on dismiss so the next ad starts from a not-shown state,
                // and only then does adEvent get true.
                AdsManager.isInterShowing = false
                AdmobManager.isInterShowed = false
                adEvent.invoke(true)
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                // an ad that has not been shown is not shown again; the caller goes on without it
                if (!AdmobManager.isInterShowed) {
                    adEvent.invoke(false)
                }
                super.onAdFailedToShowFullScreenContent(error)

            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                AdsManager.isInterShowing = true
                // Setting isInterShowed here is what makes a later show failure skip the
                // adEvent(false) call.
                AdmobManager.isInterShowed = true
            }

            override fun onAdImpression() {
                super.onAdImpression()
                AdsManager.isInterShowing = true
                AdmobManager.isInterShowed = true
            }
        }
        interstitialAd.show(activity)

    }

}
