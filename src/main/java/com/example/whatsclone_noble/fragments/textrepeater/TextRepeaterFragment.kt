/*
 * Collects a text, a repeat count and a next-line choice, checks them, and hands them in a bundle
 * to the result screen. onCreateView inflates the binding, and onViewCreated then requests an
 * interstitial, sets up the native ad and wires the listeners in initViews. The listeners share
 * the fragment's fields for the text, the count and the toggle state. Navigation is not called
 * directly but passed to AdsManager.interstitial as its adEvent callback.
 */
package com.example.whatsclone_noble.fragments.textrepeater

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.adsUtils.AdsUtils
import com.example.whatsclone_noble.databinding.FragmentTextRepeaterBinding
import com.example.whatsclone_noble.manager.SharedPreferenceManager
import com.example.whatsclone_noble.utils.Helper
import brirera.app.ads.AdsManager
import brirera.app.billing.BillingManager

class TextRepeaterFragment : Fragment() {

    /**
     * Assigned in onCreateView, so adsManager and initViews must only run after inflation.
     */
    private lateinit var binding: FragmentTextRepeaterBinding
    /**
     * Current state of the next-line toggle, mirrored by the image in nextLineCheckedImg and sent
     * to the result screen under "next".
     */
    var isNextLineChecked = false
    lateinit var nextLineCheckedImg: ImageView
    lateinit var ed_text: EditText
    lateinit var ed_number: EditText
    lateinit var isNextLine: SwitchCompat
    /**
     * Parsed from ed_number only when convert passes both checks.
     */
    var number: Int = 0
    lateinit var text: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentTextRepeaterBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The interstitial is requested here, before any convert tap can pass its key to
        // AdsManager.interstitial.
        AdsManager.loadInterstitial(requireActivity())

        adsManager()
        initViews()

    }

    private fun adsManager() {
        // The purchase flag is read from shared preferences under "WhatsWebPurchases".
        val isPurchased = SharedPreferenceManager.getBoolean("WhatsWebPurchases")
        // The native ad is hidden when the user has purchased or the remote flag is off; otherwise
        // the flag is always true in the else branch.
        if (isPurchased || !AdsUtils.getBoolean("admob_native_text_repeater")) {
            binding.nativeAd.visibility = View.GONE
        } else {
            AdsManager.nativeAd(
                AdsUtils.getBoolean("admob_native_text_repeater"),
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


        // These lateinit fields are assigned before any listener that reads them is attached.
        nextLineCheckedImg = binding.nextLineBtn
        ed_text = binding.edText
        // The count field is bound to the view with id edEmoji.
        ed_number = binding.edEmoji
        isNextLine = binding.isNextLine

        binding.backBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Each tap flips the flag and swaps the image: false becomes true with check_mark_add, and
        // a second tap gives false with unchecked_button.
        nextLineCheckedImg.setOnClickListener {
            // Toggle the variable state
            if (!isNextLineChecked) {
                isNextLineChecked = true
                nextLineCheckedImg.setImageResource(R.drawable.check_mark_add)
            } else if (isNextLineChecked) {
                isNextLineChecked = false
                nextLineCheckedImg.setImageResource(R.drawable.unchecked_button)
            }

        }
        binding.refreshText.setOnClickListener {
            // Only the text is cleared; the count and the toggle keep their values.
            ed_text.text.clear()
        }
        binding.convert.setOnClickListener {
            text = ed_text.text.toString()

            // Text is checked first, so an empty text with a bad count shows only enter_text; text
            // "hi" with count "3a" fails toIntOrNull and shows enter_number.
            if (text.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.enter_text),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (ed_number.text.toString().toIntOrNull() == null) {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.enter_number),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // The check above let through only a count that fits an Int.
                number = ed_number.text.toString().toInt()
                // These keys must match the ones TextRepeaterResultFragment reads from its
                // arguments.
                val bundle = bundleOf(
                    "number" to number,
                    "next" to isNextLineChecked,
                    "text" to text
                )
                // The same key names both the remote flag and the ad placement, and the move to
                // the result screen happens in adEvent.
                AdsManager.interstitial(
                    AdsUtils.getBoolean("admob_inter_text_repeater_result"),
                    "admob_inter_text_repeater_result",
                    requireActivity(),
                    adEvent = {
                        Helper.navigate(
                            requireActivity(),
                            R.id.action_textRepeaterFragment_to_textRepeaterResultFragment,
                            bundle
                        )

                    }
                )
                // The bundle already holds the values, so clearing the inputs here does not change
                // what the result screen receives.
                ed_text.setText("")
                ed_number.setText("")
                // The flag and its image are reset together.
                isNextLineChecked = false
                nextLineCheckedImg.setImageResource(R.drawable.unchecked_button)


            }
        }

    }


}
