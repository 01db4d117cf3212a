/*
 * Starts chatt_MainActivity from the held HomeFragment when invoked, and never reads the Boolean
 * argument.
 */
package com.example.whatsclone_noble.fragments

import android.content.Intent
import com.example.whatsclone_noble.ChattingAlpha.chatt_MainActivity

internal class OpenDeletedMessages(private val fragment: HomeFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        fragment.startActivity(Intent(fragment.requireContext(), chatt_MainActivity::class.java))
    }
}
