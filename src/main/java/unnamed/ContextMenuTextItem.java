/*
 * Returns the localized label for one text context menu item, taken from Android's built-in cut,
 * copy, paste and select-all strings according to kind. The lookup runs inside a replace group,
 * with two nested trace spans when tracing is on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.internal.Lambda;

/** Resolves the label of a text context menu item from the platform string resources. */
public final class ContextMenuTextItem extends Lambda implements TwoArgAction {
    /** Constants: CUT = 1, COPY = 2, PASTE = 3, SELECT_ALL = 4. */
    public final int kind;

    public ContextMenuTextItem(int kind) {
        // super(2) gives the lambda an arity of two, matching invoke(composer, changed).
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer25 = (Composer) composer;
        int changed25 = ((Number) changed).intValue();

        composer25.startReplaceGroup(-1451087197);
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(-1451087197, changed25, -1, "androidx.compose.foundation.text.TextItem.<anonymous> (ContextMenu.android.kt:98)");

        // Kind 0 has no label; throw null raises a NullPointerException before the inner trace
        // span starts.
        if (kind == 0) {
            throw null;
        }
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(-309609081, 0, -1, "androidx.compose.foundation.text.TextContextMenuItems.resolvedString (ContextMenu.android.kt:89)");

        int resourceString;
        // For example, kind 3 selects android.R.string.paste, which stringResource resolves for
        // the current locale.
        switch (kind) {
        case 1:
            resourceString = android.R.string.cut;
            break;
        case 2:
            resourceString = android.R.string.copy;
            break;
        case 3:
            resourceString = android.R.string.paste;
            break;
        case 4:
            resourceString = android.R.string.selectAll;
            break;
        // Any kind below 0 or above 4 also ends in a NullPointerException.
        default:
            throw null;
        }
        String stringResource = StringResources_androidKt.stringResource(resourceString, composer25, 0);
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventEnd();

        // Closes the outer trace span opened after the replace group started; the inner span
        // closed just above.
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventEnd();
        composer25.endReplaceGroup();
        return stringResource;
    }
}
