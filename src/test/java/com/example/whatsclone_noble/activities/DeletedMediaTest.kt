/*
 * Robolectric tests that run MainActivityAlpha in its media mode and check its tabs, lists and
 * previews against one-byte files placed in the backup folders. The media mode is selected by the
 * preference value "3". setUp writes one file each for images, videos, voice notes and documents,
 * and leaves audio empty. mediaScreen writes the mode before the activity is built. tab selects a
 * tab and returns that tab's fragment, and tapFirst clicks the first row and returns the intent it
 * started. Most tests then build the started activity from that intent to check which file it
 * shows.
 */
package com.example.whatsclone_noble.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.VideoView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.whatsclone_noble.ChattingAlpha.chatt_chatFragment
import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.Screens.idle
import com.example.whatsclone_noble.SharedPref
import com.example.whatsclone_noble.fragments.AudioFragment
import com.example.whatsclone_noble.fragments.DocumentsFragment
import com.example.whatsclone_noble.fragments.ImageFragment
import com.example.whatsclone_noble.fragments.VideoFragment
import com.example.whatsclone_noble.fragments.VoiceFragment
import com.example.whatsclone_noble.manager.SharedPreferenceManager
import com.example.whatsclone_noble.media.ImagePreviewActivity
import com.example.whatsclone_noble.media.VideoPreviewActivity
import com.example.whatsclone_noble.utils.Common
import com.example.whatsclone_noble.utils.Utils
import com.google.android.material.tabs.TabLayout
import com.leinardi.android.speeddial.FabWithLabelView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DeletedMediaTest {
    /**
     * Robolectric supplies this application for the test; the helpers read preferences and started
     * activities through it.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * setUp creates these four files, and the tests compare their paths with intent extras,
     * Utils.mPath and player paths; audio has no file, so its tab shows the empty state.
     */
    private lateinit var picture: File
    private lateinit var video: File
    private lateinit var voice: File
    private lateinit var pdf: File

    @Before
    fun setUp() {
        // FileProvider keeps its roots for the process, but each test has its own external storage.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // mkdirs creates the folder only if it is missing, and its result is ignored; each file
        // gets one byte so it exists with content.
        fun file(folder: File, name: String) = File(folder.apply { mkdirs() }, name).apply { writeBytes(byteArrayOf(1)) }
        picture = file(Common.ImageBackupfolder, "pic.jpg")
        video = file(Common.VideoBackupfolder, "clip.mp4")
        voice = file(Common.Voicebackupfolder, "note.opus")
        pdf = file(Common.Docbackupfolder, "notes.pdf")
    }

    /**
     * commit writes synchronously, so the mode is stored before the activity reads it.
     */
    private fun mode(value: String) = app.getSharedPreferences(SharedPreferenceManager.App_Preference, Context.MODE_PRIVATE)
        .edit().putString(SharedPref.TEXT_VALUE, value).commit()

    private fun mediaScreen(): MainActivityAlpha {
        // Without "3" the activity opens the chats screen instead, as
        // defaultModeShowsTheChatsAndAsksForStorage shows.
        mode("3")
        val screen = Robolectric.buildActivity(MainActivityAlpha::class.java).setup().get()
        idle()
        return screen
    }

    /**
     * Example: tab<VideoFragment>(1) selects the second tab and returns the first VideoFragment
     * the fragment manager holds. A missing tab fails on the !!, and a missing fragment of type T
     * fails in first().
     */
    private inline fun <reified T : Fragment> MainActivityAlpha.tab(index: Int): T {
        findViewById<TabLayout>(R.id.tabs).getTabAt(index)!!.select()
        idle()
        return supportFragmentManager.fragments.filterIsInstance<T>().first()
    }

    private fun Fragment.list() = requireView().findViewById<RecyclerView>(R.id.recycler_view)

    /**
     * The click lands on the first attached row, and getChildAt returns null if the list has no
     * rows. nextStartedActivity removes the intent it returns, so a later call sees only later
     * starts.
     */
    private fun Fragment.tapFirst(): Intent {
        list().getChildAt(0).performClick()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun mediaModeShowsFiveTabsWithTheirFiles() {
        val screen = mediaScreen()
        val tabs = screen.findViewById<TabLayout>(R.id.tabs)
        assertEquals(View.VISIBLE, tabs.visibility)
        // The titles must appear in this order, because the tests below reach tabs by index: Audio
        // is index 3 and Documents is index 4.
        assertEquals(listOf("Images", "Videos", "Voice notes", "Audio", "Documents"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // Each filled folder shows exactly one row; index 3 (Audio) is skipped here because no
        // audio file was written.
        assertEquals(1, screen.tab<ImageFragment>(0).list().adapter!!.itemCount)
        assertEquals(1, screen.tab<VideoFragment>(1).list().adapter!!.itemCount)
        assertEquals(1, screen.tab<VoiceFragment>(2).list().adapter!!.itemCount)
        assertEquals(1, screen.tab<DocumentsFragment>(4).list().adapter!!.itemCount)
    }

    @Test
    fun pictureAndVideoOpenTheirPreviewsOnThatFile() {
        val screen = mediaScreen()
        val image = screen.tab<ImageFragment>(0).tapFirst()
        // The image preview receives the file as a plain path in the Common.PATH extra.
        assertEquals(ImagePreviewActivity::class.java.name, image.component!!.className)
        assertEquals(picture.path, image.getStringExtra(Common.PATH))
        // Building and setting up the preview from that intent checks that it starts without
        // throwing.
        Robolectric.buildActivity(ImagePreviewActivity::class.java, image).setup()

        val clip = screen.tab<VideoFragment>(1).tapFirst()
        assertEquals(VideoPreviewActivity::class.java.name, clip.component!!.className)
        val preview = Robolectric.buildActivity(VideoPreviewActivity::class.java, clip).setup().get()
        // For video, the test checks the path the VideoView was given, not an extra.
        assertEquals(video.path, shadowOf(preview.findViewById<VideoView>(R.id.videoView)).videoPath)
    }

    @Test
    fun previewSpeedDialSharesAndDeletesTheFile() {
        // The preview is built straight from an intent that carries the file path, without going
        // through the list.
        val intent = Intent(app, ImagePreviewActivity::class.java).putExtra(Common.PATH, picture.path)
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, intent).setup().get()
        val speedDial = preview.findViewById<com.leinardi.android.speeddial.SpeedDialView>(R.id.speedDial)
        // The speed dial is opened before each action is clicked, and it is opened again before
        // delete.
        speedDial.open()
        idle()
        preview.findViewById<FabWithLabelView>(R.id.share).fab.performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share goes through a chooser, and the inner intent carries the JPEG type for the
        // .jpg file.
        assertEquals("image/jpeg", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        speedDial.open()
        idle()
        preview.findViewById<FabWithLabelView>(R.id.delete).fab.performClick()
        // Delete removes the file from disk and finishes the preview.
        assertEquals(false, picture.exists())
        assertEquals(true, preview.isFinishing)
    }

    @Test
    fun voiceNotePlaysThatFile() {
        val played = mediaScreen().tab<VoiceFragment>(2).tapFirst()
        // Voice notes open in VideoPlayerActivity, and the path is also set in the static
        // Utils.mPath.
        assertEquals(VideoPlayerActivity::class.java.name, played.component!!.className)
        assertEquals(voice.path, Utils.mPath)
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, played).setup().get()
        // The player's displayVV VideoView must be given that same path.
        assertEquals(voice.path, shadowOf(player.findViewById<VideoView>(R.id.displayVV)).videoPath)
    }

    @Test
    fun documentOpensWithItsType() {
        val chooser = mediaScreen().tab<DocumentsFragment>(4).tapFirst()
        // Tapping the document starts a chooser, and the ACTION_VIEW intent that opens the file is
        // inside its EXTRA_INTENT.
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        // A content scheme means the file is handed out through FileProvider, which is why setUp
        // clears FileProvider's cache.
        assertEquals("shared through the app's file provider", "content", view.data!!.scheme)
    }

    @Test
    fun emptyFolderShowsNotFound() {
        val audio = mediaScreen().tab<AudioFragment>(3)
        // The audio folder is empty, so the not-found layout is shown and the list is hidden.
        assertEquals(View.VISIBLE, audio.requireView().findViewById<View>(R.id.not_found_layout).visibility)
        assertEquals(View.GONE, audio.list().visibility)
    }

    @Test
    fun defaultModeShowsTheChatsAndAsksForStorage() {
        // No mode is written here, so the activity starts in its default chats mode.
        val controller = Robolectric.buildActivity(MainActivityAlpha::class.java).setup()
        val screen = controller.get()
        idle()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tabs).visibility)
        assertEquals(1, screen.supportFragmentManager.fragments.filterIsInstance<chatt_chatFragment>().size)
        // The storage request must list write before read, in exactly this order.
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
            shadowOf(screen).lastRequestedPermission.requestedPermissions.toList())

        mode("3")
        // The mode changes while the activity is alive, and pause/resume makes the activity read
        // it again.
        controller.pause().resume()
        idle()
        assertEquals("the changed mode shows on return", 1, screen.tab<ImageFragment>(0).list().adapter!!.itemCount)
    }
}
