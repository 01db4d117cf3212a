/*
 * Global ad state lives in one companion object, and ad requests are routed through it to
 * AdmobManager. initAdmob must run first, because adData is replaced only inside the SDK's
 * init-complete callback; before that, every gate reads a default AdData. The banner, interstitial
 * and native requests all need both adData.isAdmobEnabled and the per-call admobKey, except the
 * banner overload that takes its own enabled flag. clearInstances wipes AdmobManager's cached ads
 * and loading flags so later requests start from nothing.
 */
package brirera.app.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import brirera.app.models.AdData
import brirera.app.models.AdKeys

class AdsManager {
    companion object {
        /**
         * Keeps the splash native ad from being inflated more than once until clearInstances
         * resets this flag.
         */
        private var splashInflated = false
        var adData: AdData = AdData()
        var isInterShowing: Boolean = false
        lateinit var adKeys:AdKeys
        var offOpnApp = false

        fun initAdmob(
            context: Context,
            _adData: AdData,
            initialized: (Boolean) -> Unit
        ) {
            // Everything in this block runs when SDK initialization completes, after initAdmob has
            // already returned.
            MobileAds.initialize(context) {
                val testDeviceIds = listOf("B05185F91A25C5B56750918651CC5F58")
                val configuration = RequestConfiguration.Builder()
                    .setTestDeviceIds(testDeviceIds)
                    .build()
                MobileAds.setRequestConfiguration(configuration)
                adData = _adData

                // The context must be an Activity, or this cast throws ClassCastException.
                AdmobManager.loadSplashAds(context as Activity)
                // The callback always receives true, and it is invoked only after the splash load
                // has been started.
                initialized.invoke(true)
            }
        }

        fun loadInterstitial(activity: Activity) {
            AdmobManager.loadInterstitialAd(activity)
        }
        fun showAdmobSplashNative(
            activity: Activity,
            nativeContainer : FrameLayout
        ) {
            Log.d("HEHEHEHEHEH", "showAdmobSplashNative: $adData")
            AdmobManager.loadSplashNative(activity) {
                // Inflates only on a successful load and only the first time. On success,
                // splashNative is required to be non-null by the !! below.
                if (it && !splashInflated) {
                    splashInflated = true
                    AdmobManager.inflateNativeAdWithNoAds(
                        context = activity,
                        adData = adData,
                        mNativeAd = AdmobManager.splashNative!!,
                        container = nativeContainer
                    )
                }
            }
        }


        /**
         * isInterShowing, offOpnApp, adKeys and adData are left as they are.
         */
        fun clearInstances() {
            splashInflated = false
            AdmobManager.nativeAd = null
            AdmobManager.nativeLoading = false
            AdmobManager.nativeLoading2 = false
            AdmobManager.interstitialAd = null
            AdmobManager.interstitialAdLoading = false
            AdmobManager.splashNative = null
            AdmobManager.myOpenAd = null
        }

        fun banner(
            admobKey: Boolean,
            activity: Activity,
            frameLayout: FrameLayout
        ) {
            if (adData.isAdmobEnabled && admobKey) {
                AdmobManager.loadBannerAd(activity, frameLayout)
            }
        }
        /**
         * This overload ignores the stored adData and gates on the caller's admobEnabled flag. It
         * passes the ad unit id and premium flag through to AdmobManager.
         */
        fun banner(
            admobKey: Boolean,
            activity: Activity,
            frameLayout: FrameLayout,
            admobEnabled: Boolean,
            admobId: String,
            premUser: Boolean,
        ) {
            Log.d("keyssss", "banner admobEnabled: $admobEnabled")
            Log.d("keyssss", "banner admobKey: $admobKey")
            if (admobEnabled && admobKey) {
                AdmobManager.loadBannerAd(activity, frameLayout, admobId, premUser)
            }
        }
        fun interstitial(
            admobKey: Boolean,
            logAdmob: String,
            activity: Activity,
            adEvent: (Boolean) -> Unit
        ) {
            // adKeys is replaced on every call, even when the ad is skipped.
            adKeys = AdKeys(
                logAdmob
            )
            if (adData.isAdmobEnabled && admobKey) {
                AdmobManager.showInterstitialAd(activity, adEvent)
            } else {
                // A skipped ad still reports true, so the caller carries on as if the ad had
                // finished.
                adEvent(true)
            }
        }

        fun nativeAd(
            admobKey: Boolean,
            activity: Activity,
            frameLayout: FrameLayout
        ) {
            if (adData.isAdmobEnabled && admobKey) {
                AdmobManager.loadNativeAd(activity, frameLayout)
            }
        }
    }

}
