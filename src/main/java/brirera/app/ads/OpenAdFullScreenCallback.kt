/*
 * Tracks an app open ad while it is on screen. Showing it puts up a background through
 * AdmobManager.showAdBg and sets isOpenShow. Dismissing it clears the stored ad, the background
 * dialog and the flag. The failure handler uses isOpenShow to tell an ad that never showed from
 * one that already did.
 */
package brirera.app.ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class OpenAdFullScreenCallback(
    private val activity: Activity
) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        AdmobManager.showAdBg(activity)
        AdmobManager.isOpenShow = true
    }

    override fun onAdImpression() {
        super.onAdImpression()
        AdmobManager.isOpenShow = true
    }

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        // Clearing myOpenAd on dismiss keeps a used ad from being shown again.
        AdmobManager.myOpenAd = null
        AdmobManager.dismissAdBgDialog()
        AdmobManager.isOpenShow = false
    }

    /**
     * An ad that failed before it showed is dropped, so it is not shown again and a new one can load.
     */
    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        super.onAdFailedToShowFullScreenContent(error)
        if (!AdmobManager.isOpenShow) {
           AdmobManager.myOpenAd = null
        }
        Log.d(AdmobManager.TAG, "onAdFailedToShowFullScreenContent: ")
    }
}
