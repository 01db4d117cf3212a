// Stand-in for the Mobile Ads SDK's reward verification options (see com/google/android/gms/ads/Ads.kt).
package com.google.android.gms.ads.rewarded

class ServerSideVerificationOptions private constructor(val customData: String) {
    class Builder {
        private var data = ""
        fun setCustomData(customData: String) = apply { data = customData }
        fun build() = ServerSideVerificationOptions(data)
    }
}
