/*
 * Drives MainActivity through its text tools under Robolectric: each test starts from the screen
 * home() gives, taps views by id, and then checks the navigation destination, the result text, the
 * latest toast, the clipboard or the started chooser intent. Three private extensions type into an
 * EditText, read the current destination id, and read a TextView's text. styles() opens the style
 * list and reads every row. The validation tests expect a toast, and expect the screen not to move
 * on.
 */
package com.example.whatsclone_noble.fragments

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.Screens.home
import com.example.whatsclone_noble.Screens.navController
import com.example.whatsclone_noble.Screens.tap
import com.example.whatsclone_noble.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TextToolsTest {
    /**
     * setText replaces the whole content, so a later type() on the same id overwrites it, as the
     * count loop relies on.
     */
    private fun MainActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * The !! throws when there is no current destination, so the test fails instead of comparing
     * null.
     */
    private fun MainActivity.destination() = navController().currentDestination!!.id

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun textRepeaterRepeatsOnNewLinesAndCopiesAndShares() {
        val main = home()
        main.tap(R.id.text_reapeter)
        main.type(R.id.ed_text, "ab")
        main.type(R.id.ed_emoji, "3")
        main.tap(R.id.next_line_btn)
        main.tap(R.id.convert)
        assertEquals(R.id.textRepeaterResultFragment, main.destination())
        // With next line on, each of the 3 copies ends in "\n", so "ab" gives "ab\nab\nab\n" with
        // a trailing newline.
        assertEquals("ab\nab\nab\n", main.text(R.id.result))

        main.tap(R.id.copy)
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("ab\nab\nab\n", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(main.getString(R.string.copied), ShadowToast.getTextOfLatestToast())
        main.tap(R.id.share)
        // Robolectric records the chooser on the application shadow instead of launching it, and
        // nextStartedActivity takes it from that record.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("ab\nab\nab\n", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun textRepeaterWithoutNewLinesJoinsTheCopies() {
        val main = home()
        main.tap(R.id.text_reapeter)
        main.type(R.id.ed_text, "ab")
        main.type(R.id.ed_emoji, "2")
        main.tap(R.id.convert)
        // Without next_line_btn the copies join directly, so 2 × "ab" gives "abab".
        assertEquals("abab", main.text(R.id.result))
    }

    @Test
    fun textRepeaterAsksForTextThenForTheCount() {
        val main = home()
        main.tap(R.id.text_reapeter)
        main.type(R.id.ed_emoji, "3")
        main.tap(R.id.convert)
        // Text is checked before the count, so a count with no text still gives enter_text.
        assertEquals(main.getString(R.string.enter_text), ShadowToast.getTextOfLatestToast())
        main.type(R.id.ed_text, "ab")
        // An empty count and 99999999999, which exceeds Int.MAX_VALUE, each give enter_number and
        // leave the screen on textRepeaterFragment.
        for (count in listOf("", "99999999999")) {
            main.type(R.id.ed_emoji, count)
            main.tap(R.id.convert)
            assertEquals(main.getString(R.string.enter_number), ShadowToast.getTextOfLatestToast())
            assertEquals(R.id.textRepeaterFragment, main.destination())
        }
    }

    private fun MainActivity.styles(input: String): List<String> {
        tap(R.id.style_text)
        type(R.id.ed_text, input)
        tap(R.id.apply_text)
        assertEquals(R.id.textStyleListFragment, destination())
        val adapter = findViewById<RecyclerView>(R.id.recyclerView).adapter!!
        // Rows are built and bound by hand, a fresh view-type-0 holder per position, so every
        // adapter item is read, not only laid-out children.
        return (0 until adapter.itemCount).map { adapter.createViewHolder(findViewById(R.id.recyclerView), 0).also { holder -> adapter.bindViewHolder(holder, it) } }
            .map { it.itemView.findViewById<TextView>(R.id.tv).text.toString() }
    }

    @Test
    fun stylishTextListsTheEightStyles() {
        // Every expected entry is upper case, so "Hi" appears as "HI" in the plain fifth style.
        assertEquals(listOf("ⒽⒾ", "🅷🅸", "🅗🅘", "🄷🄸", "HI", "ℍ𝕀", "ℋℐ", "𝓗𝓘"), home().styles("Hi"))
    }

    @Test
    fun stylishTextKeepsSpacesWhereTheyStandAfterSkippedCharacters() {
        // The comma is dropped but the space stays in place: "Hi, yo" gives "ⒽⒾ ⓎⓄ", and "!! a"
        // keeps its leading space as " Ⓐ".
        assertEquals("ⒽⒾ ⓎⓄ", home().styles("Hi, yo")[0])
        assertEquals(" Ⓐ", home().styles("!! a")[0])
    }

    @Test
    fun stylishTextAsksForText() {
        val main = home()
        main.tap(R.id.style_text)
        main.tap(R.id.apply_text)
        assertEquals(main.getString(R.string.enter_text), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.textStyleFragment, main.destination())
    }

    @Test
    fun textToEmojiDrawsBlockLettersOfTheEmoji() {
        val main = home()
        main.tap(R.id.text_to_emoji)
        main.type(R.id.edit_query, "HI")
        main.type(R.id.editEmoji, "😀")
        main.tap(R.id.convert)
        assertEquals(R.id.textEmojiResultFragment, main.destination())
        // The art is expected as rows: H's top row and full middle bar, then an empty row 5
        // between the letters, then I's top bar and its stem indented four spaces.
        val art = main.text(R.id.result).lines()
        assertEquals("😀      😀", art[0])
        assertEquals("😀😀😀😀😀", art[2])
        assertEquals("", art[5])
        assertEquals("😀😀😀😀😀", art[6])
        assertEquals("    😀", art[7])
        // The total of 26 counts every emoji cell, catching extra or missing cells that the spot
        // checks skip.
        assertEquals(26, Regex("😀").findAll(art.joinToString("")).count())
    }

    @Test
    fun textToEmojiAsksForTextAndEmoji() {
        val main = home()
        main.tap(R.id.text_to_emoji)
        main.tap(R.id.convert)
        assertEquals(main.getString(R.string.enter_text), ShadowToast.getTextOfLatestToast())
        main.type(R.id.edit_query, "HI")
        main.tap(R.id.convert)
        // Emoji is checked after text: "HI" with no emoji gives enter_emoji and stays on
        // textEmojiFragment.
        assertEquals(main.getString(R.string.enter_emoji), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.textEmojiFragment, main.destination())
    }
}
