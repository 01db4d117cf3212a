/*
 * Lists the saved files of one media kind in a GridView and lets the user check rows, then share
 * or delete the checked files. Subclasses choose the file extensions, whether rows show a play
 * mark, and how a tapped file opens. The file list and the selection are shared by load, refresh
 * and the inner adapter. load rebuilds both from the saved folder on every resume and after each
 * delete, and refresh syncs the action bar and the grid with the selection.
 */
package com.example.whatsclone_noble.fragments.gallery

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.activities.VideoPlayerActivity
import com.example.whatsclone_noble.databinding.RowMyStatusRoyalBinding
import com.example.whatsclone_noble.utils.Helper
import com.example.whatsclone_noble.utils.Utils
import java.io.File

/**
 * The statuses the status saver saved, of one kind, newest first: each opens in its viewer, and the
 * selected ones can be shared or deleted.
 */
abstract class SavedMedia : Fragment() {
    private lateinit var root: View
    /**
     * Both collections are cleared on every load, so a selection never outlives a reload or points
     * at a file that is no longer listed.
     */
    private val files = mutableListOf<File>()
    private val selected = mutableSetOf<File>()

    protected abstract val extensions: Set<String>

    /** Whether the rows carry the play mark. */
    protected open val videos = false

    protected abstract fun open(file: File)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        root = inflater.inflate(R.layout.fragment_gallery_files, container, false)
        // The adapter is attached before any data is loaded. It reads files directly, so the grid
        // stays empty until onResume runs load.
        grid().adapter = MediaAdapter()
        root.findViewById<View>(R.id.shareIV).setOnClickListener { share() }
        root.findViewById<View>(R.id.delete).setOnClickListener { delete() }
        return root
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    private fun grid() = root.findViewById<GridView>(R.id.videoGrid)

    private fun load() {
        files.clear()
        selected.clear()
        // Matching uses the lowercased extension without its dot, so "IMG.JPG" counts as "jpg". A
        // null listing leaves files empty and shows emptyLay.
        Utils.savedFolder().listFiles()?.filter { it.extension.lowercase() in extensions }
            ?.sortedByDescending { it.lastModified() }?.let { files.addAll(it) }
        root.findViewById<View>(R.id.emptyLay).visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
        refresh()
    }

    private fun refresh() {
        // layout1 is visible only while at least one row is checked.
        root.findViewById<View>(R.id.layout1).visibility = if (selected.isEmpty()) View.GONE else View.VISIBLE
        (grid().adapter as BaseAdapter).notifyDataSetChanged()
    }

    protected fun uri(file: File) = FileProvider.getUriForFile(requireContext(), PROVIDER, file)

    private fun share() = Helper.shareFiles(requireContext(), selected.map(::uri))

    private fun delete() {
        // Return values of delete are ignored. Because load rebuilds the list from disk, a file
        // that could not be deleted reappears unchecked.
        selected.forEach { it.delete() }
        load()
    }

    private inner class MediaAdapter : BaseAdapter() {
        override fun getCount() = files.size

        override fun getItem(position: Int) = files[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val row = convertView?.let { RowMyStatusRoyalBinding.bind(it) }
                ?: RowMyStatusRoyalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val file = files[position]
            Glide.with(row.gridImageVideo).load(file).into(row.gridImageVideo)
            row.play.visibility = if (videos) View.VISIBLE else View.GONE
            // The old listener is detached before isChecked is set. Otherwise a recycled row's
            // listener would fire for its previous file and change the selection while the row is
            // only being bound.
            row.checkbox.setOnCheckedChangeListener(null)
            row.checkbox.isChecked = file in selected
            row.checkbox.setOnCheckedChangeListener { _, checked ->
                if (checked) selected += file else selected -= file
                refresh()
            }
            row.root.setOnClickListener { open(file) }
            return row.root
        }
    }

    companion object {
        const val PROVIDER = "com.deletedmessage.whatsdeleted.provider"
    }
}

class RoyalMyPhotos : SavedMedia() {
    override val extensions = setOf("jpg", "jpeg", "png", "webp", "gif")

    override fun open(file: File) {
        startActivity(
            Intent(Intent.ACTION_VIEW).setDataAndType(uri(file), "image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }
}

class RoyalMyVideos : SavedMedia() {
    override val extensions = setOf("mp4", "3gp", "mkv", "webm")
    override val videos = true

    override fun open(file: File) {
        // The path is handed over through the shared Utils.mPath field, not the intent, so it must
        // be set before the activity starts.
        Utils.mPath = file.absolutePath
        startActivity(Intent(requireContext(), VideoPlayerActivity::class.java))
    }
}
