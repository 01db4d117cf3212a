/*
 * Records the result of an interstitial preload in AdmobManager's shared fields. A loaded ad is
 * stored and a failed load clears it; either way the loading flag is reset.
 */
package brirera.app.ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadCallback : InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        AdmobManager.interstitialAd = null
        AdmobManager.interstitialAdLoading = false
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        AdmobManager.interstitialAdLoading = false
        AdmobManager.interstitialAd = interstitialAd
    }
}
