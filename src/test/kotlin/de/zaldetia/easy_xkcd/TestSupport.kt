package de.zaldetia.easy_xkcd

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

/** One stub server for the whole test JVM; the app's base URLs point at it. */
val stub: StubServer by lazy { StubServer.start().installSystemProperties() }

/** Runs the main looper until [condition] holds, letting background work finish meanwhile. */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        Thread.sleep(20)
    }
}

/** Every text the view tree shows, in drawing order. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}
