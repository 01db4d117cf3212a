package com.example.whatsclone_noble

import android.content.Context
import com.example.whatsclone_noble.manager.SharedPreferenceManager

/**
 * The deleted-media screen's mode: "1" or "2" shows the chats, "3" the recovered media tabs.
 */
class SharedPref(context: Context) {
    private val preferences =
        context.getSharedPreferences(SharedPreferenceManager.App_Preference, Context.MODE_PRIVATE)

    /**
     * Defaults to "1" when never set, which shows the chats; with a default given, the !! holds.
     */
    fun getTextValue(): String = preferences.getString(TEXT_VALUE, "1")!!

    companion object {
        const val TEXT_VALUE = "text_value"
    }
}
