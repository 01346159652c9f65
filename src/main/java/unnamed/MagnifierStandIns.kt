/*
 * Wraps foundation's internal magnifier element, which the suppressed visibility checks let this
 * code reach. Callers pass its size packed into one Long and its corner radius and elevation as
 * plain dp floats. Every Modifier call goes to the element built from these arguments. The upper
 * 32 bits carry the width's float bits and the lower 32 the height's, so the bits of 100f over the
 * bits of 50f give DpSize(100.dp, 50.dp).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.PlatformMagnifierFactory
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/** The semantics key the magnifier copy declares: a real SemanticsPropertyKey of the position getter. */
class PositionKey(name: String) {
    @JvmField val key = SemanticsPropertyKey<() -> Offset>(name)
}

/**
 * Foundation's MagnifierElement as the copy builds it: its constructor takes a DpSize and is internal,
 * so this hands the packed size on to it.
 */
class MagnifierElement(
    sourceCenter: kotlin.jvm.functions.Function1<Density, Offset>,
    magnifierCenter: kotlin.jvm.functions.Function1<Density, Offset>?,
    onSizeChanged: kotlin.jvm.functions.Function1<DpSize, Unit>?,
    zoom: Float,
    useTextDefault: Boolean,
    size: Long,
    cornerRadius: Float,
    elevation: Float,
    clippingEnabled: Boolean,
    platformMagnifierFactory: PlatformMagnifierFactory,
) : androidx.compose.ui.Modifier by androidx.compose.foundation.MagnifierElement(
    sourceCenter, magnifierCenter, onSizeChanged, zoom, useTextDefault,
    DpSize(Dp(Float.fromBits((size ushr 32).toInt())), Dp(Float.fromBits(size.toInt()))),
    Dp(cornerRadius), Dp(elevation), clippingEnabled, platformMagnifierFactory,
).value()
