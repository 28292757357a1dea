package com.gallalor

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Before
import org.junit.Test
import org.junit.runner.JUnitCore
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.system.exitProcess

/**
 * The app's host on this machine: starts the backend stand-in, then the app from its launcher under
 * Robolectric, and prints each screen it reaches (the activity and the texts it shows). Lines on standard
 * input act as the user's touch, by view id name:
 *   type <id> <text>   click <id>   back   wait <seconds>
 * Run by the README's start command; not a test (surefire runs only *Test classes). It runs as a phone
 * does: in a 360x640 dp window, Retrofit answering on the main thread, filters on a worker thread.
 */
@Config(qualifiers = "w360dp-h640dp", instrumentedPackages = ["retrofit2"], shadows = [WorkerThreadFilter::class])
class AppHost : AppTest() {

    @Before
    fun retrofitOnMainThread() = retrofitAsOnAndroid()

    @Test
    fun run() {
        val screens = ArrayDeque<Activity>()
        screens.addLast(launch())
        show(screens.last())
        generateSequence { readLine() }.map { it.trim() }.filter { it.isNotEmpty() }.forEach { line ->
            println("> $line")
            val current = screens.last()
            val words = line.split(" ", limit = 3)
            when (words[0]) {
                "type" -> current.findViewById<TextView>(id(current, words[1])).text = words.getOrElse(2) { "" }
                "click" -> current.findViewById<View>(id(current, words[1])).performClick()
                "back" -> current.onBackPressed()
                "wait" -> {
                    // the app runs meanwhile: the main looper takes the replies that come in
                    val seconds = words.getOrElse(1) { "1" }.toLong()
                    val until = System.currentTimeMillis() + seconds * 1000
                    waitUntil(seconds) { System.currentTimeMillis() >= until }
                }
                else -> println("unknown command")
            }
            // after a touch the screen's requests answer on other threads; a new screen or a finished one ends the wait
            if (words[0] == "click" || words[0] == "back") {
                runCatching { waitUntil(10) { shadowOf(current).peekNextStartedActivity() != null || current.isFinishing } }
            }
            if (shadowOf(current).peekNextStartedActivity() != null) screens.addLast(next(current))
            else if (current.isFinishing && screens.size > 1) screens.removeLast()
            show(screens.last())
        }
    }

    private fun id(activity: Activity, name: String) =
        activity.resources.getIdentifier(name, "id", activity.packageName)

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView) {
                val text = view.text?.toString().orEmpty().ifEmpty { view.hint?.toString().orEmpty() }
                if (text.isNotBlank()) {
                    val name = if (view.id != View.NO_ID) activity.resources.getResourceEntryName(view.id) else "-"
                    println("  $name: ${text.replace("\n", " ")}")
                }
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore().run(AppHost::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
