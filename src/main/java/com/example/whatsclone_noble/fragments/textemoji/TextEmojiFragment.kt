/*
 * Reads a text and an emoji from two fields and, once both are present, opens the result screen
 * with them as the "text" and "emoji" arguments. An interstitial is loaded when the view is
 * created, and the navigation runs as the callback of the interstitial call. The native ad slot is
 * hidden or filled depending on a stored purchase flag and a flag read through AdsUtils.
 */
package com.example.whatsclone_noble.fragments.textemoji

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import brirera.app.ads.AdsManager
import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.adsUtils.AdsUtils
import com.example.whatsclone_noble.databinding.FragmentTextEmojiBinding
import com.example.whatsclone_noble.manager.SharedPreferenceManager
import com.example.whatsclone_noble.utils.Helper

/**
 * Collects a text and an emoji, then passes them as "text" and "emoji" to the result screen.
 */
class TextEmojiFragment : Fragment() {
    private lateinit var binding: FragmentTextEmojiBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTextEmojiBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdsManager.loadInterstitial(requireActivity())
        // The native ad slot is hidden when the purchase flag is set or the remote flag is off.
        // Otherwise the ad is loaded into that slot.
        if (SharedPreferenceManager.getBoolean("WhatsWebPurchases") || !AdsUtils.getBoolean("admob_native_text_emoji")) {
            binding.nativeAd.visibility = View.GONE
        } else {
            AdsManager.nativeAd(AdsUtils.getBoolean("admob_native_text_emoji"), requireActivity(), binding.nativeAd)
        }
        binding.backBtn.setOnClickListener { requireActivity().onBackPressed() }
        binding.refreshText.setOnClickListener { binding.editQuery.text.clear() }
        binding.convert.setOnClickListener { convert() }
    }

    private fun convert() {
        // The text is not trimmed, so it is passed exactly as typed, but text made only of
        // whitespace is rejected. The emoji is trimmed, so a field holding only spaces counts as
        // empty.
        val text = binding.editQuery.text.toString()
        val emoji = binding.editEmoji.text.toString().trim()
        when {
            text.isBlank() -> Toast.makeText(requireContext(), R.string.enter_text, Toast.LENGTH_SHORT).show()
            emoji.isEmpty() -> Toast.makeText(requireContext(), R.string.enter_emoji, Toast.LENGTH_SHORT).show()
            else -> {
                val bundle = bundleOf("text" to text, "emoji" to emoji)
                // Navigation runs inside the callback given to interstitial, so the result screen
                // opens only when AdsManager invokes it.
                AdsManager.interstitial(
                    AdsUtils.getBoolean("admob_inter_text_emoji_result"), "admob_inter_text_emoji_result", requireActivity()
                ) {
                    Helper.navigate(requireActivity(), R.id.action_textEmojiFragment_to_textEmojiResultFragment, bundle)
                }
            }
        }
    }
}
