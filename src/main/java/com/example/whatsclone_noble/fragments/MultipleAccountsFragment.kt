/*
 * Shows a screen with six web-session slots and decides which of them may be opened. Slot 1 always
 * opens. Slot 2 opens after a purchase, or else after a rewarded ad watched from a dialog. Slots 3
 * to 6 open only after a purchase; otherwise they show the premium offer. Each permitted tap goes
 * through passIntent, which builds the launch Intent from stored preferences. On each resume the
 * shared AppClass.valueInt is read and reset, and an interstitial is shown when it holds 1 for a
 * user who has not purchased.
 */
package com.example.whatsclone_noble.fragments

import android.app.Dialog
import android.content.Context.LAYOUT_INFLATER_SERVICE
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.example.whatsclone_noble.AppClass
import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.activities.multipleWeb.Web1Activity
import com.example.whatsclone_noble.activities.multipleWeb.Web2Activity
import com.example.whatsclone_noble.activities.multipleWeb.Web3Activity
import com.example.whatsclone_noble.activities.multipleWeb.Web4Activity
import com.example.whatsclone_noble.activities.multipleWeb.Web5Activity
import com.example.whatsclone_noble.activities.multipleWeb.Web6Activity
import com.example.whatsclone_noble.adsUtils.AdsConstants
import com.example.whatsclone_noble.adsUtils.AdsUtils
import com.example.whatsclone_noble.databinding.DialogWatchAdBinding
import com.example.whatsclone_noble.databinding.FragmentMultipleAccountsBinding
import com.example.whatsclone_noble.manager.SharedPreferenceManager

import brirera.app.ads.AdmobManager
import brirera.app.ads.AdsHelper
import brirera.app.ads.AdsManager
import brirera.app.billing.BillingManager

class MultipleAccountsFragment : Fragment() {
    private lateinit var binding: FragmentMultipleAccountsBinding
    /**
     * Holds the last value copied from AppClass.valueInt in showInterAd; only the value 1 leads to
     * an interstitial.
     */
    private var webCheck = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater, not the inflater parameter;
        // attachToParent is false because the fragment system adds the returned root itself.
        binding = FragmentMultipleAccountsBinding.inflate(layoutInflater, container, false)
        // Preloads an interstitial only while the fragment is attached, since requireActivity
        // would throw otherwise.
        if (activity != null) AdsManager.loadInterstitial(requireActivity())
        // Must follow the binding assignment, because updateViews touches binding.web3 to web6.
        updateViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //admob native
        val nativeAdLoad = AdsUtils.getBoolean("admob_native_multiple_account")
        // A false remote flag hides the native ad view; when true, the same flag is read again and
        // passed to nativeAd together with the container.
        if (!nativeAdLoad) {
            binding.nativeAd.visibility = View.GONE
        } else {
            if(activity != null) {
                val isEnabledKey = AdsUtils.getBoolean("admob_native_multiple_account")
                AdsManager.nativeAd(isEnabledKey,  requireActivity(), binding.nativeAd)
            }
        }
        // Click handlers are attached here, after the view exists, so every handler can use
        // binding and requireContext.
        listeners()
    }

    /**
     * Changes the look of slots 3 to 6 only. The purchase flag is read through AdsUtils here,
     * while the click handlers read it through SharedPreferenceManager. With the flag false, these
     * slots keep the image and background set in the layout.
     */
    private fun updateViews() {
        if (AdsUtils.getBoolean("WhatsWebPurchases")) {
            binding.web3.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.added_account
                )
            )
            binding.web3.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_multiaccounts
            )
            binding.web4.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.added_account
                )
            )
            binding.web4.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_multiaccounts
            )
            binding.web5.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.added_account
                )
            )
            binding.web5.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_multiaccounts
            )
            binding.web6.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.added_account
                )
            )
            binding.web6.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_multiaccounts
            )
        }
    }

    private fun listeners() {
        // Slot 1 has no gate and opens for every user.
        binding.web1.setOnClickListener {
            passIntent(
                Web1Activity::class.java, "admob_banner_whatsweb1"
            )
        }
        binding.web2.setOnClickListener {
            // For a purchaser, slot 2 opens at once. Otherwise the watch-ad dialog decides: a true
            // result opens the slot and a false result shows a toast.
            if (SharedPreferenceManager.getBoolean("WhatsWebPurchases")) {
                passIntent(Web2Activity::class.java, "admob_banner_whatsweb2")
            } else {
                openDialog {
                    if (it) {
                        passIntent(Web2Activity::class.java, "admob_banner_whatsweb2")
                    } else {
                        Toast.makeText(
                            requireContext(),
                            "Weak Internet Connection! \n Try Pro Version",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }

            }
        }
        binding.web3.setOnClickListener {
            // Slots 3 to 6 share this pattern. The premium callback is empty, so after a purchase
            // the slot does not open on its own and must be tapped again.
            if (SharedPreferenceManager.getBoolean("WhatsWebPurchases")) {
                passIntent(Web3Activity::class.java, "admob_banner_whatsweb3")
            } else {
                BillingManager.showPremium(requireContext()) {
                }
            }
        }
        binding.web4.setOnClickListener {
            if (SharedPreferenceManager.getBoolean("WhatsWebPurchases")) {
                passIntent(Web4Activity::class.java, "admob_banner_whatsweb4")
            } else {
                BillingManager.showPremium(requireContext()){

                }
            }
        }
        binding.web5.setOnClickListener {
            if (SharedPreferenceManager.getBoolean("WhatsWebPurchases")) {
                passIntent(Web5Activity::class.java, "admob_banner_whatsweb5")
            } else {
                BillingManager.showPremium(requireContext()){

                }
            }
        }
        binding.web6.setOnClickListener {
            if (SharedPreferenceManager.getBoolean("WhatsWebPurchases")) {
                passIntent(Web6Activity::class.java, "admob_banner_whatsweb6")
            } else {
                BillingManager.showPremium(requireContext()){
                }
            }
        }
        binding.backIcon.setOnClickListener { requireActivity().onBackPressed() }
        binding.premium.setOnClickListener {
            BillingManager.showPremium(requireContext(),){

            }
        }
    }

    /**
     * Builds a full-width dialog with no title and shows it at once. The event callback is invoked
     * only from the watch-ad button, so Cancel dismisses without any result.
     */
    private fun openDialog(event: (Boolean) -> Unit) {
        val li = requireActivity().getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val watchAdBinding = DialogWatchAdBinding.inflate(li)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(watchAdBinding.root)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
        watchAdBinding.cancel.setOnClickListener {
            dialog.dismiss()
        }
        watchAdBinding.watchAd.setOnClickListener {
            // When the network is unavailable, only a toast is shown and event is not called, so
            // the dialog stays open.
            if (!AdsHelper.isNetworkAvailable(requireContext())) {
                Toast.makeText(requireContext(), "No Internet Check Connection", Toast.LENGTH_SHORT)
                    .show()
            } else {
                // With the remote flag false, tapping the button does nothing. When the reward
                // fails, event(false) is called but the dialog stays open, so the user can try
                // again or cancel.
                if (AdsUtils.getBoolean("admob_rewarded_whatsweb2")) {
                    AdmobManager.loadAndShowRewardedAd(requireActivity()) {
                        if (it) {
                            dialog.dismiss()
                            event(true)
                        } else {
                            event(false)
                        }
                    }
                }
            }

        }
        // Dismisses right after opening the premium offer, whatever its outcome.
        watchAdBinding.premium.setOnClickListener {
            BillingManager.showPremium(requireContext(), NoAction)
            dialog.dismiss()
        }
    }

    /**
     * Every extra is read at tap time. For example, slot 2 passes the key
     * "admob_banner_whatsweb2", so admobVal carries that slot's stored boolean, while admobid is
     * the same shared banner id for every slot.
     */
    internal fun passIntent(ac: Class<*>, key: String) {
        val intent = Intent(requireContext(), ac)
        // Casts the application to AppClass to forward its messenger; this requires the app to be
        // running with AppClass as its Application.
        val application = requireActivity().application as AppClass
        intent.putExtra("messenger", application.messenger)
        intent.putExtra("isprem", SharedPreferenceManager.getBoolean("WhatsWebPurchases"))
        intent.putExtra(
            "isAdmob", SharedPreferenceManager.getBoolean(
                AdsConstants.isAdmobEnable)
        )
        intent.putExtra("admobVal", SharedPreferenceManager.getBoolean(key))
        intent.putExtra(
            "admobid", SharedPreferenceManager.getString(
                "admob_banner_ad_id")
        )
        startActivity(intent)
    }

    private fun showInterAd() {

        // The stored value is consumed once and reset
        webCheck = AppClass.valueInt
        AppClass.valueInt = 0
        Log.d("MyKeyy", "showInterAd:interWeb= $webCheck")
        // Only the value 1 reaches the interstitial, and only when its remote flag is also on; any
        // other value is cleared without showing anything.
        if (webCheck == 1) {
            if (AdsUtils.getBoolean("admob_inter_whatsweb1_Back")) {
                AdmobManager.loadAndShowInter(requireActivity(), NoAction)
            }

            Log.d("MyRemoteKeys", "showInterAd: 1 ")
        }
    }

    override fun onResume() {
        super.onResume()

        // Both branches leave AppClass.valueInt at 0, so a stored value triggers at most one
        // check. Purchasers skip the ad entirely.
        if (SharedPreferenceManager.getBoolean("WhatsWebPurchases")) {
            AppClass.valueInt = 0
        } else {
            showInterAd()
        }

    }

}
