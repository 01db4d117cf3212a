/*
 * Robolectric tests for the status saver and the saved-media gallery. FolderProvider is registered
 * under the external-storage documents authority and serves cacheDir/statuses as a document tree.
 * status() writes files there whose ages are set from a fixed time. Granting the tree through the
 * picker result should list the statuses newest first. Checked statuses are copied into
 * Utils.savedFolder(), where the gallery's photo and video tabs show them split by type. Other
 * tests cover video playback, the empty states and the media-permission request.
 */
package com.example.whatsclone_noble.fragments

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.view.View
import android.widget.CheckBox
import android.widget.GridView
import androidx.fragment.app.Fragment
import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.Screens.home
import com.example.whatsclone_noble.Screens.idle
import com.example.whatsclone_noble.Screens.tap
import com.example.whatsclone_noble.activities.MainActivity
import com.example.whatsclone_noble.activities.VideoPlayerActivity
import com.example.whatsclone_noble.fragments.gallery.RoyalMyPhotos
import com.example.whatsclone_noble.fragments.gallery.RoyalMyVideos
import com.example.whatsclone_noble.fragments.statussaver.RecentWapp
import com.example.whatsclone_noble.manager.SharedPreferenceManager
import com.example.whatsclone_noble.utils.Utils
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StatusSaverTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The folder is created when the test is constructed, and the provider reaches the same path
     * through its own context's cacheDir.
     */
    private val statuses = File(app.cacheDir, "statuses").apply { mkdirs() }
    /**
     * This tree URI is what the picker result returns and what SharedPreferenceManager stores as
     * the granted folder.
     */
    private val tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, ROOT)

    /** Stands in for the device's document provider: the statuses folder the test made, as document URIs. */
    class FolderProvider : ContentProvider() {
        // The folder is recomputed on each access, so it always points at the folder the test
        // writes to.
        private val folder get() = File(context!!.cacheDir, "statuses")

        // Builds one row for a document id. ROOT maps to the folder with the directory MIME type.
        // A child gets video/mp4 for mp4 and image/<extension> for anything else, for example
        // new.png becomes image/png.
        private fun row(cursor: MatrixCursor, id: String) {
            val file = if (id == ROOT) folder else File(folder, id)
            val type = when {
                id == ROOT -> Document.MIME_TYPE_DIR
                file.extension == "mp4" -> "video/mp4"
                else -> "image/" + file.extension
            }
            val values = mapOf(Document.COLUMN_DOCUMENT_ID to id, Document.COLUMN_MIME_TYPE to type,
                Document.COLUMN_DISPLAY_NAME to file.name, Document.COLUMN_LAST_MODIFIED to file.lastModified(),
                Document.COLUMN_FLAGS to 0, Document.COLUMN_SIZE to file.length())
            // Values are taken in the cursor's column order, so only the requested columns are
            // filled and any other column gets null.
            cursor.addRow(cursor.columnNames.map { values[it] })
        }

        // A URI ending in "children" lists every file name in the folder as a child id; any other
        // URI returns the single document named by its id. A null projection gives only the id
        // column, and list()!! throws if the folder is gone.
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection ?: arrayOf(Document.COLUMN_DOCUMENT_ID))
            if (uri.lastPathSegment == "children") folder.list()!!.forEach { row(cursor, it) }
            else row(cursor, DocumentsContract.getDocumentId(uri))
            return cursor
        }

        // The document id is used as the file name inside the folder, for example "clip.mp4" opens
        // statuses/clip.mp4, always read-only.
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(folder, DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY)

        // The remaining methods do nothing: insert returns null, and delete and update report 0
        // rows.
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Before
    fun setUp() {
        // Registering the provider under AUTHORITY makes content-resolver calls on the tree URI
        // reach FolderProvider.
        Robolectric.setupContentProvider(FolderProvider::class.java, AUTHORITY)
        // Media images are granted by default; withoutMediaPermissionTheStatusSaverAsksOnce denies
        // the permission again.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
    }

    /**
     * Each status gets three bytes and a last-modified time of the base minus age in milliseconds.
     * A smaller age is therefore newer: new.png (1000) comes before clip.mp4 (2000), which comes
     * before old.jpg (3000).
     */
    private fun status(name: String, age: Long) =
        File(statuses, name).apply { writeBytes(byteArrayOf(1, 2, 3)); setLastModified(1_700_000_000_000 - age) }

    private inline fun <reified T : Fragment> MainActivity.page(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().first()

    /**
     * The grid is whichever of the two IDs the fragment's layout has, since findViewById returns
     * null for the other.
     */
    private fun Fragment.grid() = requireView().findViewById<GridView>(R.id.videoGrid) ?: requireView().findViewById(R.id.WorkImageGrid)

    /**
     * The items are DocumentFile entries for the status list and File entries for the gallery
     * pages.
     */
    private fun Fragment.names() = grid().let { g -> (0 until g.adapter.count).map { g.adapter.getItem(it) } }

    /**
     * Each call builds a fresh row from the adapter with no view to reuse, instead of reading a
     * child the grid has laid out.
     */
    private fun Fragment.row(position: Int): View = grid().adapter.getView(position, null, grid())

    private fun statusSaver(): MainActivity = home().apply { tap(R.id.status_saver) }

    @Test
    fun grantedFolderIsListedNewestFirstAndSavedStatusesReachTheGallery() {
        status("old.jpg", 3000); status("new.png", 1000); status("clip.mp4", 2000)
        val main = statusSaver()
        val whatsApp = main.page<RecentWapp>()
        // Before any tree is granted, the access button is shown.
        assertEquals(View.VISIBLE, whatsApp.requireView().findViewById<View>(R.id.sAccessBtn).visibility)

        whatsApp.requireView().findViewById<View>(R.id.sAccessBtn).performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        // The picker was started for a result, and receiveResult delivers the tree URI as if the
        // user had chosen it.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(tree))
        idle()
        assertEquals(tree.toString(), SharedPreferenceManager.getWATree(app))
        // The expected order follows the ages set above, newest first.
        assertEquals(listOf("new.png", "clip.mp4", "old.jpg"), whatsApp.names().map { (it as androidx.documentfile.provider.DocumentFile).name })

        whatsApp.row(0).findViewById<CheckBox>(R.id.checkbox).isChecked = true
        whatsApp.row(1).findViewById<CheckBox>(R.id.checkbox).isChecked = true
        // Rows 0 and 1 are new.png and clip.mp4; old.jpg is left unchecked, so it must not be
        // copied.
        whatsApp.requireView().findViewById<View>(R.id.downloadIV).performClick()
        assertEquals(app.getString(R.string.saved_success), ShadowToast.getTextOfLatestToast())
        assertEquals(setOf("new.png", "clip.mp4"), Utils.savedFolder().list()!!.toSet())

        main.onBackPressed()
        idle()
        main.tap(R.id.media_files)
        // The photos page lists only the saved image, and the tab at index 1 lists only the saved
        // video.
        assertEquals(listOf(File(Utils.savedFolder(), "new.png")), main.page<RoyalMyPhotos>().names())
        main.findViewById<TabLayout>(R.id.tablayout).getTabAt(1)!!.select()
        idle()
        assertEquals(listOf(File(Utils.savedFolder(), "clip.mp4")), main.page<RoyalMyVideos>().names())
    }

    @Test
    fun videoStatusPlaysInTheVideoPlayer() {
        status("clip.mp4", 0)
        // Storing the tree directly skips the picker.
        SharedPreferenceManager.setWATree(app, tree.toString())
        val main = statusSaver()
        main.page<RecentWapp>().row(0).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, started.component!!.className)
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, started).setup().get()
        val expected = DocumentsContract.buildDocumentUriUsingTree(tree, "clip.mp4").toString()
        // Utils.mPath holds the document URI built from the tree and the id "clip.mp4", and the
        // player's VideoView is given that same URI.
        assertEquals(expected, Utils.mPath)
        assertEquals(expected, shadowOf(player.findViewById<android.widget.VideoView>(R.id.displayVV)).videoPath)
        // The back button finishes the player.
        player.findViewById<View>(R.id.back_btn).performClick()
        assertEquals(true, player.isFinishing)
    }

    @Test
    fun emptyGrantedFolderShowsTheEmptyState() {
        SharedPreferenceManager.setWATree(app, tree.toString())
        val whatsApp = statusSaver().page<RecentWapp>()
        // With a granted tree and no files, the empty layout is shown and the access button is
        // hidden.
        assertEquals(View.VISIBLE, whatsApp.requireView().findViewById<View>(R.id.emptyLay).visibility)
        assertEquals(View.GONE, whatsApp.requireView().findViewById<View>(R.id.sAccessBtn).visibility)
    }

    @Test
    fun withoutMediaPermissionTheStatusSaverAsksOnce() {
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val main = statusSaver()
        // The status saver asks for READ_MEDIA_IMAGES.
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(main).lastRequestedPermission.requestedPermissions[0])
        // No toast means the request was not repeated and no refusal was shown.
        assertEquals("no second, refused request", null, ShadowToast.getLatestToast())
    }

    @Test
    fun emptyGalleryShowsTheEmptyState() {
        val main = home().apply { tap(R.id.media_files) }
        // No files have been saved, so the photos page shows its empty layout.
        assertEquals(View.VISIBLE, main.page<RoyalMyPhotos>().requireView().findViewById<View>(R.id.emptyLay).visibility)
    }

    companion object {
        /**
         * Once setUp registers FolderProvider under this authority, document URIs using it resolve
         * to FolderProvider.
         */
        const val AUTHORITY = "com.android.externalstorage.documents"
        /**
         * row() maps this document id to the statuses folder itself; every other id is treated as
         * a file name inside it.
         */
        const val ROOT = "primary:statuses"
    }
}
