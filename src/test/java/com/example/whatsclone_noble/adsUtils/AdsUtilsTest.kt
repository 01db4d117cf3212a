/*
 * Checks that AdsUtils.getRCValues copies Firebase Remote Config values into AdsUtils.adData and
 * answers AdsUtils.getBoolean lookups from them. The server values are set before the call, and
 * the main looper is idled so the fetch completes. They are cleared at the end so they do not
 * reach other tests.
 */
package com.example.whatsclone_noble.adsUtils

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsUtilsTest {
    @Test
    fun remoteConfigValuesBecomeTheAdSettings() {
        Firebase.remoteConfig.serverValues.putAll(
            mapOf("admob_enabled" to true, "open_ad_enabled" to false, "Admob_Interstitial_id" to "inter-1", "admob_banner_home" to true)
        )
        AdsUtils.getRCValues(RuntimeEnvironment.getApplication())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AdsUtils.isRemoteFetched)
        assertTrue(AdsUtils.adData.isAdmobEnabled)
        assertFalse("a key the server does not give reads false", AdsUtils.adData.isSplashOpenEnable)
        assertFalse(AdsUtils.adData.isOpenAdEnabled)
        assertEquals("inter-1", AdsUtils.adData.admobInterstitialId)
        assertTrue(AdsUtils.getBoolean("admob_banner_home"))
        // admob_banner_exit is not among the server values, so it reads false, the same as
        // isSplashOpenEnable.
        assertFalse(AdsUtils.getBoolean("admob_banner_exit"))
        Firebase.remoteConfig.serverValues.clear()
    }
}
