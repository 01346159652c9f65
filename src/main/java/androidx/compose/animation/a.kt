package androidx.compose.animation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** AnimatedVisibility(visibleState, modifier, enter, exit, content) as the decompiled Java calls it (a, and c the same). */
object a {
    @JvmStatic
    @Composable
    fun a(visibleState: MutableTransitionState<Boolean>, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, content: ComposableLambda) {
        AnimatedVisibility(visibleState, modifier, enter, exit) { content.invoke(this, currentComposer, 0) }
    }

    @JvmStatic
    @Composable
    fun c(visibleState: MutableTransitionState<Boolean>, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, content: ComposableLambda) =
        a(visibleState, modifier, enter, exit, content)
}
