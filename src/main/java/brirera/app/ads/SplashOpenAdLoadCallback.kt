/*
 * Stores a loaded splash app open ad in AdmobManager.splashOpenAd. If the load fails, it logs the
 * error and starts loading a splash interstitial for the same activity.
 */
package brirera.app.ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class SplashOpenAdLoadCallback(
    private val activity: Activity
) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        Log.d(AdmobManager.TAG, "onAdFailedToLoad: open ad fail to load $error")
        // fall back to a splash interstitial
        AdmobManager.loadSplashInterstitialAd(activity)
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        AdmobManager.splashOpenAd = ad
        Log.d(AdmobManager.TAG, "onAdLoaded: splash open ad loaded success")
    }
}
