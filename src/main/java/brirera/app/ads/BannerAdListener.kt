/*
 * Places a loaded banner AdView into the given FrameLayout. When the ad loads, it works on the UI
 * thread: it detaches the view from any parent it already has, adds it to the container and makes
 * the container visible. A failed load is only logged.
 */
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
 * Listener to adLoad banner
 *
 */
class BannerAdListener(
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
                    // A view can have only one parent, so the AdView is removed from its old
                    // parent before addView. removeAllViews then empties that old parent as well.
                    if (parentView != null) {
                        Log.d(AdmobManager.TAG, "onAdLoaded: Banner adLoaded")
                        (parentView as ViewGroup).run {
                            removeView(adView2)
                            removeAllViews()
                        }

                    }
                    frame.addView(adView2)
                    frame.visibility = View.VISIBLE
                }
            }
        }
    }
}
