/*
 * Robolectric tests of AdsManager's interstitial and native ads and of AdsHelper's colour parsing.
 * MobileAds.fill decides whether a load gets an ad. A listener on AdmobManager records each show,
 * impression and failure in heard, so the tests check both the order of ad events and the Boolean
 * that the caller's callback receives. Ad work runs on the main looper, which each test moves
 * forward with idle.
 */
package brirera.app.ads

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import brirera.app.R
import brirera.app.interfaces.IAdsInterfaceListener
import brirera.app.models.AdData
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsManagerTest {
    private val heard = mutableListOf<String>()
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // AdsManager and AdmobManager are objects that persist across tests, so their instances
        // and ad data are reset here, and fill is reset after each test.
        AdsManager.clearInstances()
        AdsManager.adData = AdData()
        AdmobManager.setIAdsInterfaceListener(object : IAdsInterfaceListener {
            override fun onFailedToShow(key: String) { heard += "failed $key" }
            override fun onImpression(key: String) { heard += "impression $key" }
            override fun onShow(key: String) { heard += "show $key" }
        })
    }

    @After
    fun tearDown() {
        MobileAds.fill = false
    }

    /**
     * Runs the main-looper tasks that fall due within the given time on Robolectric's clock; zero
     * runs only those already due.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun interstitialWithAdsOffGoesOnAtOnce() {
        val results = mutableListOf<Boolean>()
        AdsManager.adData.admobEnabled = false
        // With ads disabled, the callback gets true at once and no ad event is heard.
        AdsManager.interstitial(true, "admob_inter_home", activity) { results += it }
        assertEquals(listOf(true), results)
        assertEquals(emptyList<String>(), heard)
    }

    @Test
    fun filledInterstitialIsShownAndTheCallerGoesOnWhenItCloses() {
        MobileAds.fill = true
        AdsManager.loadInterstitial(activity)
        idle()
        val results = mutableListOf<Boolean>()
        AdsManager.interstitial(true, "admob_inter_home", activity) { results += it }
        // The 1.5 seconds let the delayed show work run. Show is heard before impression, the
        // callback gets true after the ad, and the shown ad is dropped.
        idle(1500)
        assertEquals(listOf("show admob_inter_home", "impression admob_inter_home"), heard)
        assertEquals(listOf(true), results)
        assertNull("a shown interstitial is not shown twice", AdmobManager.interstitialAd)
    }

    @Test
    fun interstitialThatCannotShowLetsTheCallerGoOn() {
        MobileAds.fill = true
        AdsManager.loadInterstitial(activity)
        idle()
        val results = mutableListOf<Boolean>()
        AdsManager.interstitial(true, "admob_inter_home", activity) { results += it }
        // Finishing the activity before the ad shows makes the show fail, so the callback gets
        // false.
        activity.finish()
        idle(1500)
        assertEquals(listOf(false), results)
        assertNull("the failed ad is not tried again", AdmobManager.interstitialAd)

        // loadAndShowInter from the same finished activity also answers false.
        AdmobManager.loadAndShowInter(activity) { results += it }
        idle()
        assertEquals(listOf(false, false), results)
    }

    @Test
    fun unfilledInterstitialLetsTheCallerGoOnWithoutAnAd() {
        AdsManager.loadInterstitial(activity)
        idle()
        val results = mutableListOf<Boolean>()
        // With no fill nothing is loaded, so the callback gets false at once and nothing is heard.
        AdsManager.interstitial(true, "admob_inter_home", activity) { results += it }
        assertEquals(listOf(false), results)
        assertEquals(emptyList<String>(), heard)
    }

    @Test
    fun paidUserGetsNoInterstitial() {
        MobileAds.fill = true
        // A user marked inApp gets no interstitial loaded, even when one would fill.
        AdsManager.adData.inApp = true
        AdsManager.loadInterstitial(activity)
        idle()
        assertNull(AdmobManager.interstitialAd)
    }

    @Test
    fun nativeAdIsInflatedIntoTheContainer() {
        MobileAds.fill = true
        val container = FrameLayout(activity)
        AdsManager.nativeAd(true, activity, container)
        idle()
        // The inflated layout is the container's first child and holds a NativeAdView inside
        // native_ad_container; its headline and call-to-action button are bound to the ad.
        val adView = container.getChildAt(0).findViewById<FrameLayout>(R.id.native_ad_container).getChildAt(0) as NativeAdView
        assertEquals("Test ad", adView.findViewById<TextView>(R.id.my_ad_headline).text.toString())
        assertEquals(adView.findViewById<TextView>(R.id.my_ad_call_to_action_button), adView.callToActionView)
    }

    @Test
    fun colorValueFallsBackOnShortValuesAndGainsItsHash() {
        // A three-digit colour gives the fallback, and six hex digits without a hash gain one.
        assertEquals("#000000", AdsHelper.getColorValue("#FFF", "#000000"))
        assertEquals("#FF0000", AdsHelper.getColorValue("FF0000", "#000000"))
    }
}
