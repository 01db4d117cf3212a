/*
 * Compile-time web addresses for the app's store listing, its privacy policy page and a
 * developer's app listing.
 */
package com.example.whatsclone_noble.utils

class AppConstants {
    companion object {
        const val appLink = "https://play.google.com/store/apps/details?id=com.example.sampleapp"
        const val privacyPolicyLink = "https://privacy.example/privacy-policy/"
        const val moreAppsLink = "https://play.google.com/store/apps/developer?id=Sample+Developer"
    }
}
