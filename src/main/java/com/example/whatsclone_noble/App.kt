package com.example.whatsclone_noble

/**
 * Whether the deleted-media screen (MainActivityAlpha) is in front.
 */
object App {
    @JvmStatic
    var inFront = false
        private set

    @JvmStatic
    fun setForeground(foreground: Boolean) {
        inFront = foreground
    }
}
