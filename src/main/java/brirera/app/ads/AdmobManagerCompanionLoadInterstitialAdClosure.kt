package brirera.app.ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Load callback that caches an interstitial without showing it.
 */
class AdmobManagerCompanionLoadInterstitialAdClosure : InterstitialAdLoadCallback() {
    /**
     * The loading flag is cleared in both paths so a new load may start.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        AdmobManager.interstitialAd1 = null
        AdmobManager.interstitialAdLoad1 = false
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        AdmobManager.interstitialAdLoad1 = false
        AdmobManager.interstitialAd1 = interstitialAd
    }
}
