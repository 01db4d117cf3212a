/*
 * Receiver that, on every broadcast, builds a localized context from the incoming one through the
 * localization library; it is open so that subclasses can extend it.
 */
package com.example.whatsclone_noble.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.akexorcist.localizationactivity.core.toLocalizedContext

open class LanguageBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        context!!.toLocalizedContext()
    }
}
