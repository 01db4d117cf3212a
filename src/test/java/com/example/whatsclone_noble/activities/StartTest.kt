/*
 * Robolectric tests for the launch flow and the home screen of MainActivity. They cover the splash
 * timing and its privacy dialog, the language picker and the locale the next screen uses, the
 * tiles that start other screens, the WhatsWeb screen and how home handles the return through
 * AppClass.valueInt, the exit dialog, the premium dialog and privacy acceptance. started() removes
 * and returns the last started intent, and latestDialogView reads the newest dialog's decor view.
 * tearDown turns MobileAds.fill off again, because one test turns it on.
 */
package com.example.whatsclone_noble.activities

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.whatsclone_noble.AppClass
import com.example.whatsclone_noble.ChattingAlpha.chatt_MainActivity
import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.Screens.home
import com.example.whatsclone_noble.Screens.idle
import com.example.whatsclone_noble.manager.SharedPreferenceManager
import brirera.app.ads.AdsManager
import brirera.app.models.AdData
import com.google.android.gms.ads.MobileAds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // fill is a static flag, so it is reset here; otherwise a test that turned it on would
        // leave ads filling for later tests.
        MobileAds.fill = false
    }

    private fun started(): Intent = shadowOf(app).nextStartedActivity

    /**
     * The !! assumes the latest dialog has a window, meaning some dialog was shown before this
     * call.
     */
    private fun latestDialogView(): View = ShadowDialog.getLatestDialog().window!!.decorView

    @Test
    fun launchGoesFromSplashToTheHomeTools() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val getStarted = splash.findViewById<View>(R.id.get_started_btn)
        idle(2)
        // The button must still be hidden after idle(2) and shown only after the following
        // idle(5).
        assertEquals(View.INVISIBLE, getStarted.visibility)
        idle(5)
        assertEquals(View.VISIBLE, getStarted.visibility)

        splash.findViewById<View>(R.id.privacy).performClick()
        // The privacy dialog is identified by the title text in its top bar.
        assertEquals(splash.getString(R.string.privacy_policy), latestDialogView().findViewById<TextView>(R.id.top_bar_title).text)

        getStarted.performClick()
        // Get started finishes the splash, and the next started intent is the MainActivity it
        // launched.
        assertTrue(splash.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, started()).setup().get()
        idle()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.whatsapp_web).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.style_text).visibility)
    }

    /** Opens the picker from home, taps the row named [name] unless it is null, and presses Continue. */
    private fun pickLanguage(name: String?): Select_LanguageActivity {
        val main = home()
        main.findViewById<View>(R.id.select_language).performClick()
        val picker = Robolectric.buildActivity(Select_LanguageActivity::class.java, started()).setup().get()
        idle()
        val list = picker.findViewById<RecyclerView>(R.id.rv_languages)
        if (name != null) {
            // indexOfFirst returns -1 for an unknown name; the lookup of the view holder below
            // then returns null and fails on the !!.
            val position = picker.languageModel.indexOfFirst { it.countryText == name }
            list.scrollToPosition(position)
            // A view holder exists only for a row that has been laid out, so the scroll must be
            // processed before the lookup.
            idle(1)
            list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.cd_item).performClick()
            // The header shows the name of the tapped row.
            assertEquals(name, picker.findViewById<TextView>(R.id.txt_countryname).text)
        }
        picker.findViewById<View>(R.id.btnContinue).performClick()
        idle()
        return picker
    }

    private fun nextScreenLanguage(): String {
        val next = started()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The language is read from the built MainActivity's own configuration, so this checks
        // that the saved choice was applied when that screen was created.
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get().resources.configuration.locales[0].language
    }

    @Test
    fun chosenLanguageIsSavedAndCarriedByTheNextScreens() {
        val picker = pickLanguage("Italian")
        // The Italian row stores "Italy" under LANGUAGE, not its label. The next screen then uses
        // "it", while prefData still reports "eng".
        assertEquals("Italy", SharedPreferenceManager.getString("LANGUAGE"))
        assertEquals("it", nextScreenLanguage())
        assertEquals("eng", picker.prefData!!.getCurrentLanguage())

        // lTag is static on Select_LanguageActivity, so it keeps the earlier choice between
        // pickers within one test until it is set here.
        Select_LanguageActivity.lTag = "en" // as after a restart
        pickLanguage(null)
        // Because no row is tapped, only the Continue path runs.
        assertEquals("Continue without a tap keeps the saved choice", "Italy", SharedPreferenceManager.getString("LANGUAGE"))
        assertEquals("it", nextScreenLanguage())

        pickLanguage("German")
        // The German row stores "German" under LANGUAGE, so each row's stored string is asserted
        // as that row gives it.
        assertEquals("German", SharedPreferenceManager.getString("LANGUAGE"))
        assertEquals("de", nextScreenLanguage())
    }

    @Test
    fun whatsDeleteTileOpensTheDeletedMessages() {
        home().findViewById<View>(R.id.text_delete).performClick()
        assertEquals(chatt_MainActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun whatsAppWebOpensAsDesktopAndHomeHearsTheReturn() {
        // Camera and microphone are granted so the web tile starts WhatsWebActivity instead of
        // asking for permission. The back-interstitial flag, an empty AdData and fill=true let the
        // return request an interstitial.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        SharedPreferenceManager.putBoolean("admob_inter_whatsweb_Back", true)
        AdsManager.adData = AdData()
        MobileAds.fill = true
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        home.get().findViewById<View>(R.id.whatsapp_web).performClick()
        val intent = started()
        assertEquals(WhatsWebActivity::class.java.name, intent.component!!.className)

        val web = Robolectric.buildActivity(WhatsWebActivity::class.java, intent).setup().get()
        val webview = web.findViewById<android.webkit.WebView>(R.id.webview)
        assertEquals(WhatsWebActivity.WHATSAPP_WEB, shadowOf(webview).lastLoadedUrl)
        assertEquals(WhatsWebActivity.DESKTOP_USER_AGENT, webview.settings.userAgentString)
        // JavaScript and DOM storage must both be on, as well as the desktop user agent and the
        // WhatsApp Web URL.
        assertTrue(webview.settings.javaScriptEnabled && webview.settings.domStorageEnabled)

        web.onBackPressed()
        idle()
        // Back from WhatsWeb sets valueInt to 7, which home reads when it resumes.
        assertEquals(7, AppClass.valueInt)
        home.pause().resume()
        idle()
        // After home resumes, valueInt is back at 0, so a second resume would not act again. The
        // ads library's loading view marks the interstitial's loading dialog.
        assertEquals("the return is acted on once", 0, AppClass.valueInt)
        assertTrue("the back interstitial was requested", ShadowDialog.getShownDialogs().any { it.findViewById<View>(brirera.app.R.id.loading) != null })
    }

    @Test
    fun webNeedsCameraOrMicrophonePermission() {
        home().findViewById<View>(R.id.whatsapp_web).performClick()
        // Without granted permissions the tile requests them; Robolectric records that request as
        // a started activity with this action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started().action)
        // No toast means no refusal was shown after the single request.
        assertNull("asked once, with no refusal shown", ShadowToast.getLatestToast())
    }

    @Test
    fun backOnHomeAsksAndExitLeaves() {
        val main = home()
        main.onBackPressed()
        // Back does not finish the activity; it shows the exit dialog instead.
        assertTrue(!main.isFinishing)
        latestDialogView().findViewById<View>(R.id.exit).performClick()
        assertTrue(main.isFinishing)
        // Exit finishes the activity and sets OffOpenAd to true.
        assertTrue(SharedPreferenceManager.getBoolean("OffOpenAd"))
    }

    @Test
    fun premiumButtonsShowThePremiumScreenUnpaid() {
        val main = home()
        for (button in listOf(R.id.premium, R.id.proBtn)) {
            main.findViewById<View>(button).performClick()
            val premium: Dialog = ShadowDialog.getLatestDialog()
            assertTrue(premium.isShowing)
            // For an unpaid user the weekly purchase card stays hidden, and the dialog is
            // dismissed so the next button's dialog becomes the latest.
            assertEquals(View.GONE, premium.findViewById<View>(brirera.app.R.id.weekly_purchase_cv).visibility)
            premium.dismiss()
        }
    }

    @Test
    fun privacyScreenAcceptOpensHome() {
        val privacy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
        privacy.findViewById<View>(R.id.privacy_policy_id).performClick()
        assertEquals(privacy.getString(R.string.privacy_policy), latestDialogView().findViewById<TextView>(R.id.top_bar_title).text)
        // Accept starts MainActivity and finishes the privacy screen.
        privacy.findViewById<View>(R.id.accept).performClick()
        assertEquals(MainActivity::class.java.name, started().component!!.className)
        assertTrue(privacy.isFinishing)
    }
}
