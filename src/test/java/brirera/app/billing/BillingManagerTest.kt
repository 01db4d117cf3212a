/*
 * Robolectric tests of BillingManager against PlayStore, whose products and purchases lists the
 * tests fill. setUp offers a weekly subscription and a lifetime product, counts
 * activatePremiumVersion calls and connects BillingManager. Each test then queries purchases into
 * a fresh AdData and checks inApp, the activation count and the premium dialog.
 */
package brirera.app.billing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import brirera.app.R
import brirera.app.interfaces.IPurchaseListener
import brirera.app.models.AdData
import com.android.billingclient.api.PlayStore
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {
    private lateinit var activity: Activity
    private var activations = 0

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        PlayStore.products += SkuDetails("""{"productId":"weekly","type":"subs","price":"$1.99"}""")
        PlayStore.products += SkuDetails("""{"productId":"lifetime","type":"inapp","price":"$9.99"}""")
        BillingManager.setPurchaseListener(object : IPurchaseListener {
            override fun activatePremiumVersion() { activations++ }
        })
        BillingManager.init(activity) {}
        // Idling lets the work that init posts to the main looper finish before any test starts.
        idle()
    }

    @After
    fun tearDown() {
        PlayStore.products.clear()
        PlayStore.purchases.clear()
        // BillingManager keeps the SKUs it loaded across tests, so they are cleared along with the
        // store lists.
        BillingManager.weeklySku = null
        BillingManager.lifeTimeSku = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun unpaidUserSeesThePlansTheStoreGave() {
        val adData = AdData()
        BillingManager.queryPurchases(adData)
        idle()
        assertFalse(adData.inApp)
        assertEquals(0, activations)

        // The premium dialog shows the prices from the store's SKU details and hides the monthly
        // card.
        BillingManager.showPremium(activity) {}
        val premium = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals("$1.99", premium.findViewById<TextView>(R.id.weekly_price).text.toString())
        assertEquals("$9.99", premium.findViewById<TextView>(R.id.lifetime_price).text.toString())
        assertEquals(View.GONE, premium.findViewById<View>(R.id.monthly_purchase_cv).visibility)

        // Tapping the weekly card starts no activation by itself.
        premium.findViewById<View>(R.id.weekly_purchase_cv).performClick()
        idle()
        assertEquals("a purchase flow grants nothing here", 0, activations)
    }

    @Test
    fun ownedPurchaseIsAcknowledgedAndActivatesPremium() {
        PlayStore.purchases += Purchase("""{"productId":"lifetime","type":"inapp","purchaseToken":"t1"}""", "")
        val adData = AdData()
        // Querying an owned, unacknowledged purchase sets inApp, activates premium once and
        // acknowledges the purchase in the store.
        BillingManager.queryPurchases(adData)
        idle()
        assertTrue(adData.inApp)
        assertEquals(1, activations)
        assertTrue(PlayStore.purchases[0].isAcknowledged)

        // A second query of the same acknowledged purchase activates nothing more.
        BillingManager.queryPurchases(adData)
        idle()
        assertEquals("an acknowledged purchase is not acknowledged again", 1, activations)
    }

    @Test
    fun pendingPurchaseDoesNotMakeThePremiumUser() {
        // A purchase with purchaseState 2 leaves inApp false and activates nothing.
        PlayStore.purchases += Purchase("""{"productId":"weekly","type":"subs","purchaseToken":"t2","purchaseState":2}""", "")
        val adData = AdData()
        BillingManager.queryPurchases(adData)
        idle()
        assertFalse(adData.inApp)
        assertEquals(0, activations)
    }
}
