package brirera.app.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * Same as AdmobManagerCompanionLoadBannerAdClosure: moves a loaded banner into the container.
 */
class AdmobManagerCompanionLoadBannerAdClosure2(
    private val context: Context,
    private val adView: AdView,
    private val container: FrameLayout
) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        Log.d(AdmobManager.TAG, "onAdFailedToLoad: banner failed")
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        (context as Activity).runOnUiThread {
            adView.let { adView2 ->
                container.let { frame ->
                    val parentView = adView2.parent
                    if (parentView != null) {
                        Log.d(AdmobManager.TAG, "onAdLoaded: Banner adLoaded")
                        (parentView as ViewGroup).run {
                            removeView(adView2)
                            removeAllViews()
                        }

                    }
                    // The frame is made visible only after the banner is added.
                    frame.addView(adView2)
                    frame.visibility = View.VISIBLE
                }
            }
        }
    }
}
