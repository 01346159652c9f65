/*
 * Handles text-field changes by kind, writing the new text into state. Any kind other than 5, 14
 * or 15 throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Locale;

/**
 * A text field's change, chosen by kind: 5 takes an ID, lower-cased and at most 16 characters;
 * 14 (the payout address) and 15 (the amount) take the text as typed.
 */
public final class StateSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5: {
                // Trims first, then lower-cases in Locale.ROOT, then keeps 16 characters. For
                // example, "  AbCdEf0123456789XY " becomes "abcdef0123456789". Locale.ROOT keeps
                // the lower-casing independent of the device language.
                String id = ((String) value).trim().toLowerCase(Locale.ROOT);
                state.setValue(id.length() > 16 ? id.substring(0, 16) : id);
                break;
            }
            case 14:
            case 15:
                // No trimming or limit here, so the field keeps spaces and length exactly as
                // typed.
                state.setValue((String) value);
                break;
            default:
                throw new IllegalStateException("no setter of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
