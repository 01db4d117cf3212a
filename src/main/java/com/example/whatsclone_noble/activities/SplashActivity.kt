/*
 * Runs the launch screen. It loads ad settings, registers itself for ad and purchase callbacks,
 * starts billing, and shows a splash native ad once ads initialise. After a delay it reveals a
 * button that opens MainActivity. Ad data must be set before the rest of onCreate reads
 * AdsUtils.adData. Purchase state persists under the WhatsWebPurchases preference, which hides the
 * ad here and is set when a purchase activates premium. Ad callbacks are forwarded to
 * AdsUtils.logEvent with a suffix naming the event.
 */
package com.example.whatsclone_noble.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.adsUtils.AdsUtils
import com.example.whatsclone_noble.databinding.ActivitySplashBinding
import com.example.whatsclone_noble.manager.SharedPreferenceManager
import com.example.whatsclone_noble.utils.Dialogs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import brirera.app.ads.AdmobManager
import brirera.app.ads.AdsManager
import brirera.app.billing.BillingManager
import brirera.app.interfaces.IAdsInterfaceListener
import brirera.app.interfaces.IPurchaseListener

class SplashActivity : AppCompatActivity(), IPurchaseListener, IAdsInterfaceListener {
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so the views exist
     * before any listener touches them.
     */
    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set first so adData is filled before queryPurchases and initAdmob read it later in this
        // method.
        AdsUtils.setAdData(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        AdsUtils.getRCValues(this)

        AdmobManager.setIAdsInterfaceListener(this)

        BillingManager.setPurchaseListener(this)

        // Premium users get the native ad slot hidden; INVISIBLE keeps its layout space so the
        // screen does not shift.
        if (SharedPreferenceManager.getBoolean("WhatsWebPurchases")) {
            Log.d("premUser", "onCreate: ")
            binding.nativeAd.visibility = View.INVISIBLE
        }

        // Purchases and product details are queried on an IO coroutine, and only after billing
        // setup invokes this callback.
        BillingManager.init(this) {
            lifecycleScope.launch(Dispatchers.IO) {
                BillingManager.queryPurchases(AdsUtils.adData)
                BillingManager.queryProductDetails()
            }
        }

        // Ad setup waits 2000 ms while the Get Started button appears at 7000 ms, so the ad has
        // about five seconds before the user can leave.
        Handler(Looper.getMainLooper()).postDelayed({
            initAd()
        }, 2000)
        initViews()
    }

    private fun initAd() {
        AdsManager.initAdmob(this, AdsUtils.adData) {
            // The admob_native_splash preference decides whether the splash native ad is shown;
            // when false the slot is hidden instead.
            if (SharedPreferenceManager.getBoolean("admob_native_splash")) {
                AdsManager.showAdmobSplashNative(this, binding.nativeAd)
            } else {
                binding.nativeAd.visibility = View.INVISIBLE
            }
        }
    }

    private fun initViews() {
        Handler(Looper.getMainLooper()).postDelayed({
            binding.progress.visibility = View.INVISIBLE
            binding.getStartedBtn.visibility = View.VISIBLE
        }, 7000)
        binding.getStartedBtn.setOnClickListener {
            getStarted()
        }
        binding.privacy.setOnClickListener {
            val string = getString(R.string.privacy_policy)
            Dialogs.privacyPolicyDialog(
                this,
                string,
                " https://apps.example/privacy-policy/"
            )
        }
    }

    private fun getStarted() {
        val intent = Intent(this, MainActivity::class.java)
        // isSplash is stored as true before MainActivity starts, and finish removes the splash so
        // Back does not return here.
        SharedPreferenceManager.putBoolean("isSplash", true)
        startActivity(intent)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // While AdsUtils.isRemoteFetched is false, every resume fetches the values again on an IO
        // coroutine.
        if (!AdsUtils.isRemoteFetched) {
            lifecycleScope.launch(Dispatchers.IO) {
                AdsUtils.getRCValues(this@SplashActivity)

            }
        }
    }

    override fun activatePremiumVersion() {
        // Saved before the visibility check so premium persists even when the screen is hidden;
        // only a shown window gets the progress dialog, which is handed an intent targeting
        // SplashActivity.
        SharedPreferenceManager.putBoolean("WhatsWebPurchases", true)
        val rootView = window.decorView.rootView
        if (rootView.isShown) {
            val intent = Intent(this, SplashActivity::class.java)
            BillingManager.showProgressDialog(this, intent)
        }
    }

    override fun onImpression(key: String) {
        // Event names are the ad key plus a suffix, so a key of splash logs splash_Impression.
        AdsUtils.logEvent(key + "_Impression")
        Log.d("EnevtHHH", key + "_Impression")
    }

    override fun onFailedToShow(key: String) {
        AdsUtils.logEvent(key + "_onFailedToShow")
        Log.d("EnevtHHH", key + "_onFailedToShow")

    }

    override fun onShow(key: String) {
        AdsUtils.logEvent(key + "_onShow")
        Log.d("EnevtHHH", key + "_onShow")
    }
}
