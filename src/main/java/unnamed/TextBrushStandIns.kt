/*
 * Produces a gradient text style's shader for its current size. ShaderCallback reads the packed
 * size from its owner's state, unpacks it and asks the owner's brush for a shader.
 */
package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size

/** Compose's ShaderBrush: a brush that makes a shader for a size. */
typealias TextBrush = androidx.compose.ui.graphics.ShaderBrush

/** A size packed into a long (Compose's Size, whose constructor is internal); all NaN bits mean unspecified. */
class PackedSize(@JvmField val packed: Long)

/** The shader of a gradient text style for its current size; none while the size is unspecified. */
class ShaderCallback(private val owner: GradientTextStyle, private val kind: Int) : () -> Any? {
    override fun invoke(): Shader? {
        val packed = owner.sizeState.value.packed
        // While the size state holds the unspecified marker constant, no shader is made. The brush
        // is asked only once a real size has been stored.
        if (packed == 9205357640488583168L) return null
        // The high 32 bits are the width's float bits and the low 32 the height's. For example,
        // bits of 100f above bits of 40f give Size(100f, 40f).
        return owner.brush.createShader(Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())))
    }
}
