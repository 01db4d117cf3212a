/*
 * Stores the current language in a second preferences file, named by Constants.PREF_NAME, and
 * saves it synchronously. Construction runs the ordinary PrefData method, which opens the file and
 * keeps one editor. setCurrentLanguage writes through that editor with commit, which blocks until
 * the value is written. getCurrentLanguage returns "eng" when nothing is stored.
 */
package com.example.whatsclone_noble.persistence

import android.content.Context
import android.content.SharedPreferences

class PrefData (con: Context)  {

    var pref: SharedPreferences? = null
    var editor: SharedPreferences.Editor? = null
    var _context: Context? = null

    // shared pref mode
    var PRIVATE_MODE = Context.MODE_PRIVATE

    init {
        PrefData(con)
    }

     /**
      * An ordinary method, not the constructor; the constructor calls it with con.
      */
     fun PrefData(context: Context?) {
        _context = context
        pref = context!!.getSharedPreferences(Constants.PREF_NAME, PRIVATE_MODE)
        editor = pref!!.edit()
    }


    fun setCurrentLanguage(language: String?) {
        editor!!.putString(Constants.PREF_LANG, language)
        editor!!.commit()
    }

    fun getCurrentLanguage(): String? {
        return pref!!.getString(Constants.PREF_LANG, "eng")
    }

}
