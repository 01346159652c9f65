/*
 * Fills the new chat dialog's ID field from the clipboard when invoked, and clears any error
 * shown.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.Locale;

/** The new chat dialog's paste: the clipboard's text, lower-cased and cut to 16, becomes the ID. */
public final class NewChatAction implements ZeroArgLambda {
    public final Context context;
    public final MutableState idState;
    public final MutableState errorState;

    public NewChatAction(Context context, MutableState idState, MutableState errorState) {
        this.context = context;
        this.idState = idState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        // With no clip, or a clip with no items, nothing changes: the ID and the error stay as
        // they were.
        if (clip != null && clip.getItemCount() > 0) {
            // Only the first item counts. coerceToText turns a URI or intent item into text, then
            // surrounding spaces are trimmed and letters lowered with Locale.ROOT, so the result
            // does not depend on the device language.
            String text = clip.getItemAt(0).coerceToText(context).toString().trim().toLowerCase(Locale.ROOT);
            // A 20-character paste keeps its first 16 characters; 16 or fewer pass through
            // unchanged.
            idState.setValue(text.length() > 16 ? text.substring(0, 16) : text);
            errorState.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
