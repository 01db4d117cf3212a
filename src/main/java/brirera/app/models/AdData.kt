package brirera.app.models

/**
 * Ad settings of the running app: the ad unit ids and switches that AdsUtils reads from the saved
 * remote config, and whether the user has paid (inApp), in which case no ad is loaded.
 */
data class AdData(
    var inApp: Boolean = false,
    var isOn: String = "on",
    var openAdId: String = "",
    var splashOpenAdId: String = "",
    var splashInterId: String = "",
    var admobNativeId: String = "",
    var admobInterstitialId: String = "",
    var admobBannerId: String = "",
    var rewardedInterId: String = "",
    var admobCtaColor: String = "",
    var admobCtaTextColor: String = "",
    var admob_inter_premium_close: Boolean = true,
    var admobEnabled: Boolean = true,
    var openAdEnabled: Boolean = true,
    var splashOpenEnable: Boolean = true,
    var splashInterEnable: Boolean = true,
) {
    /**
     * These getters only mirror the fields, so changing a field changes what they return; inApp is
     * not checked here.
     */
    val isAdmobEnabled get() = admobEnabled
    val isOpenAdEnabled get() = openAdEnabled
    val isSplashOpenEnable get() = splashOpenEnable
    val isSplashInterEnable get() = splashInterEnable
}
