/*
 * Handles a native ad request whose ad object AdmobManager holds in nativeAd. On load it clears
 * the loading flag and, if an ad is held, renders it into the container. On failure it clears both
 * the flag and the ad.
 */
package brirera.app.ads

import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class NativeAdListener(
    private val context: Context, private val container: FrameLayout
) : AdListener() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        AdmobManager.nativeLoading = false
        AdmobManager.nativeAd?.let { nativeAd ->
            AdmobManager.showAdmobNativeAd(
                context, nativeAd, container
            )
            Log.d(AdmobManager.TAG, "onAdLoaded: admob")
        }
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        AdmobManager.nativeLoading = false
        AdmobManager.nativeAd = null
        Log.d(AdmobManager.TAG, "onAdFailedToLoad: admob ${adError.message}")
    }

    override fun onAdImpression() {
        super.onAdImpression()
        // After an impression the ad is dropped, so it is not shown a second time.
        AdmobManager.nativeAd = null
    }
}
