package com.example.whatsclone_noble.utils

import android.content.Context
import android.os.Environment
import java.io.File

object StorageUtils {
    /** Makes the folder of recovered media and its cache, which the deleted-media screen cleans. */
    @JvmStatic
    fun init(context: Context) {
        // mkdirs also makes the parent folder that Common's folders live in. It does nothing when
        // the folders already exist.
        File(Environment.getExternalStorageDirectory(), "WhatsApp Deleted Messages/.cached Files").mkdirs()
    }
}
