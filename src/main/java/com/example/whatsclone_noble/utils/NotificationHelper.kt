package com.example.whatsclone_noble.utils

import android.content.Context
import androidx.core.app.NotificationManagerCompat

object NotificationHelper {
    /** Clears the notifications this app has posted. */
    @JvmStatic
    fun cancelNotification(context: Context) {
        // cancelAll removes every notification this app has posted, not only one.
        NotificationManagerCompat.from(context).cancelAll()
    }
}
