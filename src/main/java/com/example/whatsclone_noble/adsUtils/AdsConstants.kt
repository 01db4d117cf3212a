/*
 * Holds the string keys for ad settings in one shared object: four reassignable switch keys, ad
 * unit id keys, and per-screen keys for banner, native, interstitial and rewarded ads. Every
 * string here is distinct, so no two settings share a key. String comparison is case sensitive, so
 * the mixed casing across entries has to be kept exactly as written.
 */
package com.example.whatsclone_noble.adsUtils

object AdsConstants {

    // on off Ads
    var isAdmobEnable = "admob_enabled"
    /**
     * This key and the switch keys around it are var rather than const, so any code can reassign
     * them at runtime and every later reader of the shared object sees the new string.
     */
    var isOpenAdEnable = "open_ad_enabled"
    /**
     * Capitalised unlike the two keys above, so a lookup written as splash_open_enable would not
     * match.
     */
    var isSplashOpenEnable = "Splash_Open_Enable"
    var isSplashInterEnable = "Splash_Inter_Enable"

    const val InApp = "WhatsWebPurchases"

    //Admob
    const val AdmobBannerId = "admob_banner_ad_id"
    const val AdmobNativeId = "admob_native_ad_id"
    /**
     * The id keys mix styles: this one and the open ad key are capitalised, and the splash pair
     * drops the admob prefix.
     */
    const val AdmobInterId = "Admob_Interstitial_id"
    const val AdmobOpenAdId = "Admob_OpenAd_Id"
    const val AdmobSplashInterAdId = "SplashInterId"
    const val AdmobSplashOpenAdId = "SplashOpenAdId"
    const val AdmobRewardedInterId = "admob_rewarded_inter_ad_id"
    const val OffOpenAd = "OffOpenAd"

    const val isConcentFormEnable = "is_Concent_Form_Enable"


    //***************Banner Keys*********************//
    const val BannerAdmobKey_HOME = "admob_banner_home"
    /**
     * Banner keys are one per screen; the web screen has an unnumbered key plus numbered keys 1 to
     * 6, seven in all.
     */
    const val BannerAdmobKey_LANGUAGE = "admob_banner_language"
    const val BannerAdmobKey_WHATSWEB = "admob_banner_whatsweb"
    const val BannerAdmobKey_WHATSWEB1 = "admob_banner_whatsweb1"
    const val BannerAdmobKey_WHATSWEB2 = "admob_banner_whatsweb2"
    const val BannerAdmobKey_WHATSWEB3 = "admob_banner_whatsweb3"
    const val BannerAdmobKey_WHATSWEB4 = "admob_banner_whatsweb4"
    const val BannerAdmobKey_WHATSWEB5 = "admob_banner_whatsweb5"
    const val BannerAdmobKey_WHATSWEB6 = "admob_banner_whatsweb6"
    const val BannerAdmobKey_WHATSDELETE = "admob_banner_whatsdelete"

    const val BannerAdmobKey_PRIVACY_POLICY = "admob_banner_privacy_policy"
    const val BannerAdmobKey_DELETEDCHATVIEW = "admob_banner_deleted_chat_view"
    const val BannerAdmobKey_EXIT = "admob_banner_exit"

    //***************Native Keys*********************//
    const val NativeAdmobKey_SPLASH = "admob_native_splash"
    /**
     * The three text tools appear twice, once for the tool screen and once for its _result screen.
     */
    const val NativeAdmobKey_HOME = "admob_native_home"
    const val NativeAdmobKey_DIRECT_CHAT = "admob_native_direct_chat"
    const val NativeAdmobKey_MULTIPLEACCOUNT = "admob_native_multiple_account"
    const val NativeAdmobKey_TEXT_REPEATER = "admob_native_text_repeater"
    const val NativeAdmobKey_TEXT_STYLE = "admob_native_text_style"
    const val NativeAdmobKey_TEXT_EMOJI = "admob_native_text_emoji"
    const val NativeAdmobKey_TEXT_REPEATER_RESULT = "admob_native_text_repeater_result"
    const val NativeAdmobKey_TEXT_STYLE_RESULT = "admob_native_text_style_result"
    const val NativeAdmobKey_TEXT_EMOJI_RESULT = "admob_native_text_emoji_result"
    const val NativeAdmobKey_EXIT = "admob_native_exit"

    //***************Interstitial Keys*********************//
    const val InterAdmobKey_SPLASH = "admob_inter_splash"
    const val InterAdmobKey_LANGUAGE = "admob_inter_language"
    /**
     * These web back keys end in _Back with a capital B, unlike the _back keys below; their
     * numbers run 1, 3, 4, 5, 6, and web screen 2 has only the rewarded key at the end.
     */
    const val InterAdmobKey_whatsWeb_Back = "admob_inter_whatsweb_Back"
    const val InterAdmobKey_whatsWeb1_Back = "admob_inter_whatsweb1_Back"
    const val InterAdmobKey_whatsWeb3_Back = "admob_inter_whatsweb3_Back"
    const val InterAdmobKey_whatsWeb4_Back = "admob_inter_whatsweb4_Back"
    const val InterAdmobKey_whatsWeb5_Back = "admob_inter_whatsweb5_Back"
    const val InterAdmobKey_whatsWeb6_Back = "admob_inter_whatsweb6_Back"
    /**
     * Direct chat, files and status saver each have a plain key and a _back twin, for example
     * admob_inter_direct_chat and admob_inter_direct_chat_back.
     */
    const val InterAdmobKey_DIRECT_CHAT = "admob_inter_direct_chat"
    const val InterAdmobKey_DIRECT_CHAT_back = "admob_inter_direct_chat_back"
    const val InterAdmobKey_FILES = "admob_inter_files"
    const val InterAdmobKey_FILES_back = "admob_inter_files_back"
    const val InterAdmobKey_STATUS_SAVER = "admob_inter_status_saver"
    const val InterAdmobKey_STATUS_SAVER_back = "admob_inter_status_saver_back"

    const val InterAdmobKey_WHATSDELETE = "admob_inter_whatsdelete"
    const val InterAdmobKey_WHATSDELETE_back = "admob_inter_whatsdelete_back"
    const val InterAdmobKey_PREMIUM_CLOSE = "admob_inter_premium_close"
    const val InterAdmobKey_Multi_back = "admob_inter_multi_back"

    /**
     * Each text tool has four keys, its tool and result screens each with a _back twin, so the
     * three tools add twelve keys.
     */
    const val InterAdmobKey_TEXT_REPEATER = "admob_inter_text_repeater"
    const val InterAdmobKey_TEXT_REPEATER_back = "admob_inter_text_repeater_back"
    const val InterAdmobKey_TEXT_REPEATER_RESULT = "admob_inter_text_repeater_result"
    const val InterAdmobKey_TEXT_REPEATER_RESULT_back = "admob_inter_text_repeater_result_back"

    const val InterAdmobKey_TEXT_STYLE = "admob_inter_text_style"
    const val InterAdmobKey_TEXT_STYLE_back = "admob_inter_text_style_back"
    const val InterAdmobKey_TEXT_STYLE_RESULT = "admob_inter_text_style_result"
    const val InterAdmobKey_TEXT_STYLE_RESULT_back = "admob_inter_text_style_result_back"

    const val InterAdmobKey_TEXT_EMOJI = "admob_inter_text_emoji"
    const val InterAdmobKey_TEXT_EMOJI_back = "admob_inter_text_emoji_back"
    const val InterAdmobKey_TEXT_EMOJI_RESULT = "admob_inter_text_emoji_result"
    const val InterAdmobKey_TEXT_EMOJI_RESULT_back = "admob_inter_text_emoji_result_back"

    const val InterAdmobKey_EXIT_Cancel = "admob_inter_exit_Cancel"
    const val InterAdmobKey_EXIT = "admob_inter_exit"


    //***************Rewarded Keys*********************//
    const val RewardedAdmobKey_whatsWeb2 = "admob_rewarded_whatsweb2"
}
