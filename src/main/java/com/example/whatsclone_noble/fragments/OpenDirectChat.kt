/*
 * When invoked, passes the direct-chat action id and the fragment's host activity to
 * Helper.navigate, and ignores the Boolean.
 */
package com.example.whatsclone_noble.fragments

import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.utils.Helper

internal class OpenDirectChat(private val fragment: HomeFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // requireActivity throws if the fragment has no host activity.
        Helper.navigate(
            fragment.requireActivity(),
            R.id.action_homeFragment_to_directChatFragment
        )
    }
}
