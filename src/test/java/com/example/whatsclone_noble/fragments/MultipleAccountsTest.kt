/*
 * Robolectric tests for the multiple accounts panel and its six web slots. Web1 opens directly.
 * Web2 is behind a rewarded-ad dialog, which setUp enables. Web3 to Web6 show the premium dialog
 * unless WhatsWebPurchases is set, in which case every slot opens with isprem=true. Returning from
 * Web1 sets AppClass.valueInt to 1, and home reads it on resume to request the back interstitial.
 * MobileAds.fill controls whether an ad is available, and tearDown turns it off again.
 */
package com.example.whatsclone_noble.fragments

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.example.whatsclone_noble.AppClass
import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.Screens.home
import com.example.whatsclone_noble.Screens.idle
import com.example.whatsclone_noble.Screens.tap
import com.example.whatsclone_noble.activities.MainActivity
import com.example.whatsclone_noble.activities.multipleWeb.Web1Activity
import com.example.whatsclone_noble.activities.multipleWeb.Web2Activity
import com.example.whatsclone_noble.activities.multipleWeb.Web3Activity
import com.example.whatsclone_noble.activities.multipleWeb.Web4Activity
import com.example.whatsclone_noble.activities.multipleWeb.Web5Activity
import com.example.whatsclone_noble.activities.multipleWeb.Web6Activity
import com.example.whatsclone_noble.manager.SharedPreferenceManager
import brirera.app.ads.AdsManager
import brirera.app.models.AdData
import com.google.android.gms.ads.MobileAds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MultipleAccountsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // This flag makes the web2 slot show the rewarded-ad dialog; an empty AdData is installed
        // alongside it.
        SharedPreferenceManager.putBoolean("admob_rewarded_whatsweb2", true)
        AdsManager.adData = AdData()
    }

    @After
    fun tearDown() {
        MobileAds.fill = false
    }

    private fun accounts(): MainActivity {
        // Camera is granted before the screen is built, because the slot tests expect a screen or
        // a dialog, not a permission request.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val main = home()
        main.tap(R.id.multiple_accounts)
        return main
    }

    /**
     * The intent may be null, because some tests check that nothing was started.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * The premium dialog is recognised by the ads library's purchasing_constraint view; ?. makes
     * the check false when no dialog was shown.
     */
    private fun premiumShown(): Boolean =
        ShadowDialog.getLatestDialog()?.findViewById<View>(brirera.app.R.id.purchasing_constraint) != null

    @Test
    fun firstAccountOpensItsWebSessionAndItsReturnAsksForTheBackInterstitial() {
        SharedPreferenceManager.putBoolean("admob_inter_whatsweb1_Back", true)
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        controller.get().tap(R.id.multiple_accounts)
        controller.get().tap(R.id.web1)
        val intent = started()!!
        assertEquals(Web1Activity::class.java.name, intent.component!!.className)
        // The controller is kept and paused before the web screen is built, so the later resume
        // plays the return to home.
        controller.pause()
        val web = Robolectric.buildActivity(Web1Activity::class.java, intent).setup().get()
        web.onBackPressed()
        idle()
        // Web1's back sets valueInt to 1, whereas StartTest's WhatsWeb back sets 7.
        assertEquals(1, AppClass.valueInt)

        // fill is turned on only here, so an ad is available when home returns, not while the slot
        // opens.
        MobileAds.fill = true
        controller.resume()
        idle()
        assertEquals(0, AppClass.valueInt)
        assertTrue(ShadowDialog.getShownDialogs().any { it.findViewById<View>(brirera.app.R.id.loading) != null })
    }

    @Test
    fun secondAccountOpensAfterAnEarnedRewardedAd() {
        MobileAds.fill = true
        val main = accounts()
        main.tap(R.id.web2)
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        // With fill on, watching the ad earns the reward. That starts Web2 and dismisses the
        // dialog.
        dialog.findViewById<View>(R.id.watchAd).performClick()
        idle()
        assertEquals(Web2Activity::class.java.name, started()!!.component!!.className)
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun secondAccountWithoutAnAdSaysTheConnectionIsWeak() {
        val main = accounts()
        main.tap(R.id.web2)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.watchAd).performClick()
        idle()
        // With no ad filled, a toast about a weak connection is shown and no slot opens.
        assertEquals("Weak Internet Connection! \n Try Pro Version", ShadowToast.getTextOfLatestToast())
        assertNull(started())
    }

    @Test
    fun lockedAccountsShowThePremiumScreenToAnUnpaidUser() {
        val main = accounts()
        for (slot in listOf(R.id.web3, R.id.web4, R.id.web5, R.id.web6)) {
            main.tap(slot)
            assertTrue(premiumShown())
            // Each dialog is dismissed so the next slot's dialog becomes the latest.
            ShadowDialog.getLatestDialog().dismiss()
            assertNull(started())
        }
    }

    @Test
    fun paidUserOpensEveryAccount() {
        // The purchase flag skips both the rewarded-ad gate and the premium gate; web1 is not in
        // the map below.
        SharedPreferenceManager.putBoolean("WhatsWebPurchases", true)
        val main = accounts()
        val slots = mapOf(
            R.id.web2 to Web2Activity::class.java, R.id.web3 to Web3Activity::class.java, R.id.web4 to Web4Activity::class.java,
            R.id.web5 to Web5Activity::class.java, R.id.web6 to Web6Activity::class.java
        )
        for ((slot, activity) in slots) {
            main.tap(slot)
            val intent = started()!!
            assertEquals(activity.name, intent.component!!.className)
            // Every slot's intent must carry isprem=true.
            assertEquals(true, intent.getBooleanExtra("isprem", false))
        }
    }
}
