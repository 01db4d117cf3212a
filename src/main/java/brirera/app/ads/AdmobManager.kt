/*
 * Loads, caches and shows AdMob app open, splash, native, banner, interstitial and rewarded
 * interstitial ads from one companion object of shared static state. Each load method first checks
 * gates from AdsManager.adData: network, the on/off switches and the premium flag inApp. It then
 * sends an SDK request with a callback object made by the private factory methods at the end.
 * Loaded ads sit in nullable companion fields, which the load methods check to skip reloading and
 * the show methods read. Show paths put up a non-cancelable loading dialog, wait 1500 ms on the
 * main looper, dismiss it and then show the ad, while AdsManager.isInterShowing keeps an open ad
 * from starting over a running interstitial.
 */
package brirera.app.ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import brirera.app.R
import brirera.app.billing.BillingManager
import brirera.app.databinding.LayoutAdBgBinding
import brirera.app.databinding.LayoutAdLoadingBinding
import brirera.app.databinding.LayoutNativeAdViewBinding
import brirera.app.interfaces.IAdsInterfaceListener
import brirera.app.models.AdData

/**
 * All members live in the companion object, so callers use AdmobManager.member and share one set
 * of cached ads and flags for the whole process.
 */
class AdmobManager {
    companion object {

        /**
         * Holds the background dialog from showAdBg; each call replaces the reference, so
         * dismissAdBgDialog can only close the most recent one.
         */
        private  var dialog: Dialog? = null
        /**
         * Holds the loading dialog from showLoading; as with dialog, only the latest one is
         * reachable by dismissLoading.
         */
        private  var alertDialog: Dialog? = null
        /**
         * Because it is lateinit, reading it before setIAdsInterfaceListener runs throws
         * UninitializedPropertyAccessException, and the interstitial show callbacks read it, so it
         * must be set before any interstitial is shown.
         */
        lateinit var iAdsInterfaceListener: IAdsInterfaceListener
            private set

        /**
         * The property's setter is private, so this method is the only way to assign the listener
         * from outside the companion.
         */
        fun setIAdsInterfaceListener(listener: IAdsInterfaceListener) {
            iAdsInterfaceListener = listener
        }

        /**
         * showRewarded uses the ad stored here and does nothing at all while it is null.
         */
        internal var rewardedInterstitialAd: RewardedInterstitialAd? = null
        internal var isRewardedAdShow = false
            internal const val TAG = "AdMobKey"
        /**
         * Filled by the forNativeAd block in loadSplashNative; this file never clears it, and each
         * new splash native load overwrites it.
         */
        var splashNative: NativeAd? = null

        /**
         * Records the last native ad passed to either rendering method, whichever container it
         * went into.
         */
        var tempNative: NativeAd? = null
        /**
         * A non-null myOpenAd makes loadOpenAd and loadAndShowOpenAd return early, and showOpenAd
         * shows it.
         */
        var myOpenAd: AppOpenAd? = null
        /**
         * A non-null splashOpenAd stops loadSplashAds from requesting again, and showSplashAd
         * gives it priority over splashInterAd.
         */
        var splashOpenAd: AppOpenAd? = null
        var splashInterAd: InterstitialAd? = null
        /**
         * Cleared by showInterstitialAd after a dismissal or after a failure before the ad reached
         * the screen, which lets the next loadInterstitialAd request a new one.
         */
        var interstitialAd: InterstitialAd? = null
        var nativeAd: NativeAd? = null
        /**
         * Set true right after an interstitial show call in showInterstitialAd; nothing in this
         * file sets it back to false.
         */
        var firstAdLoaded = false
        var secondAdLoaded = false
        var interstitialAdLoading = false
        var nativeLoading = false
        var nativeLoading2 = false
        /**
         * Keeps showInterstitialAd from stacking a second loading dialog while an earlier show is
         * pending; it is reset on showed, impression and dismissal.
         */
        private var isShowDialog = false
        internal var isOpenShow = false
        internal var isSplashOpenShow = false
        internal var isSplashInterShow = false
        /**
         * Becomes true once the showed or impression event fires; the failure handler reads it to
         * tell a failure before display from a later one.
         */
        internal var isInterShowed = false

        // Only the first interstitial show failure is reported to the listener
        private var triggerEvent = true


        /**
         * Each gate reports false and returns, in the order network, open-ad switch, premium,
         * already cached. A cached ad therefore also yields false, so false does not mean no ad is
         * available. Otherwise adLoaded goes to OpenAdLoadCallback, which decides the later
         * result.
         */
        fun loadOpenAd(context: Context, adLoaded: (Boolean) -> Unit) {
            if (!AdsHelper.isNetworkAvailable(context)) {
                adLoaded(false)
                return
            }
            if (!AdsManager.adData.isOpenAdEnabled) {
                adLoaded(false)
                return
            }
            if (AdsManager.adData.inApp) {
                adLoaded(false)
                return
            }
            if (myOpenAd != null) {
                adLoaded(false)
                Log.d(TAG, "loadOpenAd: no need to load opoen ad")
                return
            }
            val adRequest: AdRequest = AdRequest.Builder().build()
            AppOpenAd.load(context, AdsManager.adData.openAdId, adRequest,
                openAdLoadCallback(adLoaded))
        }


        /**
         * Has the same gates as loadOpenAd, plus a stop while AdsManager.isInterShowing is true
         * and a stop for a blank id. The loading dialog goes up before the request and is
         * non-cancelable, so it stays on screen until dismissLoading runs from the load callback
         * path.
         */
        fun loadAndShowOpenAd(activity: Activity) {
            if (!AdsHelper.isNetworkAvailable(activity)) {
                Log.d(TAG, "loadAndShowOpenAd: no internet")
                return
            }
            if (!AdsManager.adData.isOpenAdEnabled) {
                Log.d(TAG, "loadAndShowOpenAd: open ad off ha")
                return
            }
            if (AdsManager.adData.inApp) {
                Log.d(TAG, "loadAndShowOpenAd: pro user")
                return
            }
            if (AdsManager.isInterShowing) {
                Log.d(TAG, "showOpenAd: another ad is showing")
                return
            }
            if (myOpenAd != null) {
                Log.d(TAG, "loadOpenAd: no need to load opoen ad")
                return
            }
            // isBlank is already true for the empty string, so an empty or whitespace-only id ends
            // here before any dialog appears.
            if (AdsManager.adData.openAdId.isEmpty() || AdsManager.adData.openAdId.isBlank()) {
                Log.d(TAG, "loadAndShowOpenAd: id null ha")
                return
            }
            showLoading(activity)
            val adRequest: AdRequest = AdRequest.Builder().build()
            AppOpenAd.load(activity,
                AdsManager.adData.openAdId,
                adRequest,
                showOpenAdLoadCallback(activity))
        }


        /**
         * Unlike the load methods, this checks neither network nor premium, and relies only on
         * whether myOpenAd was loaded.
         */
        fun showOpenAd(activity: Activity) {
            if (!AdsManager.adData.isOpenAdEnabled) {
                Log.d(TAG, "showOpenAd: open ad off")
                return
            }
            if (AdsManager.isInterShowing) {
                Log.d(TAG, "showOpenAd: another ad is showing")
                return
            }
            if (myOpenAd != null) {
                // The callback is attached before show so that every full-screen event of this
                // show reaches the callback built for this activity.
                myOpenAd!!.fullScreenContentCallback = openAdFullScreenCallback(activity)
                myOpenAd?.show(activity)
            } else {
                Log.d(TAG, "onAdLoaded:open ad null ha")
            }
        }

        /**
         * Order matters: with splash open disabled, control passes to loadSplashInterstitialAd
         * before the AdMob and premium checks here, and that method repeats those checks itself.
         */
        fun loadSplashAds(activity: Activity) {
            if (!AdsHelper.isNetworkAvailable(activity)) {
                Log.d(TAG, "loadSplashAds: no inter net ")
                return
            }
            if (!AdsManager.adData.isSplashOpenEnable) {
                Log.d(TAG, "loadSplashAds: splash open off ")
                loadSplashInterstitialAd(activity)
                return
            }
            if (!AdsManager.adData.isAdmobEnabled) {
                Log.d(TAG, "loadSplashAds:admob off ha")
                return
            }
            if (AdsManager.adData.inApp) {
                Log.d(TAG, "loadSplashAds: user premium ha")
                return
            }
            if (splashOpenAd != null) {
                Log.d(TAG, "loadOpenAd: no need to load opoen ad")
                return
            }
            val adRequest: AdRequest = AdRequest.Builder().build()
            AppOpenAd.load(activity,
                AdsManager.adData.splashOpenAdId,
                adRequest,
                splashOpenAdLoadCallback(activity))
        }

        /**
         * Prefers the splash open ad over the splash interstitial. Premium users get false, and
         * when neither ad is cached the caller gets true at once. Example: splashOpenAd null and
         * splashInterAd loaded means the loading dialog shows, and 1500 ms later it closes and the
         * interstitial appears.
         */
        fun showSplashAd(activity: Activity, adEvent: (Boolean) -> Unit) {
            if (AdsManager.adData.inApp) {
                adEvent(false)
                return
            }
            // Local copies make the delayed block show the same instance that received the
            // callback, even if the field changes during the delay.
            val openAd = splashOpenAd
            if (openAd != null) {
                showLoading(activity)
                openAd.fullScreenContentCallback =
                    splashOpenFullScreenCallback(openAd, activity, adEvent)
                // Only the open-ad path also raises the full-screen background dialog right before
                // showing; the interstitial path below does not.
                Handler(Looper.getMainLooper()).postDelayed({
                    dismissLoading()
                    showAdBg(activity)
                    openAd.show(activity)
                }, 1500)
            } else {
                val interAd = splashInterAd
                if (interAd != null) {
                    showLoading(activity)
                    interAd.fullScreenContentCallback =
                        splashInterFullScreenCallback(interAd, activity, adEvent)
                    Handler(Looper.getMainLooper()).postDelayed({
                        dismissLoading()
                        interAd.show(activity)
                    }, 1500)
                } else {
                    adEvent(true)
                }
            }
        }

        /**
         * Returns nothing and reports nothing; isOn is lowercased, so "off", "OFF" or "Off" all
         * disable it, and any outcome is left to the load callback.
         */
        fun loadSplashInterstitialAd(context: Context) {
            if (AdsManager.adData.isOn.lowercase() == "off") {
                return
            }
            if (!AdsHelper.isNetworkAvailable(context)) {
                return
            }
            if (AdsManager.adData.inApp) {
                return
            }
            if (!AdsManager.adData.isAdmobEnabled) {
                return
            }
            if (!AdsManager.adData.isSplashInterEnable) {
                return
            }
            if (splashInterAd != null) {
                Log.d(TAG, "loadInterstitialAd1: no need to load ")
                return
            }
            val adRequest: AdRequest = AdRequest.Builder().build()
            InterstitialAd.load(context,
                AdsManager.adData.splashInterId,
                adRequest,
                splashInterstitialLoadCallback())
        }

        /**
         * Each gate reports false. There is no cache check, so every call sends a new request, and
         * the forNativeAd block overwrites splashNative before the listener built from adLoaded
         * reports the outcome.
         */
        fun loadSplashNative(context: Context, adLoaded: (Boolean) -> Unit) {
            if (!AdsManager.adData.isAdmobEnabled) {
                adLoaded(false)
                return
            }
            if (AdsManager.adData.isOn.lowercase() == "off") {
                adLoaded(false)
                return
            }
            if (!AdsHelper.isNetworkAvailable(context)) {
                adLoaded(false)
                return
            }
            if (AdsManager.adData.inApp) {
                adLoaded(false)
                return
            }
            val adLoader: AdLoader = AdLoader.Builder(
                context,
                AdsManager.adData.admobNativeId
            ).forNativeAd { mNativeAd: NativeAd ->
                splashNative = mNativeAd
            }.withAdListener(splashNativeAdListener(adLoaded)).build()
            adLoader.loadAd(AdRequest.Builder().build())
        }

        /**
         * A cached nativeAd is rendered into the container at once instead of loading a new one.
         * Otherwise the request's listener receives this context and container.
         */
        fun loadNativeAd(context: Context, container: FrameLayout) {
            if (!AdsManager.adData.isAdmobEnabled) {
                return
            }
            if (AdsManager.adData.isOn.lowercase() == "off") {
                return
            }
            if (!AdsHelper.isNetworkAvailable(context)) {
                return
            }
            if (AdsManager.adData.inApp) {
                return
            }
            if (nativeAd != null) {
                if (nativeAd != null) {
                    // Repeated calls can put the same cached NativeAd into several containers,
                    // each with its own inflated view.
                    showAdmobNativeAd(context, nativeAd!!, container)
                }
                Log.d(TAG, "loadNativeAd1: no nood to load")
                return
            }
            // nativeLoading marks a load in progress. This method sets it but never clears it.
            nativeLoading = true
            val adLoader: AdLoader = AdLoader.Builder(context,
                AdsManager.adData.admobNativeId)
                .forNativeAd { mNativeAd: NativeAd ->
                    nativeAd = mNativeAd
                }.withAdListener(nativeAdListener(context, container)).build()
            adLoader.loadAd(AdRequest.Builder().build())
        }


        /**
         * Renders the ad straight into the container without the no-ads wrapper that
         * showAdmobNativeAd adds. The CTA background color comes from the adData argument, while
         * the CTA text color still comes from AdsManager.adData.
         */
        fun inflateNativeAdWithNoAds(context: Context,
            adData: AdData,
            mNativeAd: NativeAd,
            container: FrameLayout) {


            tempNative = mNativeAd
            container.visibility = View.VISIBLE

            val adView = LayoutInflater.from(context)
                .inflate(R.layout.layout_admob_native, null) as NativeAdView
            val headLineView = adView.findViewById<TextView>(R.id.my_ad_headline)
            headLineView.text = mNativeAd.headline
            adView.headlineView = headLineView

            // Set the body
            val bodyView = adView.findViewById<TextView>(R.id.my_ad_body)
            bodyView?.text = mNativeAd.body
            adView.bodyView = bodyView

            // Set the icon
            adView.mediaView = adView.findViewById<MediaView>(R.id.my_ad_media)
            val iconView = adView.findViewById<ImageView?>(R.id.my_ad_icon)
            // The icon is optional in a native ad, so the icon view is only filled and registered
            // with the NativeAdView when the ad has one.
            if (mNativeAd.icon != null) {
                val drawable: NativeAd.Image = mNativeAd.icon!!
                iconView!!.setImageDrawable(drawable.drawable)
                adView.iconView = iconView
            }


            val ctaButton = adView.findViewById<TextView>(R.id.my_ad_call_to_action_button)

            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, with
            // "#000000" and "#ffffff" given to getColorValue as fallbacks.
            ctaButton.backgroundTintList = ColorStateList.valueOf(Color.parseColor(
                AdsHelper.getColorValue(adData.admobCtaColor, "#000000")))
            ctaButton.setTextColor(Color.parseColor(
                AdsHelper.getColorValue(AdsManager.adData.admobCtaTextColor, "#ffffff")))
            adView.callToActionView = ctaButton
            // setNativeAd is called after every asset view is registered, so the SDK links the ad
            // to the headline, body, media, icon and CTA views set above.
            adView.setNativeAd(mNativeAd)

            // Clearing the container first replaces any earlier ad instead of stacking views.
            container.removeAllViews()
            container.addView(adView)
            container.visibility = View.VISIBLE



        }

        /**
         * Wraps the NativeAdView in LayoutNativeAdViewBinding, whose noAds control opens
         * BillingManager.showPremium. Both colors come from AdsManager.adData, and after
         * attaching, the headline, body, media and icon views are disabled while the CTA view
         * stays enabled.
         */
        fun showAdmobNativeAd(
            context: Context, mNativeAd: NativeAd, container: FrameLayout
        ) {
            tempNative = mNativeAd
            val layoutInflaterNew =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = LayoutNativeAdViewBinding.inflate(layoutInflaterNew)
            val adView = LayoutInflater.from(context)
                .inflate(R.layout.layout_admob_native, null) as NativeAdView
            // The clicked view argument is unused; the click passes the context and the listener
            // from premiumClickListener to BillingManager.
            binding.noAds.setOnClickListener(View.OnClickListener { v: View? ->
                BillingManager.showPremium(context, premiumClickListener())
            })
            val headLineView = adView.findViewById<TextView>(R.id.my_ad_headline)
            headLineView.text = mNativeAd.headline
            adView.headlineView = headLineView

            // Set the body
            val bodyView = adView.findViewById<TextView>(R.id.my_ad_body)
            bodyView?.text = mNativeAd.body
            adView.bodyView = bodyView

            // Set the icon
            adView.mediaView = adView.findViewById<MediaView>(R.id.my_ad_media)
            val iconView = adView.findViewById<ImageView?>(R.id.my_ad_icon)
            if (mNativeAd.icon != null) {
                val drawable: NativeAd.Image = mNativeAd.icon!!
                iconView!!.setImageDrawable(drawable.drawable)
                adView.iconView = iconView
            }

            //set ctabutton
            val ctaButton = adView.findViewById<TextView>(R.id.my_ad_call_to_action_button)

            ctaButton.backgroundTintList = ColorStateList.valueOf(Color.parseColor(
                AdsHelper.getColorValue(AdsManager.adData.admobCtaColor, "#000000")))
            ctaButton.setTextColor(Color.parseColor(
                AdsHelper.getColorValue(AdsManager.adData.admobCtaTextColor, "#ffffff")))
            adView.callToActionView = ctaButton
            adView.setNativeAd(mNativeAd)
            // The ad view goes inside the wrapper's own container, and then the whole wrapper root
            // replaces whatever the caller's container held.
            binding.nativeAdContainer.removeAllViews()
            binding.nativeAdContainer.addView(adView)
            container.removeAllViews()
            container.addView(binding.root)
            headLineView.isEnabled = false
            bodyView.isEnabled = false
            adView.mediaView!!.isEnabled = false
            iconView!!.isEnabled = false
            container.visibility = View.VISIBLE
        }

        /**
         * Banner width in dp is widthPixels divided by density, truncated. Example: 1080 px at
         * density 2.75 gives 392.7, so a 392 dp anchored adaptive size. This overload skips the
         * isAdmobEnabled check.
         */
        fun loadBannerAd(context: Context, container: FrameLayout) {
            if (AdsManager.adData.isOn.lowercase() == "off") {
                return
            }

            if (!AdsHelper.isNetworkAvailable(context)) {
                return
            }

            if (AdsManager.adData.inApp) {
                return
            }

            val adRequest: AdRequest = AdRequest.Builder().build()
            val mAdView = AdView(context)
            mAdView.adUnitId = AdsManager.adData.admobBannerId
            val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                context,
                (context.resources.displayMetrics.widthPixels / context.resources.displayMetrics.density).toInt()
            )
            mAdView.setAdSize(adSize)
            // The listener receives the container, so attaching the AdView to the screen is left
            // to the listener.
            mAdView.adListener = bannerAdListener(context, mAdView, container)
            mAdView.loadAd(adRequest)
        }

        /**
         * Takes the unit id and premium flag from the caller rather than adData, yet still reads
         * the global isOn switch.
         */
        fun loadBannerAd(
            context: Context,
            container: FrameLayout,
            id: String,
            inApp: Boolean
        ) {
            if (AdsManager.adData.isOn.lowercase() == "off") {
                return
            }

            if (!AdsHelper.isNetworkAvailable(context)) {
                return
            }


            if (inApp) {
                return
            }

            val adRequest: AdRequest = AdRequest.Builder().build()
            val mAdView = AdView(context)
            mAdView.adUnitId = id
            val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                context,
                (context.resources.displayMetrics.widthPixels / context.resources.displayMetrics.density).toInt()
            )
            mAdView.setAdSize(adSize)
            mAdView.adListener = bannerAdListener(context, mAdView, container)
            mAdView.loadAd(adRequest)
        }

        /**
         * Same gates as the splash interstitial loader, except there is no splash switch; a cached
         * interstitialAd means no new request.
         */
        fun loadInterstitialAd(context: Context) {
            if (AdsManager.adData.isOn.lowercase() == "off") {
                return
            }
            if (!AdsHelper.isNetworkAvailable(context)) {
                return
            }
            if (AdsManager.adData.inApp) {
                return
            }
            if (!AdsManager.adData.isAdmobEnabled) {
                return
            }

            if (interstitialAd != null) {
                Log.d(TAG, "loadInterstitialAd1: no need to load ")
                return
            }
            val adRequest: AdRequest = AdRequest.Builder().build()
            // interstitialAdLoading is set just before the load request and is not cleared in this
            // file.
            interstitialAdLoading = true
            InterstitialAd.load(context,
                AdsManager.adData.admobInterstitialId,
                adRequest,
                interstitialLoadCallback())
        }


        /**
         * Creates a new full-screen light-theme dialog on every call and sizes its window to
         * MATCH_PARENT both ways; dismissAdBgDialog closes it.
         */
        fun showAdBg(context: Context) {

            val layoutInflaterNew =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = LayoutAdBgBinding.inflate(layoutInflaterNew)
            dialog = Dialog(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
            dialog?.setContentView(binding.root)
            dialog?.getWindow()?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
            dialog?.show()

        }

        /**
         * dismiss can throw IllegalArgumentException once the dialog's window is detached, for
         * example after its activity is gone, and that is swallowed here.
         */
        fun dismissAdBgDialog() {
            try {
                if ((dialog != null) && dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
            } catch (e: IllegalArgumentException) {
                // do nothing
            }
        }

        /**
         * The loading_ad drawable is loaded into the layout through Glide. Because the dialog is
         * non-cancelable, back presses do not close it, and only dismissLoading does.
         */
        fun showLoading(context: Context) {
            val layoutInflaterNew =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = LayoutAdLoadingBinding.inflate(layoutInflaterNew)
            Glide.with(context).load(R.drawable.loading_ad).into(binding.loading)
            alertDialog = Dialog(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
            alertDialog?.setCancelable(false)
            alertDialog?.setContentView(binding.root)
            alertDialog?.show()

        }

        /**
         * Also swallows IllegalArgumentException, so the call is harmless when the loading
         * dialog's window has already gone.
         */
        fun dismissLoading() {
            try {
                if ((alertDialog != null) && alertDialog!!.isShowing) {
                    alertDialog!!.dismiss()
                }
            } catch (e: IllegalArgumentException) {
                // do nothing
            }
        }


        /**
         * Premium users and a missing cached ad both get false at once. Otherwise the loading
         * dialog shows unless one is already pending, and after 1500 ms it closes and the ad is
         * shown with a callback that reports the final outcome.
         */
        fun showInterstitialAd(activity: Activity, adEvent: (Boolean) -> Unit) {
            if (AdsManager.adData.inApp) {
                adEvent.invoke(false)
                return
            }

            // The ad is captured here so the posted block shows this instance even if
            // interstitialAd changes within the 1500 ms delay.
            val interAd = interstitialAd
            if (interAd != null) {
                if (!isShowDialog) {
                    isShowDialog = true
                    showLoading(activity)
                }
                Handler(Looper.getMainLooper()).postDelayed({
                    dismissLoading()
                    // The callback is attached inside the delayed block, right before show, so it
                    // belongs to this single show.
                    interAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        // Dismissal clears the cached ad and all showing flags before reporting
                        // true, so the caller can load the next ad at once.
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            interstitialAd = null
                            AdsManager.isInterShowing = false
                            isInterShowed = false
                            isShowDialog = false
                            adEvent.invoke(true)
                        }

                        override fun onAdFailedToShowFullScreenContent(error: AdError) {
                            super.onAdFailedToShowFullScreenContent(error)
                            // An ad that never reached the screen is dropped, not shown again, and
                            // the caller goes on without it.
                            if (!isInterShowed) {
                                interstitialAd = null
                                adEvent.invoke(false)
                            }
                            // triggerEvent is never set back to true, so only the first show
                            // failure is reported for the whole process.
                            if (triggerEvent) {
                                triggerEvent = false
                                // The reported string is the AdMob key, an underscore, then the
                                // SDK error message.
                                iAdsInterfaceListener.onFailedToShow(AdsManager.adKeys.admobKey + "_" + error.message)
                            }
                            // The showing flag is cleared on every failure, whether or not the ad
                            // had reached the screen.
                            AdsManager.isInterShowing = false
                            Log.d(TAG, "onAdFailedToShowFullScreenContent: inter")
                        }

                        // Both the showed and impression events set the same flags, so whichever
                        // arrives first marks the interstitial as on screen.
                        override fun onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent()
                            iAdsInterfaceListener.onShow(AdsManager.adKeys.admobKey)
                            AdsManager.isInterShowing = true
                            isInterShowed = true
                            isShowDialog = false
                        }


                        override fun onAdImpression() {
                            super.onAdImpression()
                            iAdsInterfaceListener.onImpression(AdsManager.adKeys.admobKey)
                            AdsManager.isInterShowing = true
                            isInterShowed = true
                            isShowDialog = false
                        }

                    }
                    interAd.show(activity)
                    firstAdLoaded = true
                }, 1500)

            } else {

                adEvent.invoke(false)
            }
        }

        /**
         * Ignores the cached interstitialAd and requests a fresh ad on every call. The loading
         * dialog goes up first, and the final result comes through LoadAndShowInterCallback with
         * this adEvent and activity.
         */
        fun loadAndShowInter(activity: Activity, adEvent: (Boolean) -> Unit) {
            if (AdsManager.adData.isOn.lowercase() == "off") {
                adEvent.invoke(false)
                return
            }

            if (!AdsHelper.isNetworkAvailable(activity)) {
                adEvent.invoke(false)
                return
            }
            if (AdsManager.adData.inApp) {
                adEvent.invoke(false)
                return
            }

            if (!AdsManager.adData.isAdmobEnabled) {
                adEvent.invoke(false)
                return
            }

            showLoading(activity)
            val adRequest: AdRequest = AdRequest.Builder().build()
            InterstitialAd.load(activity,
                AdsManager.adData.admobInterstitialId,
                adRequest,
                loadAndShowInterCallback(adEvent, activity))
        }

        /**
         * Uses the same gates and loading dialog as loadAndShowInter, but for a rewarded
         * interstitial, and passes the outcome on through RewardedLoadCallback.
         */
        fun loadAndShowRewardedAd(activity: Activity, adEvent: (Boolean) -> Unit) {
            if (AdsManager.adData.isOn.lowercase() == "off") {
                adEvent.invoke(false)
                return
            }

            if (!AdsHelper.isNetworkAvailable(activity)) {
                adEvent.invoke(false)
                return
            }
            if (AdsManager.adData.inApp) {
                adEvent.invoke(false)
                return
            }

            if (!AdsManager.adData.isAdmobEnabled) {
                adEvent.invoke(false)
                return
            }

            showLoading(activity)
            val ssvOptions = ServerSideVerificationOptions.Builder()
                .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                .build()


            // The options are applied to the ad already stored in rewardedInterstitialAd, if there
            // is one; when it is null the call is skipped.
            rewardedInterstitialAd?.setServerSideVerificationOptions(ssvOptions)
            val adRequest: AdRequest = AdRequest.Builder().build()
            RewardedInterstitialAd.load(activity,
                AdsManager.adData.rewardedInterId,
                adRequest,
                rewardedLoadCallback(activity, adEvent))
        }

        /**
         * Only runs when a rewarded ad is stored; with none, adEvent is never invoked. On reward,
         * a short "Reward granted" toast appears on the given activity.
         */
        fun showRewarded(activity: Activity, adEvent: (Boolean) -> Unit) {
            rewardedInterstitialAd?.let { ad ->
                ad.fullScreenContentCallback = rewardedFullScreenCallback(adEvent, activity)
                ad.show(activity, OnUserEarnedRewardListener {
                    Toast.makeText(activity, "Reward granted", Toast.LENGTH_SHORT).show()
                })
            }
        }

        /**
         * Each factory below builds one new callback object per call and passes along the caller's
         * activity, container or lambda, so every outcome goes back to the request that started
         * it.
         */
        private fun openAdLoadCallback(adLoaded: (Boolean) -> Unit) =
            OpenAdLoadCallback(adLoaded)

        private fun showOpenAdLoadCallback(activity: Activity) =
            ShowOpenAdLoadCallback(activity)

        private fun openAdFullScreenCallback(activity: Activity) =
            OpenAdFullScreenCallback(activity)

        private fun splashOpenAdLoadCallback(activity: Activity) =
            SplashOpenAdLoadCallback(activity)

        private fun splashOpenFullScreenCallback(openAd: AppOpenAd, activity: Activity, adEvent: (Boolean) -> Unit) =
            SplashOpenFullScreenCallback(openAd, activity, adEvent)

        private fun splashInterFullScreenCallback(interAd: InterstitialAd, activity: Activity, adEvent: (Boolean) -> Unit) =
            SplashInterFullScreenCallback(interAd, activity, adEvent)

        private fun splashInterstitialLoadCallback() = SplashInterstitialLoadCallback()

        private fun splashNativeAdListener(adLoaded: (Boolean) -> Unit) =
            SplashNativeAdListener(adLoaded)

        private fun nativeAdListener(context: Context, container: FrameLayout) =
            NativeAdListener(context, container)

        /**
         * Returns IgnorePremiumResult, typed as the (Boolean) -> Unit listener that
         * BillingManager.showPremium takes.
         */
        private fun premiumClickListener(): (Boolean) -> Unit = IgnorePremiumResult

        private fun bannerAdListener(context: Context, adView: AdView, container: FrameLayout) =
            BannerAdListener(context, adView, container)

        private fun interstitialLoadCallback() = InterstitialLoadCallback()

        private fun loadAndShowInterCallback(adEvent: (Boolean) -> Unit, activity: Activity) =
            LoadAndShowInterCallback(adEvent, activity)

        private fun rewardedLoadCallback(activity: Activity, adEvent: (Boolean) -> Unit) =
            RewardedLoadCallback(activity, adEvent)

        private fun rewardedFullScreenCallback(adEvent: (Boolean) -> Unit, activity: Activity) =
            RewardedFullScreenCallback(adEvent, activity)


    }

}
