package com.example.whatsclone_noble.utils

import android.media.MediaMetadataRetriever
import android.os.Environment
import android.webkit.MimeTypeMap
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The folders where recovered WhatsApp media is kept, by kind, and what the media screens ask of a
 * file.
 */
object Common {
    /** The intent extra that carries a file's path to the preview screens. */
    const val PATH = "path"

    /**
     * This is a getter, so every use asks the platform for the storage directory again.
     */
    private val root get() = File(Environment.getExternalStorageDirectory(), "WhatsApp Deleted Messages")

    val ImageBackupfolder get() = File(root, "Images")
    val VideoBackupfolder get() = File(root, "Videos")
    val AudiobackUpfolder get() = File(root, "Audio")
    val Docbackupfolder get() = File(root, "Documents")
    val Statusbackupfolder get() = File(root, "Statuses")
    val Voicebackupfolder get() = File(root, "Voice Notes")

    private val images = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp")
    private val videos = setOf("mp4", "3gp", "mkv", "webm", "avi", "mov")

    /**
     * The text after the last dot, lowercased, so "clip.MP4" gives "mp4". A name with no dot
     * matches neither kind.
     */
    private fun extension(path: String) = path.substringAfterLast('.', "").lowercase(Locale.ROOT)

    @JvmStatic
    fun isImageFile(path: String) = extension(path) in images

    @JvmStatic
    fun isVideoFile(path: String) = extension(path) in videos

    @JvmStatic
    fun getMimType(path: String): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension(path)) ?: "*/*"

    /** The length of a sound or video file as m:ss; throws when the file has none to read. */
    @JvmStatic
    fun getDuration(file: File): String {
        // The retriever is released in finally, so it is freed even when reading fails.
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(file.path)
            // The !! throws when the file has no duration to read.
            val millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
            val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
            // Minutes are not wrapped at 60: 3,725,000 ms gives "62:05".
            return String.format(Locale.ROOT, "%d:%02d", minutes, TimeUnit.MILLISECONDS.toSeconds(millis) % 60)
        } finally {
            retriever.release()
        }
    }
}
