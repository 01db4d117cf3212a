// Stand-in for Firebase Analytics (com.google.firebase.analytics), an analytics service that is not
// here: logged events are kept in order, where a test can read them.
package com.google.firebase.analytics.ktx

import android.os.Bundle
import com.google.firebase.ktx.Firebase

class FirebaseAnalytics private constructor() {
    val events = mutableListOf<String>()

    /**
     * params are dropped, unlike Firebase.
     */
    fun logEvent(name: String, params: Bundle?) {
        events += name
    }

    companion object {
        internal val instance = FirebaseAnalytics()
    }
}

val Firebase.analytics: FirebaseAnalytics get() = FirebaseAnalytics.instance
