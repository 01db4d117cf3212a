package com.example.whatsclone_noble.ChattingAlpha

import android.app.Notification
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads the notifications of WhatsApp and WhatsApp Business and keeps each message, so that it can
 * still be read after the sender deletes it, and keeps each chat's reply action.
 */
class chatt_MyNotiListener : NotificationListenerService() {

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        if (sbn.packageName !in WHATSAPP_PACKAGES) return
        val notification = sbn.notification
        // A group summary stands for several notifications, so only the single ones are stored.
        if (notification.flags and Notification.FLAG_GROUP_SUMMARY != 0) return
        // Without a title to key by and a text to keep, the notification is dropped.
        val title = notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() ?: return
        val text = notification.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() ?: return
        // The first action that takes typed input is kept as the reply action, and a newer one for
        // the same chat replaces it. The map lives only in memory.
        notification.actions?.firstOrNull { !it.remoteInputs.isNullOrEmpty() }?.let { replyActions[title] = it }
        // Only the clock time is kept, e.g. 14:05 becomes 02:05 PM; the date is lost.
        val time = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date(sbn.postTime))
        chatt_DBHelper(this).insertMessage(title, text, time)
    }

    companion object {
        private val WHATSAPP_PACKAGES = setOf("com.whatsapp", "com.whatsapp.w4b")
        private val replyActions = mutableMapOf<String, Notification.Action>()

        /** Sends the text through the chat's last reply action; false when there is none or it is gone. */
        @JvmStatic
        fun reply(context: Context, title: String, text: String): Boolean {
            val action = replyActions[title] ?: return false
            val results = Bundle()
            action.remoteInputs.forEach { results.putCharSequence(it.resultKey, text) }
            val intent = Intent()
            RemoteInput.addResultsToIntent(action.remoteInputs, intent, results)
            return try {
                action.actionIntent.send(context, 0, intent)
                true
            } catch (e: PendingIntent.CanceledException) {
                // A cancelled intent cannot be sent again, so it is dropped until the chat's next
                // notification.
                replyActions.remove(title)
                false
            }
        }
    }
}
