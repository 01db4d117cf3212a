// Stand-in for Google Play Billing (com.android.billingclient.api): the store's billing service is
// not here. It keeps the members BillingManager and its handlers call and answers unpaid: no product
// details and no owned purchase unless a test's own call puts them in PlayStore, and a purchase flow
// grants nothing. Results arrive on the main looper, as the real client delivers them.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import org.json.JSONObject

/** What the stand-in store holds; only a test's own call adds to it. */
object PlayStore {
    val products = mutableListOf<SkuDetails>()
    val purchases = mutableListOf<Purchase>()
}

class BillingResult(val responseCode: Int, val debugMessage: String = "")

class SkuDetails(json: String) {
    private val data = JSONObject(json)
    val sku: String get() = data.getString("productId")
    val type: String get() = data.getString("type")
    val price: String get() = data.getString("price")
}

class Purchase(json: String, val signature: String) {
    private val data = JSONObject(json)
    val purchaseToken: String get() = data.getString("purchaseToken")
    val skus: ArrayList<String> get() = arrayListOf(data.getString("productId"))
    val purchaseState: Int get() = data.optInt("purchaseState", PurchaseState.PURCHASED)
    val isAcknowledged: Boolean get() = data.optBoolean("acknowledged", false)
    internal val type: String get() = data.optString("type", BillingClient.SkuType.INAPP)
    internal fun acknowledge() { data.put("acknowledged", true) }

    object PurchaseState {
        const val UNSPECIFIED_STATE = 0
        const val PURCHASED = 1
        const val PENDING = 2
    }
}

class SkuDetailsParams private constructor(val skusList: List<String>, val skuType: String) {
    class Builder {
        private var skus = listOf<String>()
        private var type = BillingClient.SkuType.INAPP
        fun setSkusList(list: List<String>) = apply { skus = list }
        fun setType(skuType: String) = apply { type = skuType }
        fun build() = SkuDetailsParams(skus, type)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder {
        private var token = ""
        fun setPurchaseToken(purchaseToken: String) = apply { token = purchaseToken }
        fun build() = AcknowledgePurchaseParams(token)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class ConsumeParams private constructor(val purchaseToken: String) {
    class Builder {
        private var token = ""
        fun setPurchaseToken(purchaseToken: String) = apply { token = purchaseToken }
        fun build() = ConsumeParams(token)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(val skuDetails: SkuDetails?) {
    class Builder {
        private var details: SkuDetails? = null
        fun setSkuDetails(skuDetails: SkuDetails) = apply { details = skuDetails }
        fun build() = BillingFlowParams(details)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(result: BillingResult, purchases: MutableList<Purchase>)
}

fun interface SkuDetailsResponseListener {
    fun onSkuDetailsResponse(result: BillingResult, list: MutableList<SkuDetails>?)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(result: BillingResult)
}

fun interface ConsumeResponseListener {
    fun onConsumeResponse(result: BillingResult, purchaseToken: String)
}

interface BillingClientStateListener {
    fun onBillingServiceDisconnected()
    fun onBillingSetupFinished(result: BillingResult)
}

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {
    private val main = Handler(Looper.getMainLooper())
    var isReady = false
        private set

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_NOT_OWNED = 8
    }

    object SkuType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    class Builder {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(purchasesUpdatedListener: PurchasesUpdatedListener) = apply { listener = purchasesUpdatedListener }
        /**
         * Does nothing here; the real builder needs this call, and its build() throws without it.
         */
        fun enablePendingPurchases() = this
        fun build() = BillingClient(listener)
    }

    /**
     * Always reports OK and sets isReady on the next main-looper turn; the real client binds to
     * the Play Store service and can fail or disconnect.
     */
    fun startConnection(stateListener: BillingClientStateListener) {
        main.post {
            isReady = true
            stateListener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
        }
    }

    fun querySkuDetailsAsync(params: SkuDetailsParams, responseListener: SkuDetailsResponseListener) {
        val found = PlayStore.products.filter { it.type == params.skuType && it.sku in params.skusList }
        main.post { responseListener.onSkuDetailsResponse(BillingResult(BillingResponseCode.OK), found.toMutableList()) }
    }

    fun queryPurchasesAsync(skuType: String, responseListener: PurchasesResponseListener) {
        val owned = PlayStore.purchases.filter { it.type == skuType }
        main.post { responseListener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), owned.toMutableList()) }
    }

    /**
     * Flags the stored Purchase object itself as acknowledged, so a later query shows it; real
     * Purchase objects are fixed parsed JSON, and only the server's record changes.
     */
    fun acknowledgePurchase(params: AcknowledgePurchaseParams, responseListener: AcknowledgePurchaseResponseListener) {
        val purchase = PlayStore.purchases.firstOrNull { it.purchaseToken == params.purchaseToken }
        purchase?.acknowledge()
        val code = if (purchase == null) BillingResponseCode.ITEM_NOT_OWNED else BillingResponseCode.OK
        main.post { responseListener.onAcknowledgePurchaseResponse(BillingResult(code)) }
    }

    fun consumeAsync(params: ConsumeParams, responseListener: ConsumeResponseListener) {
        val removed = PlayStore.purchases.removeAll { it.purchaseToken == params.purchaseToken }
        val code = if (removed) BillingResponseCode.OK else BillingResponseCode.ITEM_NOT_OWNED
        main.post { responseListener.onConsumeResponse(BillingResult(code), params.purchaseToken) }
    }

    /** There is no store here to pay in: the flow ends unpaid, with no purchase. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val result = BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "no store on this device")
        main.post { listener?.onPurchasesUpdated(result, null) }
        return result
    }

    companion object {
        /**
         * The context is ignored; no service is bound.
         */
        @JvmStatic fun newBuilder(context: Context) = Builder()
    }
}
