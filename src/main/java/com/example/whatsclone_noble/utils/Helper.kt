package com.example.whatsclone_noble.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.example.whatsclone_noble.R

/**
 * Moves between the screens of MainActivity's navigation graph, and hands text to the clipboard or
 * to a sharing app.
 */
object Helper {
    fun navigate(activity: FragmentActivity, id: Int): Boolean = navigate(activity, id, null)

    /** False when the id is no destination or action from the current screen, e.g. on a double tap. */
    fun navigate(activity: FragmentActivity, id: Int, bundle: Bundle?): Boolean {
        // The cast throws when the activity has no NavHostFragment in fragment_container_id.
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container_id) as NavHostFragment
        return try {
            // navigate throws IllegalArgumentException for an id unknown from the current
            // destination. That becomes false, so a repeated tap does nothing.
            host.navController.navigate(id, bundle)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    fun copyTextToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is plain text, labelled with the app name.
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), text))
    }

    /** Offers the files to a sharing app, with read access to them. */
    fun shareFiles(context: Context, uris: List<Uri>, type: String = "*/*") {
        // SEND_MULTIPLE is used even for one file, as the preview does. The read grant lets the
        // chosen app open the content URIs.
        val send = Intent(Intent.ACTION_SEND_MULTIPLE).setType(type)
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // A chooser is shown each time, so no default app is kept for later shares.
        context.startActivity(Intent.createChooser(send, context.getString(R.string.share)))
    }

    fun shareText(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, context.getString(R.string.share)))
    }
}
