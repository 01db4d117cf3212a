/*
 * Stores a loaded splash interstitial in AdmobManager.splashInterAd. No failure handler is
 * overridden, so a failed load leaves that field unchanged.
 */
package brirera.app.ads

import android.util.Log
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class SplashInterstitialLoadCallback : InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        AdmobManager.splashInterAd = interstitialAd
        Log.d(AdmobManager.TAG, "onAdLoaded: splash inter loaded")
    }
}
