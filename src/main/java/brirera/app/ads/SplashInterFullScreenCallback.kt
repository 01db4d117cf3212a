package brirera.app.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Same flow as the app-open splash callback, but for the splash interstitial and
 * isSplashInterShow.
 */
class SplashInterFullScreenCallback(
    private val interAd:InterstitialAd,
    private val activity: Activity,
    private val adEvent:(Boolean)->Unit
) : FullScreenContentCallback(){

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        // Unless a splash interstitial is already marked as showing, the failed ad is dropped, not
        // shown again, and the caller goes on without it.
        if (!AdmobManager.isSplashInterShow) {
            AdmobManager.splashInterAd = null
            adEvent(false)
        }
    }

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        // Clearing the flag lets a failure on a later splash interstitial report false again.
        AdmobManager.isSplashInterShow = false
        // Clearing the reference means this ad is not shown again after dismissal.
        AdmobManager.splashInterAd = null
    }

    override fun onAdImpression() {
        super.onAdImpression()
        AdmobManager.isSplashInterShow = true
        // adEvent(true) fires on impression, so the caller moves on while the ad is still up;
        // dismissal reports nothing.
        adEvent(true)
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        // The showed event sets the flag too, whichever of the two arrives first.
        AdmobManager.isSplashInterShow = true
    }
}
