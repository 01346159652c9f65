/*
 * Launches MainActivity under Robolectric with native graphics and pumps the main looper for about
 * two seconds so startup work can post its results. It then draws the window's decor view into an
 * ARGB bitmap and saves it as a PNG under target, printing where the file went.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import app.zalsaza.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The app's start, as the README's start command runs it (not a test): Robolectric starts App and
 * MainActivity from the manifest with the stand-in core, lets them settle, and writes the first
 * screen to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each of the twenty rounds runs the main looper's due tasks for 100 ms of looper time,
        // then sleeps 100 ms of real time. The sleep gives background threads about two seconds in
        // total to post back, which idling alone would not wait for.
        repeat(20) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
        }
        val view = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from throwing when the view has not been laid out
        // and reports a zero width or height.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started; the first screen is in ${file.absolutePath}")
    }
}
