/*
 * Holds two dialog button bodies, and kind picks which one runs. Both render a button whose click
 * handler is onDismissRequest. Kind 0 uses the new-chat content singleton, and any other kind uses
 * the QR dialog content singleton. Each body skips its group when the composer allows it and emits
 * trace events only while tracing.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

// Composable function wrapping the dialog's lambda implementation.
public final class DialogContentLambda implements TwoArgAction {
  /**
   * Kind 0 selects the new-chat button, and every other value selects the QR dialog button.
   */
  public final int kind;
  /**
   * This is the click handler for whichever button is drawn, so pressing the button invokes it.
   */
  public final ZeroArgLambda onDismissRequest;

  public DialogContentLambda(ZeroArgLambda zeroArgLambda, int kind) {
    this.kind = kind;
    this.onDismissRequest = zeroArgLambda;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The low two bits of the change mask equal to 2, together with a skipping composer, mean
        // nothing changed, so the group end is skipped instead of redrawing.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(994561987, changed, -1, "app.zalsaza.NewChatDialog.<anonymous> (DmUi.kt:786)");
          }
          ButtonComposables.button(this.onDismissRequest, null, false, null, null, null, null, null, null, DmUiSingletons.newChatContent, composer, 805306368, 510);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        Composer composer2 = (Composer) obj;
        int changed2 = ((Number) obj2).intValue();
        if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(961644566, changed2, -1, "app.zalsaza.QrShowDialog.<anonymous> (MainActivity.kt:4696)");
          }
          ButtonComposables.button(this.onDismissRequest, null, false, null, null, null, null, null, null, ComposableSingletons.qrDialogContent, composer2, 805306368, 510);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}
