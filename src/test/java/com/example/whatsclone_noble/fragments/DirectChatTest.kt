/*
 * Robolectric tests for the direct chat panel on the home screen. The user types a number and
 * message and picks a country in the ccp dialog. Send or send_business then opens an
 * api.whatsapp.com link aimed at WhatsApp or WhatsApp Business. A toast is shown instead when the
 * app is missing or the number is empty. install registers a package name with the shadow package
 * manager, which lets the send path treat that app as installed. directChat fills both fields, and
 * pickCountry chooses a country by its exact list label.
 */
package com.example.whatsclone_noble.fragments

import android.content.Intent
import android.content.pm.PackageInfo
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.Screens.home
import com.example.whatsclone_noble.Screens.idle
import com.example.whatsclone_noble.Screens.tap
import com.example.whatsclone_noble.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DirectChatTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Only the package name is set on the PackageInfo.
     */
    private fun install(packageName: String) =
        shadowOf(app.packageManager).installPackage(PackageInfo().also { it.packageName = packageName })

    /**
     * The message defaults to empty, and an empty message gives a link that ends in "&text=".
     */
    private fun directChat(number: String, message: String = ""): MainActivity {
        val main = home()
        main.tap(R.id.direct_chat)
        main.findViewById<EditText>(R.id.ed_number).setText(number)
        main.findViewById<EditText>(R.id.ed_msg).setText(message)
        return main
    }

    private fun pickCountry(main: MainActivity, label: String) {
        main.tap(R.id.ccp)
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // The row is matched on the full label, for example "Pakistan (+92)"; first() throws if no
        // item has that label.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == label }
        shadowOf(list).performItemClick(position)
        idle()
    }

    @Test
    fun sendOpensWhatsAppWithTheFullNumberAndEncodedText() {
        install("com.whatsapp")
        val main = directChat("03011234567", "hi there & bye")
        pickCountry(main, "Pakistan (+92)")
        main.tap(R.id.send)
        val sent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        assertEquals("com.whatsapp", sent.`package`)
        // Example: "03011234567" with +92 becomes 923011234567, with the leading 0 dropped. In the
        // text, spaces become "+" and "&" becomes %26.
        assertEquals("https://api.whatsapp.com/send?phone=923011234567&text=hi+there+%26+bye", sent.dataString)
    }

    @Test
    fun numberGetsTheCountryCodeOnceInFront() {
        install("com.whatsapp.w4b")
        val main = directChat("")
        pickCountry(main, "Pakistan (+92)")
        // A bare number gets 92 in front. "0301-0123456" loses only the leading 0 and keeps its
        // dash. "00923011234567", which already has 0092, becomes 923011234567 without a second
        // code.
        for ((number, phone) in listOf("3011234567" to "923011234567", "0301-0123456" to "92301-0123456", "00923011234567" to "923011234567")) {
            main.findViewById<EditText>(R.id.ed_number).setText(number)
            main.tap(R.id.send_business)
            val sent = shadowOf(app).nextStartedActivity
            assertEquals("com.whatsapp.w4b", sent.`package`)
            assertEquals("https://api.whatsapp.com/send?phone=$phone&text=", sent.dataString)
        }
    }

    @Test
    fun missingAppOrNumberIsToldAndNothingOpens() {
        val main = directChat("03011234567")
        main.tap(R.id.send)
        // With no packages installed, each button shows its own install message.
        assertEquals(main.getString(R.string.install_whatsapp), ShadowToast.getTextOfLatestToast())
        main.tap(R.id.send_business)
        assertEquals(main.getString(R.string.install_wt_bus), ShadowToast.getTextOfLatestToast())
        install("com.whatsapp")
        main.findViewById<EditText>(R.id.ed_number).setText("")
        main.tap(R.id.send)
        // Once WhatsApp is installed, an empty number shows enter_number, and none of these taps
        // starts anything.
        assertEquals(main.getString(R.string.enter_number), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun shareRecommendsTheApp() {
        val main = directChat("")
        main.tap(R.id.share)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The recommendation text is inside the chooser's inner intent as EXTRA_TEXT.
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertEquals(true, text.contains("Let me recommend you this application"))
    }
}
