/*
 * Starts an asynchronous consume on BillingManager's billing client; its callback discards both
 * the result and the purchase token.
 */
package brirera.app.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams

object ConsumeResultHandler {

    fun consume(params: ConsumeParams) {
        BillingManager.billingClient.consumeAsync(params, ::onConsumed)
    }

    // The consume result is intentionally ignored.
    private fun onConsumed(billingResult: BillingResult, purchaseToken: String) {}

}
