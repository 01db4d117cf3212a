package com.example.whatsclone_noble.utils

/**
 * The letters the stylish-text tool converts and, for each style, those same letters in that style,
 * in the same order: entry i of every style is letter i of getLetterList.
 */
object Common2 {
    /**
     * Every style list has 26 entries, one per letter here, so index i means the same letter in
     * all of them.
     */
    private val letters = ('A'..'Z').toList()

    /** Code points of a style whose letters stand in one block, from A on. */
    private fun block(first: Int) = letters.indices.map { first + it }

    /** Code points of a style whose block leaves out the letters Unicode placed elsewhere. */
    private fun blockWithHoles(first: Int, holes: Map<Char, Int>) =
        letters.mapIndexed { i, letter -> holes[letter] ?: (first + i) }

    fun getLetterList(): CharArray = letters.toCharArray()

    /**
     * These code points each fit in one Char, so this style is a Char list. The styles returned as
     * Int start above the Char range.
     */
    fun getCircleList(): List<Char> = block(0x24B6).map { it.toChar() }

    fun getNegativeSquaredList(): List<Int> = block(0x1F170)

    fun getFilledCircleList(): List<Int> = block(0x1F150)

    fun getNotFilledSquaredList(): List<Int> = block(0x1F130)

    /**
     * The letters are written out in order, one character each, so the string must stay 26 long
     * for the indexes to line up.
     */
    fun getTurnedList(): List<Char> = "∀ꓭƆꓷƎℲ⅁HIſꓘ⅂WNOԀΌꓤS⊥∩ΛMX⅄Z".toList()

    /**
     * A letter found in the map takes its listed code point. Every other letter i takes 0x1D538 +
     * i, so A gives 0x1D538 and C gives 0x2102.
     */
    fun getDoubleStuckList(): List<Int> = blockWithHoles(
        0x1D538, mapOf('C' to 0x2102, 'H' to 0x210D, 'N' to 0x2115, 'P' to 0x2119, 'Q' to 0x211A, 'R' to 0x211D, 'Z' to 0x2124)
    )

    fun getScriptList(): List<Int> = blockWithHoles(
        0x1D49C, mapOf('B' to 0x212C, 'E' to 0x2130, 'F' to 0x2131, 'H' to 0x210B, 'I' to 0x2110, 'L' to 0x2112, 'M' to 0x2133, 'R' to 0x211B)
    )

    /**
     * One unbroken block, so no holes are needed.
     */
    fun getBoldScriptList(): List<Int> = block(0x1D4D0)
}
