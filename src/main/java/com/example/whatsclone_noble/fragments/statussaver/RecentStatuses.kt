/*
 * Lists one app's status pictures and videos from a document tree the user granted through the
 * system folder picker. Subclasses give the folder where the picker opens and how the granted tree
 * Uri is stored and read. populateGrid rebuilds the list from the stored tree and switches between
 * three states: the access button, the empty view, and the grid. Rows and the select-all box both
 * change one shared set of selected Uris. Save copies the selected statuses into the saved folder,
 * and share hands their content Uris to Helper.
 */
package com.example.whatsclone_noble.fragments.statussaver

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.activities.VideoPlayerActivity
import com.example.whatsclone_noble.databinding.FragmentRecentBinding
import com.example.whatsclone_noble.databinding.RowRecentBinding
import com.example.whatsclone_noble.manager.SharedPreferenceManager
import com.example.whatsclone_noble.utils.Helper
import com.example.whatsclone_noble.utils.Utils
import java.io.File

/**
 * One app's statuses, from the folder the user granted through the system folder picker: pictures
 * and videos, newest first, to select, save into the saved folder, or share; a video plays on tap.
 */
abstract class RecentStatuses : Fragment() {
    private lateinit var binding: FragmentRecentBinding
    private val statuses = mutableListOf<DocumentFile>()
    /**
     * The set holds content Uris, the same keys the checkboxes, save and share use. populateGrid
     * empties it on every reload.
     */
    private val selected = mutableSetOf<Uri>()

    /** The app's statuses folder, where the picker opens. */
    protected abstract val statusFolder: String

    /**
     * Returns the stored tree Uri string, or null. Null or empty means no folder has been granted
     * yet.
     */
    protected abstract fun tree(): String?

    protected abstract fun keepTree(tree: String)

    /**
     * The launcher is registered as a property initializer, before the fragment starts, which
     * registerForActivityResult requires. A persistable read grant lets the stored tree stay
     * usable after a restart. The tree is stored before populateGrid reads it back through tree().
     */
    private val pickFolder = registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) { tree ->
        if (tree != null) {
            requireContext().contentResolver.takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            keepTree(tree.toString())
            populateGrid()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRecentBinding.inflate(inflater, container, false)
        binding.WorkImageGrid.adapter = StatusAdapter()
        binding.sAccessBtn.setOnClickListener {
            // This builds an external-storage document Uri for the primary volume plus
            // statusFolder. It is passed as the picker's starting location, and the user still
            // chooses the folder.
            pickFolder.launch(DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:$statusFolder"))
        }
        binding.swipeToRefresh.setOnRefreshListener { populateGrid() }
        binding.selectAll.setOnClickListener {
            selected.clear()
            if (binding.selectAll.isChecked) statuses.mapTo(selected) { it.uri }
            refresh()
        }
        binding.downloadIV.setOnClickListener { save() }
        // the layout's second action (deleteIV) is the share button
        binding.deleteIV.setOnClickListener { share() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateGrid()
    }

    fun populateGrid() {
        // Null becomes "", so a single emptiness test decides both whether to list files and which
        // views to show.
        val tree = tree().orEmpty()
        statuses.clear()
        selected.clear()
        if (tree.isNotEmpty()) {
            // Only entries whose MIME type starts with image/ or video/ are kept. If fromTreeUri
            // or listFiles yields null, the list stays empty.
            DocumentFile.fromTreeUri(requireContext(), Uri.parse(tree))?.listFiles()
                ?.filter { isPicture(it) || isVideo(it) }
                ?.sortedByDescending { it.lastModified() }
                ?.let { statuses.addAll(it) }
        }
        // With no tree, the access button shows while the swipe list and empty view are hidden.
        // With a tree but zero statuses, the button hides and both the swipe list and emptyLay
        // show.
        binding.sAccessBtn.visibility = if (tree.isEmpty()) View.VISIBLE else View.GONE
        binding.swipeToRefresh.visibility = if (tree.isEmpty()) View.GONE else View.VISIBLE
        binding.root.findViewById<View>(R.id.emptyLay).visibility =
            if (tree.isNotEmpty() && statuses.isEmpty()) View.VISIBLE else View.GONE
        binding.swipeToRefresh.isRefreshing = false
        refresh()
    }

    private fun refresh() {
        binding.actionLay.visibility = if (statuses.isEmpty()) View.GONE else View.VISIBLE
        // Example: three statuses with three selected leaves the box checked, and two selected
        // clears it. With no statuses the box is unchecked, even though both sizes are 0. The box
        // reacts to clicks only, so setting it here does not run the select-all handler.
        binding.selectAll.isChecked = statuses.isNotEmpty() && selected.size == statuses.size
        (binding.WorkImageGrid.adapter as BaseAdapter).notifyDataSetChanged()
    }

    private fun isPicture(file: DocumentFile) = file.type?.startsWith("image/") == true

    private fun isVideo(file: DocumentFile) = file.type?.startsWith("video/") == true

    private fun save() {
        if (selected.isEmpty()) return
        val folder = Utils.savedFolder().apply { mkdirs() }
        // Files are copied under their provider names and overwrite same-named files in the saved
        // folder. A status whose name is null throws at the !! operator.
        for (status in statuses.filter { it.uri in selected }) {
            requireContext().contentResolver.openInputStream(status.uri)?.use { input ->
                File(folder, status.name!!).outputStream().use { input.copyTo(it) }
            }
        }
        selected.clear()
        refresh()
        Toast.makeText(requireContext(), R.string.saved_success, Toast.LENGTH_SHORT).show()
    }

    private fun share() {
        if (selected.isNotEmpty()) Helper.shareFiles(requireContext(), selected.toList())
    }

    private fun toggle(uri: Uri) {
        // remove returns false when the Uri is absent, so this one call both unchecks and checks.
        if (!selected.remove(uri)) selected += uri
        refresh()
    }

    private inner class StatusAdapter : BaseAdapter() {
        override fun getCount() = statuses.size

        override fun getItem(position: Int) = statuses[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val row = convertView?.let { RowRecentBinding.bind(it) }
                ?: RowRecentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val status = statuses[position]
            Glide.with(row.gridImage).load(status.uri).into(row.gridImage)
            row.play.visibility = if (isVideo(status)) View.VISIBLE else View.GONE
            row.checkbox.setOnCheckedChangeListener(null)
            row.checkbox.isChecked = status.uri in selected
            // The listener ignores the checked flag and toggles the Uri. Detaching it before
            // setting isChecked keeps binding a row from toggling its selection.
            row.checkbox.setOnCheckedChangeListener { _, _ -> toggle(status.uri) }
            row.root.setOnClickListener {
                if (isVideo(status)) {
                    // For statuses, Utils.mPath receives a content Uri string rather than a file
                    // path.
                    Utils.mPath = status.uri.toString()
                    startActivity(Intent(requireContext(), VideoPlayerActivity::class.java))
                } else {
                    toggle(status.uri)
                }
            }
            return row.root
        }
    }
}

class RecentWapp : RecentStatuses() {
    override val statusFolder = "Android/media/com.whatsapp/WhatsApp/Media/.Statuses"
    override fun tree() = SharedPreferenceManager.getWATree(requireContext())
    override fun keepTree(tree: String) = SharedPreferenceManager.setWATree(requireContext(), tree)
}

class RecentWappBus : RecentStatuses() {
    override val statusFolder = "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses"
    override fun tree() = SharedPreferenceManager.getWBTree(requireContext())
    override fun keepTree(tree: String) = SharedPreferenceManager.setWBTree(requireContext(), tree)
}

class RecentWappGb : RecentStatuses() {
    override val statusFolder = "GBWhatsApp/Media/.Statuses"
    override fun tree() = SharedPreferenceManager.getGBWATree(requireContext())
    override fun keepTree(tree: String) = SharedPreferenceManager.setGBWATree(requireContext(), tree)
}
