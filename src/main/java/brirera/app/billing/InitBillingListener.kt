/*
 * Listens for the billing client's connection state and passes it to the given callback: false on
 * disconnect, true when setup finishes.
 */
package brirera.app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.runBlocking

class InitBillingListener(private val initialized: (Boolean) -> Unit) :
    BillingClientStateListener {
    override fun onBillingServiceDisconnected() {
        initialized(false)
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        // True is reported even when setup finishes with a non-OK code, but the product detail
        // queries start only on OK.
        initialized(true)
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            // queryProductDetails only starts the asynchronous queries, so this returns at once.
            runBlocking {
                BillingManager.queryProductDetails()
            }
        }
    }

}
