/*
 * Lets the user pick an app language from a fixed list of eleven and applies it after an
 * interstitial ad. The header shows the saved language's name and flag, and tapping a row only
 * updates the header and the shared companion field lTag. The Continue callback reads lTag, saves
 * a display name under "LANGUAGE", sets the locale through the delegate and opens MainActivity. On
 * the next visit, initUI maps that saved name back to a flag, so the strings written by the
 * Continue callback and those read by initUI must stay equal.
 */
package com.example.whatsclone_noble.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.akexorcist.localizationactivity.core.LocalizationActivityDelegate
import com.akexorcist.localizationactivity.core.OnLocaleChangedListener
import com.example.whatsclone_noble.adapters.LanguageAdapter
import com.example.whatsclone_noble.adapters.OnItemClickListener
import com.example.whatsclone_noble.adsUtils.AdsUtils
import com.example.whatsclone_noble.databinding.ActivitySelectLanguageBinding
import com.example.whatsclone_noble.manager.SharedPreferenceManager
import com.example.whatsclone_noble.model.LanguageModel
import com.example.whatsclone_noble.persistence.PrefData
import com.example.whatsclone_noble.R
import java.util.Locale
import brirera.app.ads.AdmobManager
import brirera.app.ads.AdsManager
import brirera.app.interfaces.IAdsInterfaceListener

class Select_LanguageActivity : AppCompatActivity(), OnLocaleChangedListener,
    OnItemClickListener, IAdsInterfaceListener {

    private val binding by lazy {
        ActivitySelectLanguageBinding.inflate(layoutInflater)
    }
    /**
     * Assigned in initUI, which onCreate calls once per activity instance.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Backs the adapter; initUI appends all eleven entries each time it runs.
     */
    val languageModel = arrayListOf<LanguageModel>()
    var prefData: PrefData? = null
    var con: Context? = null

    private val localizationDelegate = LocalizationActivityDelegate(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts loading the interstitial before the layout is set, leaving the whole visit for it
        // to load before Continue is tapped.
        AdsManager.loadInterstitial(this@Select_LanguageActivity)
        localizationDelegate.addOnLocaleChangedListener(this)
        localizationDelegate.onCreate()
        setContentView(binding.root)

        AdmobManager.setIAdsInterfaceListener(this)
        if(SharedPreferenceManager.getBoolean("WhatsWebPurchases")|| ! AdsUtils.getBoolean("admob_banner_language")){
            binding.bannerAdLayout.visibility=View.GONE
        }
        showBannerAd()
        initUI()
    }

    private fun showBannerAd(){
        AdsManager.banner(AdsUtils.getBoolean("admob_banner_language"),this,binding.bannerAdLayout)
    }

    private fun initUI() {
        // This call goes through the overridden getApplicationContext below, so PrefData receives
        // the delegate-wrapped context.
        con = applicationContext
        prefData = PrefData(con!!)

        // Each entry holds a flag drawable, a list label and a language tag; onItemClicked copies
        // the tag into lTag, and the Continue mapping tests it.
        languageModel.add(
            LanguageModel(
                R.drawable.flag_united_states_of_america,
                "English ", "en"
            )
        )

        languageModel.add(LanguageModel(R.drawable.flag_indonesia, "Indonesian", "in"))
        languageModel.add(LanguageModel(R.drawable.flag_italy, "Italian", "it"))
        languageModel.add(LanguageModel(R.drawable.flag_portugal, "Portuguese", "pt"))
        languageModel.add(LanguageModel(R.drawable.flag_spain, "Spanish", "es"))
        languageModel.add(LanguageModel(R.drawable.flag_vietnam, "Vietnamese", "vi"))

        languageModel.add(LanguageModel(R.drawable.flag_india, "Hindi", "hi"))
        languageModel.add(LanguageModel(R.drawable.flag_japan, "Japanese", "ja"))

        languageModel.add(LanguageModel(R.drawable.flag_saudi_arabia, "Arabic", "ar"))
        languageModel.add(LanguageModel(R.drawable.flag_russian_federation, "Russian", "ru"))
        languageModel.add(LanguageModel(R.drawable.flag_germany, "German", "de"))

        val adapter = LanguageAdapter(languageModel, this@Select_LanguageActivity)
        linearLayoutManager = LinearLayoutManager(this@Select_LanguageActivity)
        binding.rvLanguages.layoutManager = linearLayoutManager
        binding.rvLanguages.adapter = adapter
        val language = SharedPreferenceManager.getString("LANGUAGE")
        Log.d("languageActivity", "initUI: " + language)

        // Whatever string is stored is shown as is; a value that matches no branch below is
        // replaced by the default label and flag.
        binding.txtCountryname.text = language
        // Continue without a tap keeps the language in use.
        lTag = currentLanguage.language
        binding.imgCheck.setImageResource(R.drawable.check)

        // These names match those the Continue callback stores, not the list labels: choosing "pt"
        // stores "portuguese", and the next visit matches that branch and shows the Portugal flag.
        if (language == "English") {
            binding.imgCountry.setImageResource(R.drawable.flag_united_states_of_america)
        } else if (language == "Arabic") {
            binding.imgCountry.setImageResource(R.drawable.flag_saudi_arabia)
        } else if (language == "Spanish") {
            binding.imgCountry.setImageResource(R.drawable.flag_spain)
        } else if (language == "Hindi") {
            binding.imgCountry.setImageResource(R.drawable.flag_india)
        } else if (language == "Indonesia") {
            binding.imgCountry.setImageResource(R.drawable.flag_indonesia)
        } else if (language == "Italy") {
            binding.imgCountry.setImageResource(R.drawable.flag_italy)
        } else if (language == "Japanese") {
            binding.imgCountry.setImageResource(R.drawable.flag_japan)
        } else if (language == "portuguese") {
            binding.imgCountry.setImageResource(R.drawable.flag_portugal)
        } else if (language == "Russian") {
            binding.imgCountry.setImageResource(R.drawable.flag_russian_federation)
        } else if (language == "Vietnamese") {
            binding.imgCountry.setImageResource(R.drawable.flag_vietnam)
        }
        else if (language == "German") {
            binding.imgCountry.setImageResource(R.drawable.flag_germany)
        }
        else {
            binding.txtCountryname.text = "United States of America"
            binding.imgCountry.setImageResource(R.drawable.flag_united_states_of_america)
        }
        binding.btnContinue.setOnClickListener {
            // Saving, locale change and navigation all sit in the callback, so they happen only
            // when AdsManager invokes it after handling the interstitial.
            AdsManager.interstitial(AdsUtils.getBoolean("admob_inter_language"),"admob_inter_language",this@Select_LanguageActivity){
                // store the display name for the chosen language tag
                if (lTag == "en") {
                    SharedPreferenceManager.putString("LANGUAGE", "English")
                } else if (lTag == "ar") {
                    SharedPreferenceManager.putString("LANGUAGE", "Arabic")
                } else if (lTag == "es") {
                    SharedPreferenceManager.putString("LANGUAGE", "Spanish")
                } else if (lTag == "hi") {
                    SharedPreferenceManager.putString("LANGUAGE", "Hindi")
                } else if (lTag == "in") {
                    SharedPreferenceManager.putString("LANGUAGE", "Indonesia")
                } else if (lTag == "it") {
                    SharedPreferenceManager.putString("LANGUAGE", "Italy")
                } else if (lTag == "ja") {
                    SharedPreferenceManager.putString("LANGUAGE", "Japanese")
                } else if (lTag == "pt") {
                    SharedPreferenceManager.putString("LANGUAGE", "portuguese")
                } else if (lTag == "ru") {
                    SharedPreferenceManager.putString("LANGUAGE", "Russian")
                } else if (lTag == "vi") {
                    SharedPreferenceManager.putString("LANGUAGE", "Vietnamese")
                }
                else if (lTag == "de") {
                    SharedPreferenceManager.putString("LANGUAGE", "German")
                }
                // The display name is saved first, then the delegate switches the locale to the
                // tag.
                setLanguage(lTag)

                val intent = Intent(this@Select_LanguageActivity, MainActivity::class.java)
                intent.putExtra("ACTIVITY_VAL", "PRIVACY")
                startActivity(intent)
                finish()
            }

        }
        binding.imgBackpressed.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Nothing is saved or applied here; tapping Japanese sets lTag to "ja", and only Continue then
     * saves "Japanese" and applies it.
     */
    override fun onItemClicked(itemsViewModel: LanguageModel) {
        binding.txtCountryname.text = itemsViewModel.countryText
        binding.imgCountry.setImageResource(itemsViewModel.cImage)
        binding.imgCheck.setImageResource(R.drawable.check)
        lTag = itemsViewModel.lTag

    }

    override fun onBeforeLocaleChanged() {
    }

    override fun onAfterLocaleChanged() {
    }

    override fun attachBaseContext(newBase: Context) {
        applyOverrideConfiguration(localizationDelegate.updateConfigurationLocale(newBase))
        super.attachBaseContext(newBase)
    }

    override fun getApplicationContext(): Context {
        val context = super.getApplicationContext()
        return localizationDelegate.getApplicationContext(context)
    }

    fun setLanguage(language: String?) {
        // The non-null assertion throws on null, but every caller in this class passes lTag or a
        // list tag, and neither can be null.
        localizationDelegate.setLanguage(this, language!!)
    }

    fun setLanguage(locale: Locale?) {
        localizationDelegate.setLanguage(this, locale!!)
    }

    override fun onResume() {
        super.onResume()
        // Resume is passed to the delegate after super, matching how onCreate is forwarded.
        localizationDelegate.onResume(this)
    }

    val currentLanguage: Locale
        get() = localizationDelegate.getLanguage(this)

    fun onItemClick(lTag: String, position: Int) {
        // Unlike onItemClicked, this applies the tag at once and does not touch the header or
        // lTag.
        setLanguage(lTag)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Back also opens MainActivity with the same extra but skips the Continue callback, so no
        // name is saved and the locale is left unchanged.
        val intent = Intent(this@Select_LanguageActivity, MainActivity::class.java)
        intent.putExtra("ACTIVITY_VAL", "PRIVACY")
        startActivity(intent)
        finish()
    }

    companion object {
        /**
         * This lives in the companion object, so it is shared by all instances and keeps its value
         * until the process ends. Each visit starts it at the language in use.
         */
        var lTag: String = "en"
           }


    override fun onImpression(key: String) {
        // The event is the key plus a suffix, so the key "admob_inter_language" would give
        // "admob_inter_language_Impression".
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
