/*
 * Launches HostActivity under Robolectric on a 360×640 dp screen, with the stub server running. It
 * prints the visible, non-blank texts in the window and draws the window into a PNG at
 * target/screen.png. main() runs the class through JUnitCore so it can be started as a plain
 * program. It prints failure traces and exits with 1 if the run failed.
 */
package com.example.caipu

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.module_hzd_host.HostActivity
import com.example.stubserver.StubServer
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Starts the app the way its host does: the launcher under Robolectric, with the stub server. Prints what is on screen; no test. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class AppStart {

    @org.junit.Test
    fun start() {
        StubServer.start()
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        println("Resumed: " + activity.javaClass.name)
        val root = activity.window.decorView
        texts(root).forEach { println("  " + it) }
        // coerceAtLeast(1) keeps createBitmap from receiving a zero size if the window was never
        // laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to target/screen.png")
    }

    /**
     * Depth-first walk in child order. A view that is not VISIBLE hides its whole subtree, and
     * blank or null texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppStart::class.java)
            result.failures.forEach { println(it.trace) }
            // The exit code lets a calling script tell success from failure.
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
