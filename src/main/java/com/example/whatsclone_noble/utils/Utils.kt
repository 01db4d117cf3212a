package com.example.whatsclone_noble.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import java.io.File

object Utils {
    /** The file VideoPlayerActivity plays; whoever opens the player sets it first. */
    @JvmField
    var mPath: String = ""

    /** Where the status saver keeps the statuses it saves, and the gallery finds them. */
    fun savedFolder() = File(Environment.getExternalStorageDirectory(), "Status Saver")

    @JvmStatic
    fun appInstalledOrNot(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
