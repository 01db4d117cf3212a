/*
 * Turns the text and emoji from the fragment's arguments into block-letter art and shows it, with
 * back, copy and share buttons and ads around it. onCreateView inflates the binding, and
 * onViewCreated then loads an interstitial and shows or hides the native ad. It draws the art once
 * through the companion's draw and hands that same string to the result view, the clipboard and
 * the share sheet. draw keeps no state, so it can be called without the fragment.
 */
package com.example.whatsclone_noble.fragments.textemoji

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import brirera.app.ads.AdsManager
import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.adsUtils.AdsUtils
import com.example.whatsclone_noble.databinding.FragmentTextEmojiResultBinding
import com.example.whatsclone_noble.manager.SharedPreferenceManager
import com.example.whatsclone_noble.utils.Helper
import java.util.Locale

/**
 * Draws each letter and digit of the text as a large block letter made of the emoji, one under the
 * other, and offers copy and share of that drawing.
 */
class TextEmojiResultFragment : Fragment() {
    /**
     * Set in onCreateView and read in onViewCreated, which the fragment lifecycle calls after it.
     */
    private lateinit var binding: FragmentTextEmojiResultBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTextEmojiResultBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdsManager.loadInterstitial(requireActivity())
        // The native ad is hidden for a user with the WhatsWebPurchases flag or when the
        // admob_native_text_emoji_result switch is off; only otherwise is it loaded into its
        // container.
        if (SharedPreferenceManager.getBoolean("WhatsWebPurchases") || !AdsUtils.getBoolean("admob_native_text_emoji_result")) {
            binding.nativeAd.visibility = View.GONE
        } else {
            AdsManager.nativeAd(AdsUtils.getBoolean("admob_native_text_emoji_result"), requireActivity(), binding.nativeAd)
        }
        // With no arguments at all requireArguments throws; a missing key gives an empty string,
        // and an empty text draws nothing.
        val art = draw(requireArguments().getString("text", ""), requireArguments().getString("emoji", ""))
        binding.result.text = art
        binding.backBtn.setOnClickListener { requireActivity().onBackPressed() }
        // Copy and share reuse the art drawn above rather than drawing it again.
        binding.copy.setOnClickListener {
            Helper.copyTextToClipboard(requireContext(), art)
            Toast.makeText(requireContext(), R.string.copied, Toast.LENGTH_SHORT).show()
        }
        binding.share.setOnClickListener { Helper.shareText(requireContext(), art) }
    }

    companion object {
        /** Each glyph is five rows of five cells; '#' is drawn with the emoji, '.' is left blank. */
        private val GLYPHS = mapOf(
            'A' to ".###.#...#######...##...#", 'B' to "####.#...#####.#...#####.", 'C' to ".#####....#....#.....####",
            'D' to "####.#...##...##...#####.", 'E' to "######....####.#....#####", 'F' to "######....####.#....#....",
            'G' to ".#####....#..###...#.####", 'H' to "#...##...#######...##...#", 'I' to "#####..#....#....#..#####",
            'J' to "#####...#....#.#..#..##..", 'K' to "#...##..#.###..#..#.#...#", 'L' to "#....#....#....#....#####",
            'M' to "#...###.###.#.##...##...#", 'N' to "#...###..##.#.##..###...#", 'O' to ".###.#...##...##...#.###.",
            'P' to "####.#...#####.#....#....", 'Q' to ".###.#...##.#.##..#..##.#", 'R' to "####.#...#####.#..#.#...#",
            'S' to ".#####.....###.....#####.", 'T' to "#####..#....#....#....#..", 'U' to "#...##...##...##...#.###.",
            'V' to "#...##...##...#.#.#...#..", 'W' to "#...##...##.#.###.###...#", 'X' to "#...#.#.#...#...#.#.#...#",
            'Y' to "#...#.#.#...#....#....#..", 'Z' to "#####...#...#...#...#####", '0' to ".###.#..###.#.###..#.###.",
            '1' to "..#...##....#....#...###.", '2' to ".###.#...#..##..#...#####", '3' to "####.....#.###.....#####.",
            '4' to "#...##...######....#....#", '5' to "######....####.....#####.", '6' to ".###.#....####.#...#.###.",
            '7' to "#####....#...#...#....#..", '8' to ".###.#...#.###.#...#.###.", '9' to ".###.#...#.####....#.###."
        )

        /** Letters and digits of the text as block letters of the emoji, each followed by a blank line; other characters are left out. */
        fun draw(text: String, emoji: String): String {
            // A '.' cell becomes one space per character of the emoji string, so blank and drawn
            // cells take the same number of characters.
            val blank = " ".repeat(emoji.length)
            // Uppercasing in the root locale lets lowercase input match the keys, and mapNotNull
            // drops characters with no glyph, such as spaces. Each glyph's 25 cells are cut into
            // five rows. Each row loses its trailing blanks and ends in a newline, and glyphs are
            // joined by one more newline, which leaves a blank line between them. For example,
            // with emoji "ab" the row ".###." becomes two spaces, "ababab", two spaces, then is
            // trimmed to two spaces and "ababab". The text "a b" yields the A glyph, a blank line,
            // then the B glyph.
            return text.uppercase(Locale.ROOT).mapNotNull { GLYPHS[it] }.joinToString("\n") { glyph ->
                glyph.chunked(5).joinToString("") { row -> row.map { if (it == '#') emoji else blank }.joinToString("").trimEnd() + "\n" }
            }
        }
    }
}
