/*
 * Boots the app from its launcher activity inside a test and saves what the first two screens
 * show. start builds the launcher activity named in the manifest and lets the splash timers run.
 * It then taps Get started, builds whatever activity that tap started, and calls record on each
 * screen.
 */
package com.example.whatsclone_noble

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app with Robolectric as its host (README: not part of the test run): the manifest's
 * launcher activity with the real AppClass, the splash delays, Get started, then the home screen.
 * Each screen's visible texts and picture go to target/app-start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val out = File("target/app-start").apply { mkdirs() }

    /**
     * Walks depth first over shown views only: a hidden group hides its whole subtree, and only
     * text views with non-blank text add an entry.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun record(name: String, activity: Activity) {
        val root = activity.window.decorView
        File(out, "$name.txt").writeText(texts(root).joinToString("\n", postfix = "\n"))
        // The decor view must be laid out first, since createBitmap rejects a zero width or
        // height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("$name: " + texts(root))
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The class is loaded by name from the launch intent, so the test works for whichever
        // activity the manifest names.
        val splash = Robolectric.buildActivity(Activity::class.java.classLoader!!
            .loadClass(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        // Seven seconds of Robolectric's clock let the splash's delayed tasks run before the
        // screen is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        record("1-splash", splash)
        splash.findViewById<View>(R.id.get_started_btn).performClick()
        // Robolectric does not start the next activity itself, so the tap's intent is taken from
        // the shadow application and the home screen is built from it.
        val next = shadowOf(app).nextStartedActivity
        val home = Robolectric.buildActivity(Activity::class.java.classLoader!!
            .loadClass(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        record("2-home", home)
    }
}
