package com.example.whatsclone_noble.fragments

import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.utils.Helper

/**
 * The Boolean argument is ignored; storage permission is checked again on every call.
 */
internal class OpenGallery(private val fragment: HomeFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // Checked at call time, not once, since the user can revoke storage access in system
        // settings while the app runs.
        if (fragment.checkStoragePermission()) {
            Helper.navigate(
                fragment.requireActivity(),
                R.id.action_homeFragment_to_galleryFragment
            )
        } else {
            // Without permission this requests it; a grant navigates from the permission callback.
            fragment.askStoragePermissions()
        }
    }
}
