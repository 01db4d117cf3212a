/*
 * Loads an app open ad and shows it at once. The ad is stored in AdmobManager.myOpenAd, the
 * loading indicator is dismissed and showOpenAd is called. On failure only the indicator is
 * dismissed and the error logged.
 */
package brirera.app.ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class ShowOpenAdLoadCallback(
    private val activity: Activity
) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        AdmobManager.dismissLoading()
        Log.d(AdmobManager.TAG, "onAdFailedToLoad: open ad fail to load $error")
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        AdmobManager.myOpenAd = ad
        AdmobManager.dismissLoading()
        AdmobManager.showOpenAd(activity)
        Log.d(AdmobManager.TAG, "onAdLoadeddd: resume open ad loaded success")
    }
}
