package brirera.app.billing

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import brirera.app.databinding.LayoutPremiumBinding
import brirera.app.databinding.LayoutRestartDialogBinding
import brirera.app.databinding.PrivacyPolycyBinding
import brirera.app.interfaces.IPurchaseListener
import brirera.app.models.AdData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

/**
 * The app's purchases: connects the billing client, keeps the plans' product details, shows the
 * premium screen, and acknowledges what the user owns, which tells the purchase listener to turn
 * premium on.
 */
object BillingManager {

    /**
     * The one-time product; it is queried as INAPP, while the ids below are queried as SUBS.
     */
    private const val LIFETIME_SKU = "lifetime"
    /**
     * These ids must match the store's product ids, or no details come back and the plan stays
     * hidden.
     */
    private val SUBSCRIPTION_SKUS = listOf("weekly", "monthly", "three_month", "six_month", "yearly")

    /**
     * Any use before init throws; showPremium checks isInitialized and starts a connection first.
     */
    lateinit var billingClient: BillingClient

    private var listener: IPurchaseListener? = null
    val purchaseListener get() = listener

    /**
     * Null until the details query fills it; showPremium hides a plan whose field is null.
     */
    var lifeTimeSku: SkuDetails? = null
    var weeklySku: SkuDetails? = null
    var monthlySku: SkuDetails? = null
    var threeMonthSku: SkuDetails? = null
    var sixMonthSku: SkuDetails? = null
    var yearlySku: SkuDetails? = null

    fun setPurchaseListener(purchaseListener: IPurchaseListener) {
        listener = purchaseListener
    }

    fun init(context: Context, initialized: (Boolean) -> Unit) {
        // The application context is used because the client lives as long as this object, past
        // any Activity.
        billingClient = BillingClient.newBuilder(context.applicationContext)
            .setListener(::onPurchasesUpdated)
            .enablePendingPurchases()
            .build()
        // The connection is made in the background; initialized gets the result through
        // InitBillingListener.
        billingClient.startConnection(InitBillingListener(initialized))
    }

    /** Sets adData.inApp from what the user owns, and acknowledges an owned purchase not yet acknowledged. */
    fun queryPurchases(adData: AdData) {
        // Both types are queried one after the other and joined; adData.inApp is set only inside
        // the inner callback, after this method returns.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { _, lifetime ->
            billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { _, subscriptions ->
                val owned = (lifetime + subscriptions).filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                adData.inApp = owned.isNotEmpty()
                owned.forEach(::handlePurchase)
            }
        }
    }

    fun queryProductDetails() {
        SkuDetailsQuery.query(
            SkuDetailsParams.newBuilder().setSkusList(listOf(LIFETIME_SKU)).setType(BillingClient.SkuType.INAPP),
            SkuDetailsParams.newBuilder().setSkusList(SUBSCRIPTION_SKUS).setType(BillingClient.SkuType.SUBS)
        )
    }

    /**
     * Non-OK results, a cancel among them, are ignored; pending purchases are skipped until they
     * come back as PURCHASED.
     */
    private fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            purchases?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }?.forEach(::handlePurchase)
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        // Already acknowledged purchases are skipped, so repeated queries do not acknowledge
        // twice.
        if (!purchase.isAcknowledged) {
            AcknowledgePurchaseHandler.acknowledge(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
            )
        }
    }

    /** The premium screen: each plan the store gave details for, with its price; a tap starts its purchase. */
    fun showPremium(context: Context, cb: (Boolean) -> Unit) {
        // The connection is started but not awaited; plans use whatever details are stored now.
        if (!::billingClient.isInitialized) init(context, IgnoreResultCallback)
        val binding = LayoutPremiumBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        listOf(
            Triple(weeklySku, binding.weeklyPurchaseCv, binding.weeklyPrice),
            Triple(monthlySku, binding.monthlyPurchaseCv, binding.monthlyPrice),
            Triple(threeMonthSku, binding.threeMonthsPurchaseCv, binding.threeMonthsPrice),
            Triple(sixMonthSku, binding.sixMonthPurchaseCv, binding.sixMonthPrice),
            Triple(yearlySku, binding.yearlyPurchaseCv, binding.yearlyPrice),
            Triple(lifeTimeSku, binding.lifetimePurchaseCv, binding.lifetimePrice)
        ).forEach { (sku, plan, price) ->
            if (sku == null) {
                // A plan with no details is hidden, so no card can be tapped without a price.
                plan.visibility = View.GONE
            } else {
                price.text = sku.price
                // A tap leaves the dialog open; the purchase result comes through
                // onPurchasesUpdated, not cb.
                plan.setOnClickListener { purchase(context, sku) }
            }
        }
        binding.p5.text = legalText(context)
        // Without LinkMovementMethod the ClickableSpans get no taps.
        binding.p5.movementMethod = LinkMovementMethod.getInstance()
        binding.backPremiumBtn.setOnClickListener {
            dialog.dismiss()
            // cb is only ever called with false, and only from the back button.
            cb(false)
        }
        dialog.show()
    }

    private fun purchase(context: Context, sku: SkuDetails) {
        // Without an Activity a tap does nothing, since launchBillingFlow needs one.
        val activity = context as? Activity ?: return
        val result = billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(sku).build())
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            Toast.makeText(context, "Purchase unavailable: ${result.debugMessage}", Toast.LENGTH_SHORT).show()
        }
    }

    private fun legalText(context: Context): SpannableString {
        val privacy = "Privacy Policy"
        val terms = "Terms of Condition"
        val text = SpannableString("By purchasing you agree to our $privacy and $terms.")
        // The spans are found in the sentence: privacy covers 31..45 and terms 50..68; if the
        // wording drops a phrase, indexOf gives -1 and setSpan throws.
        val privacyStart = text.indexOf(privacy)
        val termsStart = text.indexOf(terms)
        text.setSpan(PrivacyClickableSpan(context), privacyStart, privacyStart + privacy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(TermsClickableSpan(context), termsStart, termsStart + terms.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    fun showPrivacyDialog(context: Context, url: String, title: String) {
        val bind = PrivacyPolycyBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
        dialog.setContentView(bind.root)
        bind.mainHeading.text = title
        bind.back.setOnClickListener { dialog.dismiss() }
        bind.webviewPrivacy.webViewClient = PrivacyPolicyWebViewClient(bind)
        bind.webviewPrivacy.loadUrl(url)
        dialog.show()
    }

    /** After a purchase: tells the user and restarts through the intent on OK. */
    fun showProgressDialog(activity: Activity, intent: Intent) {
        val binding = LayoutRestartDialogBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        // The dialog can't be cancelled, so OK, which restarts, is the only way out.
        dialog.setCancelable(false)
        binding.btnOk.setOnClickListener {
            dialog.dismiss()
            // The new activity is started before this one finishes.
            activity.startActivity(intent)
            activity.finish()
        }
        dialog.show()
    }
}
