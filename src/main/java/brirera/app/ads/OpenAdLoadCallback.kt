package brirera.app.ads

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * callback for loading an AppOpenAd
 *
 * @param adLoaded receives whether the app open ad was loaded
 */
class OpenAdLoadCallback(
    private val adLoaded: (status:Boolean) -> Unit
) : AppOpenAd.AppOpenAdLoadCallback() {
    /**
     * false is reported so the caller can go on without an open ad.
     */
    override fun onAdFailedToLoad(error: LoadAdError) {
        adLoaded.invoke(false)
        // myOpenAd is left unchanged on failure, so an ad stored earlier stays stored.
        Log.d(AdmobManager.TAG, "onAdFailedToLoad: open ad fail to load $error")
    }

    /**
     * The ad is stored before adLoaded runs so the callback can show it.
     */
    override fun onAdLoaded(ad: AppOpenAd) {
        AdmobManager.myOpenAd = ad
        // A caller that shows the ad from adLoaded finds it already in myOpenAd.
        adLoaded.invoke(true)
        Log.d(AdmobManager.TAG, "onAdLoaded: open ad loaded success")
    }
}
