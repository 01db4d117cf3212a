/*
 * Mutable companion strings that name PrefData's preferences file and its language key.
 */
package com.example.whatsclone_noble.persistence

class Constants {
    companion object {
        var PREF_NAME = "preference_data"
        var PREF_LANG = "current_language"
    }
}
