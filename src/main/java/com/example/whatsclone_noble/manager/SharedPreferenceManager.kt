/*
 * Static key-value helpers over one private preferences file named by App_Preference, opened from
 * AppClass.appContext. Every accessor first calls init, which fetches the SharedPreferences handle
 * again and reassigns the field, so callers need no setup step, but AppClass.appContext must
 * already be set before any call. Writes go through apply, so they are visible in memory at once
 * and reach disk asynchronously. Reads fall back to a default chosen per method when a key is
 * absent. Three tree-URI keys have their own setters and getters, and any other key goes through
 * the generic typed put and get methods.
 */
package com.example.whatsclone_noble.manager

import android.content.Context
import android.content.SharedPreferences

import com.example.whatsclone_noble.AppClass

class SharedPreferenceManager {

    companion object {
        const val App_Preference = "whats-clone-pref"
        const val countryCodeKey = "countryCode"
        const val wt_permission = "wt_permission"
        const val Locale_KeyValue = "SavedLocale"
        const val appInstalled = "appInstalled"
        const val WA_TREE_URI = "wa_tree_uri"
        const val WB_TREE_URI = "wb_tree_uri"
        const val GBWA_TREE_URI = "gbwa_tree_uri"

        /**
         * Public and reassigned by every init call; reading it directly before any accessor has
         * run throws UninitializedPropertyAccessException.
         */
        lateinit var sharedPreferences: SharedPreferences

        private fun init() {
            sharedPreferences =
                AppClass.appContext.getSharedPreferences(App_Preference, Context.MODE_PRIVATE)
        }

        @JvmStatic
        fun getSelectedLanguage(): String? {
            init()
            // Returns "en" when no locale has been saved under Locale_KeyValue.
            return sharedPreferences.getString(Locale_KeyValue, "en")
        }

        fun setWATree(context: Context?, treeUri: String?) {
            init()
            sharedPreferences.edit().putString(WA_TREE_URI, treeUri).apply()
        }

        fun setWBTree(context: Context?, treeUri: String?) {
            init()
            sharedPreferences.edit().putString(WB_TREE_URI, treeUri).apply()
        }

        fun setGBWATree(context: Context?, treeUri: String?) {
            init()
            sharedPreferences.edit().putString(GBWA_TREE_URI, treeUri).apply()
        }

        fun getWATree(context: Context?): String? {
            init()
            // An unset tree reads as an empty string rather than null; the other two tree getters
            // do the same.
            return sharedPreferences.getString(WA_TREE_URI, "")
        }

        fun getWBTree(context: Context?): String? {
            init()
            return sharedPreferences.getString(WB_TREE_URI, "")
        }

        fun getGBWATree(context: Context?): String? {
            init()
            return sharedPreferences.getString(GBWA_TREE_URI, "")
        }

        fun putString(key: String?, value: String?) {
            init()
            sharedPreferences.edit().putString(key, value).apply()
        }

        fun putBoolean(key: String, bool: Boolean) {
            init()
            sharedPreferences.edit().putBoolean(key, bool).apply()
        }

        fun putInt(key: String?, stringId: Int) {
            init()
            sharedPreferences.edit().putInt(key, stringId).apply()
        }

        /**
         * A missing key reads as false.
         */
        fun getBoolean(key: String): Boolean {
            init()
            return sharedPreferences.getBoolean(key, false)
        }

        /**
         * As with the other typed getters, a key that holds a value of another type makes the
         * platform throw ClassCastException rather than return the default.
         */
        fun getBoolean(key: String, defaultValue: Boolean): Boolean {
            init()
            return sharedPreferences.getBoolean(key, defaultValue)
        }

        fun getString(key: String?): String? {
            init()
            return sharedPreferences.getString(key, "")
        }

        fun getString(key: String?, defaultValue: String?): String? {
            init()
            return sharedPreferences.getString(key, defaultValue)
        }

        /**
         * Without an explicit default, a missing key reads as 1, not 0.
         */
        fun getInt(key: String?): Int {
            init()
            return sharedPreferences.getInt(key, 1)
        }

        fun getInt(key: String?, defaultValue: Int): Int {
            init()
            return sharedPreferences.getInt(key, defaultValue)
        }
    }
}
