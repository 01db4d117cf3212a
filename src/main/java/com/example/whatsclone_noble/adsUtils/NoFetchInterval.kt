/*
 * Applied to a Remote Config settings builder, sets the minimum fetch interval to zero seconds, so
 * no fetch is skipped for cached values being recent.
 */
package com.example.whatsclone_noble.adsUtils

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

internal object NoFetchInterval : Function1<FirebaseRemoteConfigSettings.Builder, Unit> {
    override fun invoke(remoteConfigSettings: FirebaseRemoteConfigSettings.Builder) {
        remoteConfigSettings.setMinimumFetchIntervalInSeconds(0L)
    }
}
