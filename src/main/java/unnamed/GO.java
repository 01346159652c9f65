package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Foundation's ContextMenuArea (d). */
public final class GO {
    private GO() {
    }

    /** ContextMenuArea(state, onDismiss, contextMenuBuilderBlock, modifier, enabled, content) with its change and default masks. */
    public static void d(ContextMenuState state, ZeroArgLambda onDismiss, Yl builder, androidx.compose.ui.Modifier modifier, boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) {
        ContextMenuArea_androidKt.ContextMenuArea(state, (Function0) onDismiss, (Function1) builder, modifier, enabled, (Function2) content, composer, changed, defaults);
    }
}
