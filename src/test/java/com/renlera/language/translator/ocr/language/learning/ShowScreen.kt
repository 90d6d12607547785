/*
 * Starts the app under Robolectric through its launch intent, prints a tree of the first screen's
 * views, then moves the clock ahead so timed work on the main looper can run. If the app or the
 * first activity asked to start another screen, that screen is built the same way and printed.
 * There are no assertions; the printed output is the result.
 */
package com.renlera.language.translator.ocr.language.learning

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.navigation.NavigationBarView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Not a test: starts the app in its host (Robolectric) through the real application class and the
 * launcher activity, prints the screen that comes up, lets the splash run out and prints the screen
 * it routes to.
 *   mvn -q test -Dtest=ShowScreen -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class ShowScreen {
    @Test
    fun show() {
        val app = RuntimeEnvironment.getApplication()
        // Resolves the launcher activity from the manifest, so the run starts where a real launch
        // would.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup drives the activity through create, start and resume.
        val first = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        // Runs the posted work that was due at once, so views filled in by it appear in the dump.
        ShadowLooper.idleMainLooper()
        print(first)
        // Moves the main looper clock ahead 16 seconds, so delayed messages due within that time
        // run.
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS)
        // Checks the application's started intents first, then the activity's; if neither has one,
        // the run prints a line and ends.
        val next: Intent = shadowOf(app).nextStartedActivity ?: shadowOf(first).nextStartedActivity ?: return println("(no next screen)")
        // Builds the next screen from the exact intent that was started, extras included.
        val second = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        ShadowLooper.idleMainLooper()
        print(second)
    }

    /**
     * Prints a header with the activity class, then dumps from the window's decor view down.
     */
    private fun print(activity: Activity) {
        println("=== ${activity.javaClass.simpleName} (${activity.javaClass.name}) ===")
        dump(activity.window.decorView, 0)
    }

    /**
     * Prints one line per view that has an id name or a label, indented two spaces per level of
     * depth.
     */
    private fun dump(v: View, depth: Int) {
        // A view that is not visible is skipped together with its whole subtree.
        if (v.visibility != View.VISIBLE) return
        // Views without an id give null; an id whose resource name cannot be looked up also gives
        // null instead of throwing.
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        // A TextView's label is its text in quotes, or null when empty; a navigation bar's label
        // lists its menu titles as "[A | B]".
        val label = when (v) {
            is TextView -> if (v.text.isNotEmpty()) "\"${v.text}\"" else null
            is NavigationBarView -> (0 until v.menu.size()).joinToString(" | ", "[", "]") { v.menu.getItem(it).title.toString() }
            else -> null
        }
        // A view with neither an id nor a label is not printed, but its children are still
        // visited.
        if (id != null || label != null) println("  ".repeat(depth) + "${v.javaClass.simpleName}${id?.let { " #$it" } ?: ""} ${label ?: ""}")
        // A navigation bar's children are not dumped, because its menu titles are already in the
        // label.
        if (v is ViewGroup && v !is NavigationBarView) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
