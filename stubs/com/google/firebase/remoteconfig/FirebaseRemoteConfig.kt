// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig) and its server: the values
// the "server" holds are set only by a test's own call (serverValues); fetchAndActivate completes
// and makes them the active values, which getBoolean and getString read (false and "" when absent).
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var interval = 43200L
        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { interval = seconds }
        fun build() = FirebaseRemoteConfigSettings(interval)
    }
}

class FirebaseRemoteConfig private constructor() {
    val serverValues = mutableMapOf<String, Any>()
    private val active = mutableMapOf<String, Any>()
    var settings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setConfigSettingsAsync(configSettings: FirebaseRemoteConfigSettings): Task<Void> {
        settings = configSettings
        return Task(null)
    }

    fun fetchAndActivate(): Task<Boolean> {
        val changed = active != serverValues
        active.clear()
        active.putAll(serverValues)
        return Task(changed)
    }

    /**
     * Only "true" in any case is true; Firebase also accepts "1", "yes", "on".
     */
    fun getBoolean(key: String): Boolean = active[key]?.toString()?.toBoolean() ?: false

    fun getString(key: String): String = active[key]?.toString() ?: ""

    companion object {
        @JvmStatic val instance = FirebaseRemoteConfig()
    }
}
