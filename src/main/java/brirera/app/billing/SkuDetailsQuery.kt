/*
 * Fetches one-time and subscription product details through BillingManager's billing client and
 * stores them in BillingManager's fields. The two queries start together, and their callbacks run
 * independently in either order.
 */
package brirera.app.billing

import android.util.Log
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

object SkuDetailsQuery {

    fun query(paramsLifeTime: SkuDetailsParams.Builder, paramsSubs: SkuDetailsParams.Builder) {
        BillingManager.billingClient.querySkuDetailsAsync(
            paramsLifeTime.build(),
            ::onLifeTimeResponse
        )
        BillingManager.billingClient.querySkuDetailsAsync(paramsSubs.build(), ::onSubsResponse)
    }

    private fun onLifeTimeResponse(
        billingResult: BillingResult,
        list: MutableList<SkuDetails>?
    ) {
        // Only the first returned entry is kept as the lifetime product; a null or empty list
        // leaves the field unchanged.
        if (list != null && list.isNotEmpty()) {
            BillingManager.lifeTimeSku = list[0]
        } else {
            Log.i("MySku", "querySkuDetails: empty")
        }
    }

    private fun onSubsResponse(
        billingResult: BillingResult,
        list: MutableList<SkuDetails>?
    ) {
        if (list == null) return
        for (skuDetails in list) {
            // Each known product id fills its own field, and a later duplicate overwrites an
            // earlier one. An unknown id returns from the whole callback, so entries after it are
            // neither stored nor logged.
            when (skuDetails.sku) {
                "weekly" -> {
                    BillingManager.weeklySku = skuDetails
                }
                "monthly" -> {
                    BillingManager.monthlySku = skuDetails
                }
                "three_month" -> {
                    BillingManager.threeMonthSku = skuDetails
                }
                "six_month" -> {
                    BillingManager.sixMonthSku = skuDetails
                }
                "yearly" -> {
                    BillingManager.yearlySku = skuDetails
                }
                else -> return
            }
            Log.i(
                "MySkus",
                "querySkuDetails: " + skuDetails.sku
            )
        }
    }
}
