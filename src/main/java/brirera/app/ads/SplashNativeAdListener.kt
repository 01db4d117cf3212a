package brirera.app.ads

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * listener for loading the splash native ad
 *
 * @param adLoaded to move forward after ad
 */
class SplashNativeAdListener(private val adLoaded: (status:Boolean) -> Unit) : AdListener() {
    /**
     * Reports success only; the caller decides when to show the splash native ad.
     */
    override fun onAdLoaded() {
        super.onAdLoaded()
        adLoaded.invoke(true)
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        // false lets the caller go on without the splash native; AdmobManager.splashNative is not
        // touched on failure.
        adLoaded.invoke(false)
    }

    /**
     * The splash native is cleared after its impression so it is used once.
     */
    override fun onAdImpression() {
        super.onAdImpression()
        // A second impression finds the field already null and does nothing.
        if (AdmobManager.splashNative != null) {
            AdmobManager.splashNative = null
        }
    }
}
