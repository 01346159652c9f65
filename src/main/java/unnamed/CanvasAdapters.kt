/*
 * Gives Java drawing code the android.graphics.Canvas under a Compose DrawScope, so platform draw
 * calls land where the scope itself draws.
 */
package unnamed

import android.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas

/** The platform canvas a Compose draw scope draws on. */
object CanvasAdapters {
    @JvmStatic
    fun toCanvas(drawScope: DrawScope): Canvas = drawScope.drawContext.canvas.nativeCanvas
}
