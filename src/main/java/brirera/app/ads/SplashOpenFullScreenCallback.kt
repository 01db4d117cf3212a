/*
 * Tracks the splash app-open ad's lifecycle in AdmobManager's shared state: the isSplashOpenShow
 * flag, the cached splashOpenAd and the background dialog. adEvent fires with true at impression,
 * or with false when showing fails while no splash open ad is marked as showing. Dismissal clears
 * the state without calling adEvent.
 */
package brirera.app.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd

class SplashOpenFullScreenCallback(
    private val openAd: AppOpenAd,
    private val activity: Activity,
    private val adEvent: (Boolean) -> Unit
) : FullScreenContentCallback() {
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        // While no splash open ad is marked as showing, the failed ad is dropped, not shown again,
        // and the caller goes on without it.
        if (!AdmobManager.isSplashOpenShow) {
            AdmobManager.dismissAdBgDialog()
            AdmobManager.splashOpenAd = null
            adEvent(false)
        }
    }

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        // Clearing the flag and the cached ad here means the next splash request starts from
        // empty; the caller was already notified at impression.
        AdmobManager.dismissAdBgDialog()
        AdmobManager.isSplashOpenShow = false
        AdmobManager.splashOpenAd = null
    }

    override fun onAdImpression() {
        super.onAdImpression()
        // The impression, not onAdShowedFullScreenContent, is what tells the caller the ad
        // succeeded.
        AdmobManager.isSplashOpenShow = true
        adEvent(true)
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        AdmobManager.isSplashOpenShow = true
    }
}
