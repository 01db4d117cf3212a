/*
 * Static helpers that build and show three dialogs: a full-screen web page viewer, an exit screen
 * with ad slots, and a plain yes/no exit alert. The exit screen reads ad flags from AdsUtils and a
 * purchase flag from SharedPreferenceManager to decide which slots to hide and which to fill
 * through AdsManager. Its buttons close it, open the premium offer, or clear ad instances and
 * finish the activity together with those below it that share its affinity.
 */
package com.example.whatsclone_noble.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.webkit.WebViewClient

import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.adsUtils.AdsUtils
import com.example.whatsclone_noble.databinding.DialogExitBinding
import com.example.whatsclone_noble.databinding.LayoutPrivacyPolicyBinding
import com.example.whatsclone_noble.manager.SharedPreferenceManager

import brirera.app.ads.AdsManager
import brirera.app.billing.BillingManager

class Dialogs {

    companion object {

        fun privacyPolicyDialog(context: Context, title: String, myUrl: String) {
            val mInflater = context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = LayoutPrivacyPolicyBinding.inflate(mInflater)
            // The theme is fullscreen with no title bar; requestWindowFeature has to come before
            // setContentView, or Android throws.
            val dialog = Dialog(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(binding.root)

            dialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            )
            binding.topBarTitle.setText(title)
            binding.webviewId.loadUrl(myUrl)
            binding.webviewId.webViewClient = object : WebViewClient() {
                // Fires for every page that finishes loading, including pages reached later inside
                // the view, and each time it shows the web view and hides the progress indicator.
                override fun onPageFinished(view: WebView?, url: String?) {
                    binding.webviewId.visibility = View.VISIBLE
                    binding.progressWebview.visibility = View.GONE
                }
            }
            binding.backIcon.setOnClickListener {
                // The isShowing check means a tap after the dialog has been dismissed does
                // nothing.
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
            dialog.show()
        }

        fun showExitDialog(activity: Activity) {

            val binding = DialogExitBinding.inflate(activity.layoutInflater)
            val dialog = Dialog(activity, AlertDialog.THEME_TRADITIONAL)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(binding.root)
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )

            // Each slot is hidden when its AdsUtils flag is false; the purchase check below can
            // hide both slots no matter what the flags say.
            if (!AdsUtils.getBoolean("admob_native_exit")) {
                binding.nativeAd.visibility = View.GONE
            }
            if (!AdsUtils.getBoolean("admob_banner_exit")) {
                binding.bannerAdLayout.visibility = View.GONE
            }

            // Purchased users see no ads in the exit dialog
            if (SharedPreferenceManager.getBoolean("WhatsWebPurchases")) {
                binding.nativeAd.visibility = View.GONE
                binding.bannerAdLayout.visibility = View.GONE
            } else {
                // The same flags are passed on, so a slot hidden above still receives this call,
                // with false.
                AdsManager.banner(AdsUtils.getBoolean("admob_banner_exit"), activity, binding.bannerAdLayout)
                AdsManager.nativeAd(AdsUtils.getBoolean("admob_native_exit"), activity, binding.nativeAd)
            }

            binding.premium.setOnClickListener {
                // The callback is empty, so this dialog does nothing when the premium flow
                // returns.
                BillingManager.showPremium(activity) { }
            }
            binding.backBtn.setOnClickListener {
                dialog.dismiss()
            }
            binding.exit.setOnClickListener {
                // Ad instances are cleared first, and OffOpenAd is stored as true before
                // finishAffinity closes the activities.
                AdsManager.clearInstances()
                dialog.dismiss()
                SharedPreferenceManager.putBoolean("OffOpenAd", true)
                activity.finishAffinity()
            }

            binding.cancel.setOnClickListener {
                // The dialog is dismissed only inside the interstitial callback, so it stays on
                // screen until AdsManager invokes that callback.
                AdsManager.interstitial(AdsUtils.getBoolean("admob_inter_exit_Cancel"),
                    "admob_inter_exit_Cancel", activity) {
                    dialog.dismiss()
                }
            }
            // Interstitial loading starts once the dialog is shown, so an ad can be ready before a
            // Cancel tap.
            dialog.setOnShowListener {
                AdsManager.loadInterstitial(activity)
            }
            dialog.show()
        }

        /**
         * Exit confirmation with no ads; setCancelable(false) stops back presses and outside taps
         * from closing it, so only Yes or No ends it.
         */
        fun exitPrompt(activity: Activity) {
            AlertDialog.Builder(activity).apply {
                setTitle(R.string.exit)
                setMessage(R.string.exit_prompt)
                setPositiveButton(R.string.yes) { dialog: DialogInterface, _: Int ->
                    AdsManager.clearInstances()
                    dialog.dismiss()
                    // After clearing ad instances, Yes finishes this activity and the activities
                    // below it that share its affinity.
                    activity.finishAffinity()
                }
                setNegativeButton(R.string.no) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }
            }.create().apply {
                setCancelable(false)
            }.show()
        }
    }

}
