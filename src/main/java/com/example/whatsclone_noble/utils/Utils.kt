package com.example.whatsclone_noble.utils

import android.content.Context
import android.content.pm.PackageManager

object Utils {
    /** The file VideoPlayerActivity plays; whoever opens the player sets it first. */
    @JvmField
    var mPath: String = ""

    @JvmStatic
    fun appInstalledOrNot(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
