/*
 * Opens a WhatsApp or WhatsApp Business chat with a typed phone number and an optional message,
 * without saving the contact first. After the view is inflated, onViewCreated starts the
 * interstitial load, sets up the native ad, and wires the click and touch listeners. Each send
 * button reads the picker's country code and the typed number into fields, checks that the target
 * app is installed and the number is non-empty, then calls send. send reads those fields to build
 * the chat URL. The screen also has a premium button, a back button and a share button that
 * recommends this app.
 */
package com.example.whatsclone_noble.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.adsUtils.AdsUtils
import com.example.whatsclone_noble.databinding.FragmentDirectChatBinding
import com.example.whatsclone_noble.manager.SharedPreferenceManager
import com.example.whatsclone_noble.utils.Utils
import com.rilixtech.widget.countrycodepicker.CountryCodePicker

import java.net.URLEncoder

import brirera.app.ads.AdsManager
import brirera.app.billing.BillingManager

class DirectChatFragment : Fragment() {
    /**
     * Written only by send, which joins the country code and the typed number into the phone
     * parameter of the chat URL.
     */
    lateinit var numberWithCountryCode: String
    lateinit var ccp: CountryCodePicker
    lateinit var edNumber: EditText
    lateinit var edMessage: EditText
    /**
     * Set by both send click handlers just before send is called, because send reads them rather
     * than taking parameters.
     */
    lateinit var countryCode: String
    lateinit var number: String
    /**
     * Assigned in onCreateView, so no other method may use it before the view is created.
     */
    private lateinit var binding: FragmentDirectChatBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentDirectChatBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * initViews runs after super and after the ad setup; the listeners it installs need the
     * binding that onCreateView assigned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdsManager.loadInterstitial(requireActivity())
        adsManager()
        initViews()
    }

    private fun adsManager() {
        val buyPro = SharedPreferenceManager.getBoolean("WhatsWebPurchases")
        // The native ad view is hidden when the purchase flag is stored as true or when the remote
        // flag is off.
        if (buyPro || !AdsUtils.getBoolean("admob_native_direct_chat")) {
            binding.nativeAd.visibility = View.GONE
        }
        // This call runs whatever the purchase flag is; it receives only the remote flag.
        AdsManager.nativeAd(
            AdsUtils.getBoolean("admob_native_direct_chat"),
            requireActivity(),
            binding.nativeAd
        )
    }

    private fun initViews() {

        binding.premiumBtn.setOnClickListener {
            BillingManager.showPremium(requireContext()) {

            }
        }

        binding.backIcon.setOnClickListener { requireActivity().onBackPressed() }
        ccp = binding.ccp
        edNumber = binding.edNumber
        edMessage = binding.edMsg
        // While the message field is touched, the parent is told not to intercept events, so
        // scrolling inside the field does not scroll the container. ACTION_UP hands control back,
        // and returning false lets the EditText handle the event as usual.
        binding.edMsg.setOnTouchListener { v, event ->
            if (v.id == R.id.ed_msg) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                // Masking drops the pointer-index bits, so the action can be compared with
                // ACTION_UP.
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }

        binding.send.setOnClickListener {
            countryCode = ccp.selectedCountryCode
            number = edNumber.text.toString()
            // The install check runs before the empty-number check, so an empty number with
            // WhatsApp missing shows the install message.
            if (Utils.appInstalledOrNot(requireContext(), "com.whatsapp")) {
                if (number.isNotEmpty()) {
                    send("com.whatsapp")
                } else {
                    Toast.makeText(
                        requireContext(),
                        requireContext().getString(R.string.enter_number),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.install_whatsapp),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Works the same as the regular send button, but for the business package and its own
        // missing-app message.
        binding.sendBusiness.setOnClickListener {
            countryCode = ccp.selectedCountryCode
            number = edNumber.text.toString()
            if (Utils.appInstalledOrNot(requireContext(), "com.whatsapp.w4b")) {
                if (number.isNotEmpty()) {
                    send("com.whatsapp.w4b")
                } else {
                    Toast.makeText(
                        requireContext(),
                        requireContext().getString(R.string.enter_number),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.install_wt_bus),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // The store link is built from this app's own package name and sent as plain text through
        // the system chooser.
        binding.share.setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, requireActivity().packageName)
            val shareMessage =
                "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=${requireActivity().packageName}" + " \n\n"
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(Intent.createChooser(sendIntent, "choose one"))
        }
    }

    /**
     * Callers guarantee a non-empty number; otherwise number[0] would throw, and the outer catch
     * would show the enter-number message.
     */
    private fun send(packageName: String) {
        try {
            // A leading zero is replaced by the country code instead of being kept
            numberWithCountryCode = when {
                // A "00" prefix already comes with its country code. Otherwise only the leading
                // zero becomes the country code: with code "92", "0300 0123" gives "92300 0123".
                number.startsWith("00") -> number.substring(2)
                number[0] == '0' -> countryCode + number.substring(1)
                else -> countryCode + number
            }
            val sendIntent = Intent(Intent.ACTION_VIEW)
            try {
                // Only the message is URL-encoded; for example "hi there" becomes "hi+there". The
                // phone value is inserted as typed, spaces included.
                val url =
                    "https://api.whatsapp.com/send?phone=$numberWithCountryCode&text=" + URLEncoder.encode(
                        edMessage.text.toString(),
                        "UTF-8"
                    )
                // Restricting the intent to one package means that if no activity there can handle
                // it, startActivity throws and the inner catch shows the invalid-number message.
                sendIntent.setPackage(packageName)
                sendIntent.data = Uri.parse(url)
                startActivity(sendIntent)
            } catch (e: Exception) {
                Toast.makeText(requireContext(), R.string.invalid_number, Toast.LENGTH_SHORT)
                    .show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(requireContext(), R.string.enter_number, Toast.LENGTH_SHORT).show()
        }
    }
}
