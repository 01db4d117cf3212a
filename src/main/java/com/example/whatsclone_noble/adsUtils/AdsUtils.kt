/*
 * Pulls ad settings from Firebase Remote Config, copies them into SharedPreferenceManager, and
 * exposes them through one shared AdData object and small lookup helpers. A successful fetch runs
 * three steps in a fixed order: the ad unit ID strings are stored, then the global and per-screen
 * on/off booleans, and then setAdData reads a subset of those stored values back into adData. Only
 * after that is isRemoteFetched raised. Because adData is filled from preferences rather than from
 * the fetch result, values saved earlier stay readable when a fetch fails or has not finished.
 * Other code reads the per-screen flags through getBoolean and records analytics events through
 * logEvent.
 */
package com.example.whatsclone_noble.adsUtils

import android.content.ContentValues.TAG
import android.content.Context
import android.util.Log
import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.manager.SharedPreferenceManager
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import brirera.app.models.AdData

/**
 * Holds no instance state; every member lives in the companion object, so callers use
 * AdsUtils.getRCValues, AdsUtils.adData and the rest directly, and all of them share one copy of
 * the flag and of the AdData.
 */
class AdsUtils {

    companion object {

        /**
         * Starts false and is set to true only inside the success branch of getRCValues, after
         * setAdData has run; nothing in this class resets it, so once true it stays true for the
         * life of the process. While false, adData holds whatever the last setAdData call copied,
         * or its initial field values if there was no such call.
         */
        var isRemoteFetched: Boolean = false

        /**
         * A single shared AdData instance whose reference never changes; setAdData overwrites its
         * fields in place, so anything holding this reference sees the new values after each
         * successful fetch without reading it again.
         */
        val adData= AdData()

/**
 * Starts an asynchronous fetch and returns at once, with the result handled in the listener
 * callbacks. Callers therefore can't assume the preferences or adData are updated when this
 * returns; isRemoteFetched tells them when that has happened. The context is only passed on to
 * setAdData.
 */
fun getRCValues(context: Context){
        // The settings block sets a zero fetch interval, so every call fetches anew.
        var mFirebaseRemoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings(NoFetchInterval)
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // The complete listener also runs for failed tasks, which is why it checks isSuccessful.
        // On failure only the failure listener does any work, so preferences, adData and
        // isRemoteFetched keep their previous values.
        mFirebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Both writers must run before setAdData, because setAdData reads from
                    // preferences and not from the Remote Config object. If the order were
                    // swapped, adData would be filled with the values stored by the previous
                    // fetch.
                    setOriginalIds(mFirebaseRemoteConfig)
                    getScreenKeys(mFirebaseRemoteConfig)
                    setAdData(context)
                    // Set last, so a caller that sees true can also rely on the preferences and
                    // adData already reflecting this fetch.
                    isRemoteFetched = true
                }
            }
            .addOnFailureListener { it ->
                Log.d(TAG, "fetchValuesFromRc: $it")
            }
}
        /**
         * Copies the ad unit ID strings under the same key names in preferences as in Remote
         * Config. The keys are case-sensitive and mixed in case (Admob_Interstitial_id beside
         * admob_banner_ad_id), and setAdData reads exactly these seven keys back. Renaming one
         * therefore means changing the remote parameter, this line and the matching line in
         * setAdData together. A parameter missing from both the fetched values and any in-app
         * defaults comes back as the library's default string and overwrites the ID stored before.
         */
        private fun setOriginalIds(mFirebaseRemoteConfig: FirebaseRemoteConfig) {
            SharedPreferenceManager.putString("admob_rewarded_inter_ad_id", mFirebaseRemoteConfig.getString("admob_rewarded_inter_ad_id"))
            SharedPreferenceManager.putString("admob_native_ad_id", mFirebaseRemoteConfig.getString("admob_native_ad_id"))
            SharedPreferenceManager.putString("Admob_Interstitial_id", mFirebaseRemoteConfig.getString("Admob_Interstitial_id"))
            SharedPreferenceManager.putString("admob_banner_ad_id", mFirebaseRemoteConfig.getString("admob_banner_ad_id"))
            SharedPreferenceManager.putString("Admob_OpenAd_Id", mFirebaseRemoteConfig.getString("Admob_OpenAd_Id"))
            // The splash keys are separate remote parameters from Admob_Interstitial_id and
            // Admob_OpenAd_Id, so splash placements can be given IDs of their own.
            SharedPreferenceManager.putString("SplashInterId", mFirebaseRemoteConfig.getString("SplashInterId"))
            SharedPreferenceManager.putString("SplashOpenAdId", mFirebaseRemoteConfig.getString("SplashOpenAdId"))



        }
        /**
         * Writes the same seven keys as setOriginalIds, but from fixed values and app string
         * resources instead of Remote Config. Here the splash keys reuse the interstitial and
         * open-ad resources, so splash and non-splash placements get the same IDs. A later
         * successful fetch replaces all seven through setOriginalIds.
         */
        private fun setTestIds(context: Context) {
            SharedPreferenceManager.putString("admob_rewarded_inter_ad_id", "ca-app-pub-3940256099942544/5354046379")
            SharedPreferenceManager.putString("admob_native_ad_id", context.getString(R.string.admob_Test_Native))
            SharedPreferenceManager.putString("Admob_Interstitial_id", context.getString(R.string.admob_Test_inter))
            SharedPreferenceManager.putString("admob_banner_ad_id", context.getString(R.string.admob_test_Banner))
            SharedPreferenceManager.putString("Admob_OpenAd_Id", context.getString(R.string.Admob_test_OpenAd))
            SharedPreferenceManager.putString("SplashInterId", context.getString(R.string.admob_Test_inter))
            SharedPreferenceManager.putString("SplashOpenAdId", context.getString(R.string.Admob_test_OpenAd))

        }

        /**
         * Writes the same boolean keys as getScreenKeys, using fixed values instead of fetched
         * ones. Every flag is true except isSplashOpenEnable, which is false. A key added to
         * getScreenKeys but not here is simply not written by this method.
         */
        private fun getdebugKeys() {

            SharedPreferenceManager.putBoolean(AdsConstants.isAdmobEnable, true)

            SharedPreferenceManager.putBoolean(AdsConstants.isOpenAdEnable, true)
            // With these values, a following setAdData call gives splashOpenEnable false and
            // splashInterEnable true, so only the splash interstitial is switched on.
            SharedPreferenceManager.putBoolean(AdsConstants.isSplashOpenEnable, false)
            SharedPreferenceManager.putBoolean(AdsConstants.isSplashInterEnable, true)

            SharedPreferenceManager.putBoolean("admob_inter_whatsweb_Back", true)
            SharedPreferenceManager.putBoolean("admob_inter_whatsweb1_Back", true)
            SharedPreferenceManager.putBoolean("admob_rewarded_whatsweb2", true)
            SharedPreferenceManager.putBoolean("admob_inter_whatsweb3_Back", true)
            SharedPreferenceManager.putBoolean("admob_inter_whatsweb4_Back", true)
            SharedPreferenceManager.putBoolean("admob_inter_whatsweb5_Back", true)
            SharedPreferenceManager.putBoolean("admob_inter_whatsweb6_Back", true)
            SharedPreferenceManager.putBoolean("admob_inter_splash", true)
            SharedPreferenceManager.putBoolean("admob_inter_multi_back", true)
            SharedPreferenceManager.putBoolean("admob_inter_text_repeater", true)
            SharedPreferenceManager.putBoolean("admob_inter_text_repeater_back", true)
            SharedPreferenceManager.putBoolean("admob_inter_text_repeater_result_back", true)
            SharedPreferenceManager.putBoolean("admob_inter_status_saver_back", true)
            SharedPreferenceManager.putBoolean("admob_inter_direct_chat_back", true)
            SharedPreferenceManager.putBoolean("admob_inter_text_emoji_back", true)
            SharedPreferenceManager.putBoolean("admob_inter_text_emoji_result_back", true)
            SharedPreferenceManager.putBoolean("admob_inter_files_back", true)
            SharedPreferenceManager.putBoolean("admob_inter_text_style_back", true)
            SharedPreferenceManager.putBoolean("admob_inter_text_style_result_back", true)
            SharedPreferenceManager.putBoolean("admob_inter_whatsdelete_back", true)

            SharedPreferenceManager.putBoolean("admob_inter_premium_close", true)

            SharedPreferenceManager.putBoolean("admob_inter_text_repeater_result", true)
            SharedPreferenceManager.putBoolean("admob_inter_status_saver", true)
            SharedPreferenceManager.putBoolean("admob_inter_direct_chat", true)
            SharedPreferenceManager.putBoolean("admob_inter_text_emoji", true)
            SharedPreferenceManager.putBoolean("admob_inter_text_emoji_result", true)
            SharedPreferenceManager.putBoolean("admob_inter_files", true)
            SharedPreferenceManager.putBoolean("admob_inter_text_style", true)
            SharedPreferenceManager.putBoolean("admob_inter_text_style_result", true)
            SharedPreferenceManager.putBoolean("admob_inter_whatsdelete", true)
            SharedPreferenceManager.putBoolean("admob_inter_language", true)
            SharedPreferenceManager.putBoolean("admob_inter_exit", true)
            SharedPreferenceManager.putBoolean("admob_inter_exit_Cancel", true)


            SharedPreferenceManager.putBoolean("admob_banner_home", true)
            SharedPreferenceManager.putBoolean("admob_banner_privacy_policy", true)
            SharedPreferenceManager.putBoolean("admob_banner_exit", true)
            SharedPreferenceManager.putBoolean("admob_banner_whatsdelete", true)
            SharedPreferenceManager.putBoolean("admob_banner_whatsweb", true)
            SharedPreferenceManager.putBoolean("admob_banner_whatsweb1", true)
            SharedPreferenceManager.putBoolean("admob_banner_whatsweb2", true)
            SharedPreferenceManager.putBoolean("admob_banner_whatsweb3", true)
            SharedPreferenceManager.putBoolean("admob_banner_whatsweb4", true)
            SharedPreferenceManager.putBoolean("admob_banner_whatsweb5", true)
            SharedPreferenceManager.putBoolean("admob_banner_whatsweb6", true)

            SharedPreferenceManager.putBoolean("admob_banner_deleted_chat_view", true)

            SharedPreferenceManager.putBoolean("admob_banner_language", true)

            SharedPreferenceManager.putBoolean("admob_native_splash", true)
            SharedPreferenceManager.putBoolean("admob_native_home", true)
            SharedPreferenceManager.putBoolean("admob_native_text_repeater", true)
            SharedPreferenceManager.putBoolean("admob_native_text_repeater_result", true)
            SharedPreferenceManager.putBoolean("admob_native_direct_chat", true)
            SharedPreferenceManager.putBoolean("admob_native_text_emoji", true)
            SharedPreferenceManager.putBoolean("admob_native_text_emoji_result", true)
            SharedPreferenceManager.putBoolean("admob_native_exit", true)
            SharedPreferenceManager.putBoolean("admob_native_text_style", true)
            SharedPreferenceManager.putBoolean("admob_native_multiple_account", true)
            SharedPreferenceManager.putBoolean("admob_native_text_style_result", true)

        }

        /**
         * Copies the global and per-screen on/off switches from Remote Config into preferences
         * under identical keys. FirebaseRemoteConfig.getBoolean returns false for a key absent
         * from both the fetched values and any in-app defaults. A parameter dropped from the
         * remote template therefore turns its placement off on the next successful fetch instead
         * of keeping the old stored value. Only the four AdsConstants flags and
         * admob_inter_premium_close are carried on into adData; the other keys are read by name
         * through getBoolean.
         */
        private fun getScreenKeys(mFirebaseRemoteConfig: FirebaseRemoteConfig) {

            // These four flags use AdsConstants names for both the remote parameter and the
            // preference key, and setAdData reads through the same constants, so all three places
            // stay tied to one definition.
            SharedPreferenceManager.putBoolean(AdsConstants.isAdmobEnable, mFirebaseRemoteConfig.getBoolean(AdsConstants.isAdmobEnable))
            SharedPreferenceManager.putBoolean(AdsConstants.isOpenAdEnable, mFirebaseRemoteConfig.getBoolean(AdsConstants.isOpenAdEnable))

            SharedPreferenceManager.putBoolean(AdsConstants.isSplashOpenEnable, mFirebaseRemoteConfig.getBoolean(AdsConstants.isSplashOpenEnable))
            SharedPreferenceManager.putBoolean(AdsConstants.isSplashInterEnable, mFirebaseRemoteConfig.getBoolean(AdsConstants.isSplashInterEnable))


            SharedPreferenceManager.putBoolean("admob_inter_whatsweb_Back", mFirebaseRemoteConfig.getBoolean("admob_inter_whatsweb_Back"))
            SharedPreferenceManager.putBoolean("admob_inter_whatsweb1_Back", mFirebaseRemoteConfig.getBoolean("admob_inter_whatsweb1_Back"))
            SharedPreferenceManager.putBoolean("admob_rewarded_whatsweb2", mFirebaseRemoteConfig.getBoolean("admob_rewarded_whatsweb2"))
            SharedPreferenceManager.putBoolean("admob_inter_whatsweb3_Back", mFirebaseRemoteConfig.getBoolean("admob_inter_whatsweb3_Back"))
            SharedPreferenceManager.putBoolean("admob_inter_whatsweb4_Back", mFirebaseRemoteConfig.getBoolean("admob_inter_whatsweb4_Back"))
            SharedPreferenceManager.putBoolean("admob_inter_whatsweb5_Back", mFirebaseRemoteConfig.getBoolean("admob_inter_whatsweb5_Back"))
            SharedPreferenceManager.putBoolean("admob_inter_whatsweb6_Back", mFirebaseRemoteConfig.getBoolean("admob_inter_whatsweb6_Back"))

            SharedPreferenceManager.putBoolean("admob_inter_splash", mFirebaseRemoteConfig.getBoolean("admob_inter_splash"))
            SharedPreferenceManager.putBoolean("admob_inter_multi_back", mFirebaseRemoteConfig.getBoolean("admob_inter_multi_back"))
            SharedPreferenceManager.putBoolean("admob_inter_text_repeater", mFirebaseRemoteConfig.getBoolean("admob_inter_text_repeater"))
            SharedPreferenceManager.putBoolean("admob_inter_text_repeater_result", mFirebaseRemoteConfig.getBoolean("admob_inter_text_repeater_result"))
            SharedPreferenceManager.putBoolean("admob_inter_status_saver", mFirebaseRemoteConfig.getBoolean("admob_inter_status_saver"))
            SharedPreferenceManager.putBoolean("admob_inter_direct_chat", mFirebaseRemoteConfig.getBoolean("admob_inter_direct_chat"))
            SharedPreferenceManager.putBoolean("admob_inter_text_emoji", mFirebaseRemoteConfig.getBoolean("admob_inter_text_emoji"))
            SharedPreferenceManager.putBoolean("admob_inter_text_emoji_result", mFirebaseRemoteConfig.getBoolean("admob_inter_text_emoji_result"))
            SharedPreferenceManager.putBoolean("admob_inter_files", mFirebaseRemoteConfig.getBoolean("admob_inter_files"))
            SharedPreferenceManager.putBoolean("admob_inter_text_style", mFirebaseRemoteConfig.getBoolean("admob_inter_text_style"))
            SharedPreferenceManager.putBoolean("admob_inter_text_style_result", mFirebaseRemoteConfig.getBoolean("admob_inter_text_style_result"))
            SharedPreferenceManager.putBoolean("admob_inter_whatsdelete", mFirebaseRemoteConfig.getBoolean("admob_inter_whatsdelete"))
            SharedPreferenceManager.putBoolean("admob_inter_language", mFirebaseRemoteConfig.getBoolean("admob_inter_language"))
            SharedPreferenceManager.putBoolean("admob_inter_exit", mFirebaseRemoteConfig.getBoolean("admob_inter_exit"))
            SharedPreferenceManager.putBoolean("admob_inter_exit_Cancel", mFirebaseRemoteConfig.getBoolean("admob_inter_exit_Cancel"))

            SharedPreferenceManager.putBoolean("admob_inter_premium_close", mFirebaseRemoteConfig.getBoolean("admob_inter_premium_close"))
            SharedPreferenceManager.putBoolean("admob_inter_text_repeater_back", mFirebaseRemoteConfig.getBoolean("admob_inter_text_repeater_back"))
            SharedPreferenceManager.putBoolean("admob_inter_text_repeater_result_back", mFirebaseRemoteConfig.getBoolean("admob_inter_text_repeater_result_back"))
            SharedPreferenceManager.putBoolean("admob_inter_status_saver_back", mFirebaseRemoteConfig.getBoolean("admob_inter_status_saver_back"))
            SharedPreferenceManager.putBoolean("admob_inter_direct_chat_back", mFirebaseRemoteConfig.getBoolean("admob_inter_direct_chat_back"))
            SharedPreferenceManager.putBoolean("admob_inter_text_emoji_back", mFirebaseRemoteConfig.getBoolean("admob_inter_text_emoji_back"))
            SharedPreferenceManager.putBoolean("admob_inter_text_emoji_result_back", mFirebaseRemoteConfig.getBoolean("admob_inter_text_emoji_result_back"))
            SharedPreferenceManager.putBoolean("admob_inter_files_back", mFirebaseRemoteConfig.getBoolean("admob_inter_files_back"))
            SharedPreferenceManager.putBoolean("admob_inter_text_style_back", mFirebaseRemoteConfig.getBoolean("admob_inter_text_style_back"))
            SharedPreferenceManager.putBoolean("admob_inter_text_style_result_back", mFirebaseRemoteConfig.getBoolean("admob_inter_text_style_result_back"))
            SharedPreferenceManager.putBoolean("admob_inter_whatsdelete_back", mFirebaseRemoteConfig.getBoolean("admob_inter_whatsdelete_back"))

            SharedPreferenceManager.putBoolean("admob_banner_home", mFirebaseRemoteConfig.getBoolean("admob_banner_home"))
            SharedPreferenceManager.putBoolean("admob_banner_privacy_policy", mFirebaseRemoteConfig.getBoolean("admob_banner_privacy_policy"))
            SharedPreferenceManager.putBoolean("admob_banner_exit", mFirebaseRemoteConfig.getBoolean("admob_banner_exit"))
            SharedPreferenceManager.putBoolean("admob_banner_whatsdelete", mFirebaseRemoteConfig.getBoolean("admob_banner_whatsdelete"))
            SharedPreferenceManager.putBoolean("admob_banner_whatsweb", mFirebaseRemoteConfig.getBoolean("admob_banner_whatsweb"))
            // Reads the whatsweb banner flag a second time, only for this debug log. The stored
            // value comes from the previous line, so removing the log changes nothing that is
            // saved.
            Log.d(".keyssssskeysssss", "BannerAdmobKey_WHATSWEB: "+mFirebaseRemoteConfig.getBoolean("admob_banner_whatsweb"))
            SharedPreferenceManager.putBoolean("admob_banner_whatsweb1", mFirebaseRemoteConfig.getBoolean("admob_banner_whatsweb1"))
            SharedPreferenceManager.putBoolean("admob_banner_whatsweb2", mFirebaseRemoteConfig.getBoolean("admob_banner_whatsweb2"))
            SharedPreferenceManager.putBoolean("admob_banner_whatsweb3", mFirebaseRemoteConfig.getBoolean("admob_banner_whatsweb3"))
            SharedPreferenceManager.putBoolean("admob_banner_whatsweb4", mFirebaseRemoteConfig.getBoolean("admob_banner_whatsweb4"))
            SharedPreferenceManager.putBoolean("admob_banner_whatsweb5", mFirebaseRemoteConfig.getBoolean("admob_banner_whatsweb5"))
            SharedPreferenceManager.putBoolean("admob_banner_whatsweb6", mFirebaseRemoteConfig.getBoolean("admob_banner_whatsweb6"))

            SharedPreferenceManager.putBoolean("admob_banner_deleted_chat_view", mFirebaseRemoteConfig.getBoolean("admob_banner_deleted_chat_view"))

            SharedPreferenceManager.putBoolean("admob_banner_language", mFirebaseRemoteConfig.getBoolean("admob_banner_language"))

            SharedPreferenceManager.putBoolean("admob_native_splash", mFirebaseRemoteConfig.getBoolean("admob_native_splash"))
            SharedPreferenceManager.putBoolean("admob_native_home", mFirebaseRemoteConfig.getBoolean("admob_native_home"))
            SharedPreferenceManager.putBoolean("admob_native_text_repeater", mFirebaseRemoteConfig.getBoolean("admob_native_text_repeater"))
            SharedPreferenceManager.putBoolean("admob_native_text_repeater_result", mFirebaseRemoteConfig.getBoolean("admob_native_text_repeater_result"))
            SharedPreferenceManager.putBoolean("admob_native_direct_chat", mFirebaseRemoteConfig.getBoolean("admob_native_direct_chat"))
            SharedPreferenceManager.putBoolean("admob_native_text_emoji", mFirebaseRemoteConfig.getBoolean("admob_native_text_emoji"))
            SharedPreferenceManager.putBoolean("admob_native_text_emoji_result", mFirebaseRemoteConfig.getBoolean("admob_native_text_emoji_result"))
            SharedPreferenceManager.putBoolean("admob_native_exit", mFirebaseRemoteConfig.getBoolean("admob_native_exit"))
            SharedPreferenceManager.putBoolean("admob_native_text_style", mFirebaseRemoteConfig.getBoolean("admob_native_text_style"))
            SharedPreferenceManager.putBoolean("admob_native_text_style_result", mFirebaseRemoteConfig.getBoolean("admob_native_text_style_result"))

            SharedPreferenceManager.putBoolean("admob_native_multiple_account", mFirebaseRemoteConfig.getBoolean("admob_native_multiple_account"))



        }

        /**
         * Rebuilds the shared adData from preferences rather than from Remote Config, so it
         * reflects whatever was last stored, whether or not a fetch has succeeded in this process.
         * It is public and can also be called on its own to load values saved on an earlier run.
         */
        fun setAdData(context: Context) {
            // WhatsWebPurchases is never written in this class; it is read here with false as the
            // default passed in.
            adData.inApp = (SharedPreferenceManager.getBoolean("WhatsWebPurchases", false))
            // The !! throws NullPointerException if the manager returns null for the key, so the
            // ID fields are never assigned null; the same holds for each ID line below.
            adData.splashOpenAdId = (SharedPreferenceManager.getString("SplashOpenAdId", "")!!)
            adData.splashInterId = SharedPreferenceManager.getString("SplashInterId", "")!!
            adData.openAdId = SharedPreferenceManager.getString("Admob_OpenAd_Id", "")!!

            adData.admobNativeId = SharedPreferenceManager.getString("admob_native_ad_id", "")!!
            adData.admobInterstitialId = SharedPreferenceManager.getString("Admob_Interstitial_id", "")!!
            adData.admobBannerId = SharedPreferenceManager.getString("admob_banner_ad_id", "")!!

            adData.rewardedInterId = SharedPreferenceManager.getString("admob_rewarded_inter_ad_id", "")!!

            // The enable flags are read with a default of true, unlike getBoolean below, which
            // passes false. Worked case: after a fetch in which isSplashOpenEnable is false,
            // getScreenKeys stores false and this line reads that stored false into
            // splashOpenEnable, while the passed true applies only when the manager finds nothing
            // under the key.
            adData.splashOpenEnable  = SharedPreferenceManager.getBoolean(AdsConstants.isSplashOpenEnable, true)
            adData.splashInterEnable  = SharedPreferenceManager.getBoolean(AdsConstants.isSplashInterEnable, true)

            adData.openAdEnabled  = SharedPreferenceManager.getBoolean(AdsConstants.isOpenAdEnable, true)
            adData.admobEnabled  = SharedPreferenceManager.getBoolean(AdsConstants.isAdmobEnable, true)

            // This is the only per-screen key copied into adData. It is read with a default of
            // true here, while the same key read through getBoolean would be passed false.
            adData.admob_inter_premium_close  = SharedPreferenceManager.getBoolean("admob_inter_premium_close", true)


        }

        /**
         * Generic lookup for any key stored by getScreenKeys, with false as the default passed in.
         * The key is used unchanged, so a differently cased name such as admob_inter_Exit is a
         * different preference from admob_inter_exit. A screen key never stored, for example
         * before the first successful fetch, gets the false default, whereas setAdData passes true
         * for the global flags.
         */
        fun getBoolean(key: String) : Boolean {
            return SharedPreferenceManager.getBoolean(key, false)
        }

        /**
         * Records a Firebase Analytics event named by the given key with no parameters attached.
         * The key must follow the Analytics naming rules for event names, since it is passed
         * through unchanged.
         */
        fun logEvent(key: String) {
            Firebase.analytics.logEvent(key, null)

        }

    }

}
