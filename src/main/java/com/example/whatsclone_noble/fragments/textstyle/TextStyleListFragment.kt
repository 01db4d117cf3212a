/*
 * Turns the text passed in the "textstyle" argument into eight styled versions and lists them in a
 * RecyclerView through StyleAdapter. onCreateView reads the argument and loads the letter table
 * and the eight style tables from Common2. onViewCreated then sets up ads and calls initViews,
 * which runs convert and hands the result to the adapter. convert finds each kept character's
 * position in letterList and uses that position to pick the matching entry in every style table,
 * so all the tables share one order.
 */
package com.example.whatsclone_noble.fragments.textstyle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.whatsclone_noble.adapters.StyleAdapter
import com.example.whatsclone_noble.adsUtils.AdsUtils
import com.example.whatsclone_noble.databinding.FragmentTextStyleListBinding
import com.example.whatsclone_noble.manager.SharedPreferenceManager
import com.example.whatsclone_noble.utils.Common2
import brirera.app.ads.AdsManager

class TextStyleListFragment : Fragment() {

    lateinit var text: String
    private lateinit var binding: FragmentTextStyleListBinding
    private lateinit var recyclerView: RecyclerView
    /**
     * Holds the letterList position of each converted character, with -2 standing in for each
     * space. convert rebuilds it on every call.
     */
    private lateinit var tempIndexList: ArrayList<Int>
    /**
     * Holds the eight styled strings in the fixed order convert appends them, which is the order
     * the adapter receives them.
     */
    private lateinit var mFinalData: ArrayList<String>
    private lateinit var spaceList: MutableList<Int>
    lateinit var letterList: CharArray
    /**
     * circleList and turnedList hold Char values that are appended as they are. The Int lists hold
     * code points, which go through getEmojiByUnicode first.
     */
    private lateinit var circleList: List<Char>
    lateinit var squaredList: List<Int>
    lateinit var filledCircleList: List<Int>
    lateinit var notFilledSquareList: List<Int>
    private lateinit var turnedList: List<Char>
    lateinit var doubleStruckList: List<Int>
    lateinit var scriptList: List<Int>
    lateinit var boldScriptList: List<Int>

    private lateinit var adapter: StyleAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTextStyleListBinding.inflate(layoutInflater, container, false)
        // The text and all the tables are set only while the fragment is attached, and convert
        // later reads every one of them.
        if (isAdded) {
            // If the argument is missing, the null string's toString gives the text "null", which
            // is then converted like any other input.
            text = arguments?.getString("textstyle").toString()
            recyclerView  = binding.recyclerView
            recyclerView.setHasFixedSize(true)
            tempIndexList = arrayListOf()
            mFinalData = arrayListOf()
            spaceList = mutableListOf()
            letterList = Common2.getLetterList()
            circleList = Common2.getCircleList()
            squaredList = Common2.getNegativeSquaredList()
            filledCircleList = Common2.getFilledCircleList()
            notFilledSquareList = Common2.getNotFilledSquaredList()
            turnedList = Common2.getTurnedList()
            doubleStruckList = Common2.getDoubleStuckList()
            scriptList = Common2.getScriptList()
            boldScriptList = Common2.getBoldScriptList()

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
        // The native ad view is hidden when the purchase flag is set or the remote flag is off.
        // nativeAd is still called afterwards with the same remote flag.
        if (isPurchased || !AdsUtils.getBoolean("admob_native_text_style_result")) {
            binding.nativeAd.visibility = View.GONE
        }
        AdsManager.nativeAd(
            AdsUtils.getBoolean("admob_native_text_style_result"),
            requireActivity(),
            binding.nativeAd
        )
    }

    private fun initViews() {
        binding.backBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }
        convertText()

    }

    private fun convertText() {
        convert()
        // The adapter is built only after convert has filled mFinalData, so the list it receives
        // already holds all eight strings.
        adapter = StyleAdapter(mFinalData, requireContext())
        recyclerView.adapter = adapter

    }

    private fun convert() {
        // Clearing the three lists first lets convert run again without adding to an earlier
        // result.
        mFinalData.clear()
        tempIndexList.clear()
        spaceList.clear()
        // Characters missing from letterList are left out first, so the space positions below
        // count only what is converted.
        val inputTextCharArray = text.filter { it == ' ' || it in letterList }.toCharArray()

        // Space positions are counted in the filtered array, which matches the position each space
        // will take among the letter indices.
        for (index in inputTextCharArray.indices) {
            if (inputTextCharArray[index] == ' ') {
                spaceList.add(index)
            }
        }
        // If a character appears more than once in letterList, it adds one index per match.
        for (index in inputTextCharArray.indices) {
            for (j in letterList.indices) {
                if (inputTextCharArray[index] == letterList[j]) {
                    tempIndexList.add(j)
                }
            }
        }
        // -2 marks the position of a space in the index list
        for (index in spaceList.indices) {
            // Spaces are inserted in ascending order, so each insert shifts the later entries into
            // place. For "ab c", the letters give the indices of a, b and c, and inserting -2 at
            // position 2 gives a, b, -2, c.
            tempIndexList.add(spaceList[index], -2)
        }
        val circleStringBuilder = StringBuilder()
        val squareStringBuilder = StringBuilder()
        val filledCircleStringBuilder = StringBuilder()
        val notFilledSquareStringBuilder = StringBuilder()
        val turnedStringBuilder = StringBuilder()
        val doubleStuck = StringBuilder()
        val scriptBuilder = StringBuilder()
        val boldScriptBuilder = StringBuilder()
        // Each entry adds exactly one piece to every builder, so all eight strings cover the same
        // characters and spaces.
        for (index in tempIndexList.indices) {
            if (tempIndexList[index] == -2) {
                circleStringBuilder.append(" ")
                squareStringBuilder.append(" ")
                filledCircleStringBuilder.append(" ")
                notFilledSquareStringBuilder.append(" ")
                turnedStringBuilder.append(" ")
                doubleStuck.append(" ")
                scriptBuilder.append(" ")
                boldScriptBuilder.append(" ")
            } else {
                // The same letterList position indexes all eight tables, so each table must line
                // up entry for entry with letterList.
                circleStringBuilder.append(circleList[tempIndexList[index]])
                squareStringBuilder.append(getEmojiByUnicode(squaredList[tempIndexList[index]]))
                filledCircleStringBuilder.append(getEmojiByUnicode(filledCircleList[tempIndexList[index]]))
                notFilledSquareStringBuilder.append(getEmojiByUnicode(notFilledSquareList[tempIndexList[index]]))
                turnedStringBuilder.append(turnedList[tempIndexList[index]])
                doubleStuck.append(getEmojiByUnicode(doubleStruckList[tempIndexList[index]]))
                scriptBuilder.append(getEmojiByUnicode(scriptList[tempIndexList[index]]))
                boldScriptBuilder.append(getEmojiByUnicode(boldScriptList[tempIndexList[index]]))
            }
        }
        // The appends run in a fixed order: circle, negative square, filled circle, not filled
        // square, turned, double struck, script and bold script.
        mFinalData.add(circleStringBuilder.toString())
        mFinalData.add(squareStringBuilder.toString())
        mFinalData.add(filledCircleStringBuilder.toString())
        mFinalData.add(notFilledSquareStringBuilder.toString())
        mFinalData.add(turnedStringBuilder.toString())
        mFinalData.add(doubleStuck.toString())
        mFinalData.add(scriptBuilder.toString())
        mFinalData.add(boldScriptBuilder.toString())

    }

    fun getEmojiByUnicode(unicode: Int): String {
        // charCount gives 2 for code points at or above 0x10000 and 1 below it, so the array fits
        // either a surrogate pair or a single char. toChars throws IllegalArgumentException for a
        // value that is not a valid code point.
        val chars = CharArray(Character.charCount(unicode))
        Character.toChars(unicode, chars, 0)
        return String(chars)
    }


}
