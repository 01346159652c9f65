/*
 * A text span that applies an alpha and a shader to the paint whenever the text is drawn. The
 * shader is read from a derived Compose state built on ShaderCallback, and sizeState is a mutable
 * state that starts at a fixed packed value.
 */
package unnamed

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

class GradientTextStyle(
    val brush: TextBrush,
    val alpha: Float
) : CharacterStyle(), UpdateAppearance {
    val sizeState: MutableState<PackedSize> = mutableStateOf(PackedSize(9205357640488583168L))
    val shaderState: State<Any?> = derivedStateOf(ShaderCallback(this, 0))

    override fun updateDrawState(p: TextPaint) {
        MapUtils.setAlpha(p, alpha)
        // The derived value is cast to Shader, and a null value clears the paint's shader.
        p.shader = shaderState.value as Shader?
    }
}
