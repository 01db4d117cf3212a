/*
 * Screen where the user types text that is upper-cased and sent as the "textstyle" bundle argument
 * to the text style list screen. On view creation it preloads an interstitial, shows or hides the
 * native ad slot, then wires the back, clear and apply buttons. Both helpers read binding, so they
 * must run after onCreateView has set it.
 */
package com.example.whatsclone_noble.fragments.textstyle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.adsUtils.AdsUtils
import com.example.whatsclone_noble.databinding.FragmentTextStyleBinding
import com.example.whatsclone_noble.manager.SharedPreferenceManager
import com.example.whatsclone_noble.utils.Helper
import brirera.app.ads.AdsManager
import java.util.Locale

class TextStyleFragment : Fragment() {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTextStyleBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding= FragmentTextStyleBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loaded early so an interstitial may be ready by the time apply is tapped.
        AdsManager.loadInterstitial(requireActivity())
        adsManager()
        initViews()

    }
    private fun adsManager() {
        // The ad loads only when the "WhatsWebPurchases" preference is false and the AdsUtils flag
        // is true; in any other case the container is set to GONE so it takes no space.
        if (!SharedPreferenceManager.getBoolean("WhatsWebPurchases") && AdsUtils.getBoolean("admob_native_text_style")) {
            AdsManager.nativeAd(AdsUtils.getBoolean("admob_native_text_style"), requireActivity(), binding.nativeAd)
        } else {
            binding.nativeAd.visibility = View.GONE
        }
    }
    private fun initViews() {
        binding.backBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.refreshText.setOnClickListener {
            binding.edText.setText("")
        }
        binding.applyText.setOnClickListener {
            // Locale.ROOT keeps the result independent of device locale, so "i" becomes "I".
            // Whitespace-only input is not trimmed, so it passes the empty check.
            val name = binding.edText.text.toString().uppercase(Locale.ROOT)
            if (name.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.enter_text),
                    Toast.LENGTH_SHORT
                ).show()
            } else
            {
                val textstyle = binding.edText.text.toString().uppercase(Locale.ROOT)
                val bundle =
                    bundleOf(
                        "textstyle" to textstyle
                    )
                // Navigation runs inside the lambda given to AdsManager.interstitial, not directly
                // here.
                AdsManager.interstitial(AdsUtils.getBoolean( "admob_inter_text_style_result"), "admob_inter_text_style_result", requireActivity()){
                    Helper.navigate(
                        requireActivity(),
                        R.id.action_textStyleFragment_to_textStyleListFragment,
                        bundle
                    )
                }
            }
        }
    }
}
