/*
 * Shared helpers for tests that open MainActivity, find its NavController in fragment_container_id
 * and tap views, letting the main looper run after each step.
 */
package com.example.whatsclone_noble

import android.os.Looper
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.example.whatsclone_noble.activities.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Drives the app's screens in tests as a user would. */
object Screens {
    /**
     * Advances Robolectric's main-looper clock by the given seconds and runs the tasks that fall
     * due.
     */
    fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    fun home(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main
    }

    fun MainActivity.navController(): NavController =
        (supportFragmentManager.findFragmentById(R.id.fragment_container_id) as NavHostFragment).navController

    fun MainActivity.tap(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }
}
