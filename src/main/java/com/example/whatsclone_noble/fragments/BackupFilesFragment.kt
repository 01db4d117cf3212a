/*
 * Shows the files of one backup folder in a RecyclerView. Each subclass supplies the layout, the
 * folder, the adapter and optionally the layout manager. onCreateView only inflates the layout.
 * onResume rereads the folder every time the fragment returns to the foreground and replaces the
 * list's adapter. The layout must contain R.id.recycler_view and R.id.not_found_layout, and
 * exactly one of the two is visible, depending on whether the folder holds any files.
 */
package com.example.whatsclone_noble.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.adapters.MediaAdapter
import com.example.whatsclone_noble.adapters.VoiceSoundAdapter
import com.example.whatsclone_noble.adapters.VoiceNoteAdapter
import com.example.whatsclone_noble.model.FileModel
import com.example.whatsclone_noble.utils.Common
import java.io.File

/**
 * One kind of recovered WhatsApp media: the files of its backup folder, newest first, or the
 * not-found view when there are none.
 */
abstract class BackupFilesFragment : Fragment() {
    protected abstract val layout: Int
    protected abstract val folder: File

    protected abstract fun adapter(files: List<File>): RecyclerView.Adapter<*>

    /**
     * The default is a three-column grid. The list-style subclasses override it with a single
     * column.
     */
    protected open fun layoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 3)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layout, container, false)

    override fun onResume() {
        super.onResume()
        // listFiles returns null when the folder is missing or not a directory. orEmpty turns that
        // into an empty list, so the not-found view shows. Subdirectories are dropped, and the
        // newest file by modification time comes first.
        val files = folder.listFiles()?.filter { it.isFile }?.sortedByDescending { it.lastModified() }.orEmpty()
        val list = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // A new layout manager and adapter are set on every resume, so files added or removed
        // while the fragment was in the background appear without any other refresh step.
        list.layoutManager = layoutManager()
        list.adapter = adapter(files)
        list.visibility = if (files.isEmpty()) View.GONE else View.VISIBLE
        requireView().findViewById<View>(R.id.not_found_layout).visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
    }
}

class ImageFragment : BackupFilesFragment() {
    override val layout = R.layout.fragment_image
    /**
     * The getter reads Common's folder on each access instead of capturing it once, so a later
     * change to that value takes effect on the next resume.
     */
    override val folder get() = Common.ImageBackupfolder
    override fun adapter(files: List<File>) = MediaAdapter(requireContext(), FileModel(files), 1)
}

class VideoFragment : BackupFilesFragment() {
    override val layout = R.layout.fragment_video
    override val folder get() = Common.VideoBackupfolder
    override fun adapter(files: List<File>) = MediaAdapter(requireContext(), FileModel(files), 2)
}

class VoiceFragment : BackupFilesFragment() {
    override val layout = R.layout.fragment_voice
    override val folder get() = Common.Voicebackupfolder
    override fun adapter(files: List<File>) = VoiceNoteAdapter(requireContext(), files)
    override fun layoutManager() = LinearLayoutManager(requireContext())
}

class AudioFragment : BackupFilesFragment() {
    override val layout = R.layout.fragment_audio
    override val folder get() = Common.AudiobackUpfolder
    override fun adapter(files: List<File>) = VoiceSoundAdapter(requireContext(), files)
    override fun layoutManager() = LinearLayoutManager(requireContext())
}

class DocumentsFragment : BackupFilesFragment() {
    override val layout = R.layout.fragment_documents
    override val folder get() = Common.Docbackupfolder
    override fun adapter(files: List<File>) = MediaAdapter(requireContext(), FileModel(files), 4)
    override fun layoutManager() = LinearLayoutManager(requireContext())
}
