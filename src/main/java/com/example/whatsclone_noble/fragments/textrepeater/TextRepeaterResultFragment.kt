/*
 * Builds the repeated text from the "text", "number" and "next" arguments, shows it, and lets the
 * user copy or share it. onCreateView reads the arguments into fields. onViewCreated then sets up
 * ads and calls initViews, which runs repeat to fill finalList and finalText before it attaches
 * the copy and share listeners. Both listeners send finalText, so they carry exactly what repeat
 * displayed.
 */
package com.example.whatsclone_noble.fragments.textrepeater

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.adsUtils.AdsUtils
import com.example.whatsclone_noble.databinding.FragmentTextRepeaterResultBinding
import com.example.whatsclone_noble.manager.SharedPreferenceManager
import com.example.whatsclone_noble.utils.Helper
import org.apache.commons.io.IOUtils
import brirera.app.ads.AdsManager
import brirera.app.billing.BillingManager

class TextRepeaterResultFragment : Fragment() {
    lateinit var text: String
    /**
     * Starts empty and is set only by repeat.
     */
    private var finalText : String = ""
    var nextLine = false
    var addSpace = false
    lateinit var result: TextView
    lateinit var binding: FragmentTextRepeaterResultBinding
    var number: Int = 0
    lateinit var finalList: ArrayList<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentTextRepeaterResultBinding.inflate(layoutInflater, container, false)
        if (isAdded) {
            finalList = ArrayList()
            // If the "text" key is absent, Kotlin's nullable toString turns the null into the
            // literal string "null".
            text = arguments?.getString("text").toString()
            // The count defaults to 1 when the key is missing, and the !! throws if the fragment
            // has no arguments at all.
            number = arguments?.getInt("number", 1)!!
            nextLine = arguments?.getBoolean("next", false)!!

            result = binding.result

        }
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdsManager.loadInterstitial(requireActivity())

        adsManager()
        initViews()
    }

    private fun adsManager() {
        val isPurchased = SharedPreferenceManager.getBoolean("WhatsWebPurchases")
        if (isPurchased || !AdsUtils.getBoolean("admob_native_text_repeater_result")) {
            binding.nativeAd.visibility = View.GONE
        } else {
            AdsManager.nativeAd(
                AdsUtils.getBoolean("admob_native_text_repeater_result"),
                requireActivity(),
                binding.nativeAd
            )
        }
    }

    private fun initViews() {
        binding.premiumBtn.setOnClickListener {
            BillingManager.showPremium(requireContext()) {

            }
        }
        binding.backBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Runs before the listeners below are attached, so finalText is filled by the time copy or
        // share can be tapped.
        repeat()
        binding.copy.setOnClickListener {
            Helper.copyTextToClipboard(requireContext(), finalText)
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.copied),
                Toast.LENGTH_SHORT
            ).show()
        }
        binding.share.setOnClickListener {
            Helper.shareText(requireContext(), finalText)
        }
    }

    private fun repeat() {
        // A count of zero or less gives no iterations and an empty result; a count of 3 with text
        // "hi" adds three entries.
        for (i in 0 until number) {
            finalList.add(text)
        }
        val sb = StringBuilder()
        if (nextLine) {
            for (s in finalList) {
                // Each entry gets a trailing "\n", so "hi" three times gives "hi\nhi\nhi\n";
                // without nextLine the result is "hihihi".
                sb.append(s + IOUtils.LINE_SEPARATOR_UNIX)
            }
        } else {
            for (s in finalList) {
                sb.append(s)
            }
        }
        finalText = sb.toString()
        // The view shows the same string that copy and share send.
        result.text = finalText

    }


}
