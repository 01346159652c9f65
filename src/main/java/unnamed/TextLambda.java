/*
 * Supplies the composable text content of a text field, selected by a kind code. Only kind 1 is
 * handled: the peer ID in small monospace placeholder colour. Any other kind fails as soon as the
 * composable body runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.TextUnitKt;

/** A text field's text content, chosen by kind: 1 is the rename field's placeholder, the peer's ID. */
public final class TextLambda implements TwoArgAction {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (kind) {
            case 1:
                // When the low two bits of changed equal 2 and the composer can skip, nothing is
                // emitted and the group is skipped. The text is then left as it was last drawn.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace events are recorded only while a trace is running, and each start is
                    // paired with the end below.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1959962349, changed, -1, "app.zalsaza.ConversationScreen.<anonymous>.<anonymous>.<anonymous> (DmUi.kt:552)");
                    }
                    // The trailing integers are the Composer's changed and default masks for the
                    // Kotlin text function. Arguments marked as defaulted take text's defaults
                    // instead of the zeros passed here.
                    TextComposables.text(text, null, ColorPalette.placeholder, TextUnitKt.getSp(13), null, null, FontFamilies.MONOSPACE, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            default:
                // Fails loudly rather than drawing nothing, so a wrong kind shows up as soon as it
                // composes.
                throw new IllegalStateException("no text of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
