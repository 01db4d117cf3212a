/*
 * Shows the privacy policy screen in the user's chosen locale, with an optional banner ad at the
 * bottom. Both policy links open the same in-app dialog, and Accept opens MainActivity and closes
 * this screen. The localization delegate is wired in at three points: attachBaseContext,
 * getApplicationContext and onCreate. Ad callbacks arrive through the registered listener and are
 * turned into analytics events.
 */
package com.example.whatsclone_noble.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.akexorcist.localizationactivity.core.LocalizationActivityDelegate
import com.akexorcist.localizationactivity.core.OnLocaleChangedListener
import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.adsUtils.AdsUtils
import com.example.whatsclone_noble.databinding.ActivityPrivacyPolicyBinding
import com.example.whatsclone_noble.manager.SharedPreferenceManager
import com.example.whatsclone_noble.utils.Dialogs
import androidx.appcompat.app.AppCompatActivity
import brirera.app.ads.AdmobManager
import brirera.app.ads.AdsManager
import brirera.app.interfaces.IAdsInterfaceListener

class PrivacyPolicyActivity : AppCompatActivity(), OnLocaleChangedListener,IAdsInterfaceListener {
    // view binding for all views
    private val binding by lazy {
        ActivityPrivacyPolicyBinding.inflate(layoutInflater)
    }
    /**
     * Created as a field rather than in onCreate because attachBaseContext runs before onCreate
     * and already needs it.
     */
    private val localizationDelegate = LocalizationActivityDelegate(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        localizationDelegate.addOnLocaleChangedListener(this)
        // Runs before setContentView, so the lazy binding inflates the layout with the delegate's
        // locale in place.
        localizationDelegate.onCreate()
        setContentView(binding.root)
        // Hides the banner space when the purchase flag is set or the remote banner flag is off.
        if(SharedPreferenceManager.getBoolean("WhatsWebPurchases")|| ! AdsUtils.getBoolean("admob_banner_privacy_policy")){
            binding.bannerAdLayout.visibility = View.GONE
        }


        AdmobManager.setIAdsInterfaceListener(this)
        initViews()
        showBannerAd()
    }

    private fun showBannerAd(){
        // The same remote flag as the visibility check goes to AdsManager, so the ad request
        // follows that flag, not the purchase flag.
        AdsManager.banner(AdsUtils.getBoolean("admob_banner_privacy_policy"),this,binding.bannerAdLayout)
    }

    //Binding onclick listener for all views
    private fun initViews() {
        binding.termsNCondId.setOnClickListener {
            Dialogs.privacyPolicyDialog(
                this@PrivacyPolicyActivity,
                getString(R.string.privacy_policy),
                " https://privacy-policy.example/privacy-policy/"
            )
        }

        binding.privacyPolicyId.setOnClickListener {
            Dialogs.privacyPolicyDialog(
                this@PrivacyPolicyActivity,
                getString(R.string.privacy_policy),
                "https://privacy-policy.example/privacy-policy/"
            )
        }

        binding.accept.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            // MainActivity reads this extra to learn it was opened from this screen.
            intent.putExtra("ACTIVITY_VAL", "PRIVACY")
            startActivity(intent)
            // Finishing removes this screen from the back stack, so Back from MainActivity does
            // not return here.
            this.finish()
        }
    }
    override fun attachBaseContext(newBase: Context) {
        // The locale override is applied before super.attachBaseContext so the base context's
        // resources are built with the stored language.
        applyOverrideConfiguration(localizationDelegate.updateConfigurationLocale(newBase))
        super.attachBaseContext(newBase)
    }

    override fun getApplicationContext(): Context {
        val context = super.getApplicationContext()
        return localizationDelegate.getApplicationContext(context)
    }
    override fun onBeforeLocaleChanged() {
    }

    override fun onAfterLocaleChanged() {
    }

    override fun onImpression(key: String) {
        // The event name is the ad key plus a fixed suffix, so each ad slot gets its own
        // impression, show and failure events.
        AdsUtils.logEvent(key+"_Impression")
        Log.d("EnevtHHH",key+"_Impression")
    }

    override fun onFailedToShow(key: String) {
        AdsUtils.logEvent(key+"_onFailedToShow")
        Log.d("EnevtHHH",key+"_onFailedToShow")
    }

    override fun onShow(key: String) {
        AdsUtils.logEvent(key+"_onShow")
        Log.d("EnevtHHH",key+"_onShow")
    }
}
