/*
 * Acknowledges a purchase through BillingManager's shared billing client. When the service answers
 * with OK, it asks the current purchase listener, if one is set, to activate the premium version.
 */
package brirera.app.billing

import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

object AcknowledgePurchaseHandler {

    fun acknowledge(builder: AcknowledgePurchaseParams.Builder) {
        BillingManager.billingClient.acknowledgePurchase(builder.build(), ::onAcknowledged)
    }

    private fun onAcknowledged(result: BillingResult) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            Log.i("MyKey", "handlePurchase: Dialog shown")
            BillingManager.purchaseListener?.apply {
                activatePremiumVersion()
            }
        }
    }

}
