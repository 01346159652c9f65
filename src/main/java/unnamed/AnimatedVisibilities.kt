/*
 * Lets Java code call AnimatedVisibility with a visibility state, a modifier and enter and exit
 * transitions, passing the content as a ComposableLambda.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** AnimatedVisibility(visibleState, modifier, enter, exit, content) as the Java screens call it. */
object AnimatedVisibilities {
    @JvmStatic
    @Composable
    fun animatedVisibility(visibleState: MutableTransitionState<Boolean>, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, content: ComposableLambda) {
        // The content receives AnimatedVisibility's scope as its first argument, followed by the
        // current composer and a changed mask of 0.
        AnimatedVisibility(visibleState, modifier, enter, exit) { content.invoke(this, currentComposer, 0) }
    }
}
