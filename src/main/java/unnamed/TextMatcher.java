package unnamed;

import android.text.TextUtils;

/**
 * Matcher that tests whether a range of text equals one fixed string. It acts as its own state
 * key, so state is tracked per instance.
 */
public final class TextMatcher implements Matcher {
    public final int kind;
    public final String text;

    @Override // unnamed.Matcher
    public Object getStateKey() {
        return this;
    }

    @Override // unnamed.Matcher
    public boolean scanRange(CharSequence charSequence, int start, int end, MatchState matchState) {
        if (TextUtils.equals(charSequence.subSequence(start, end), this.text)) {
            // On an exact match, only the lowest two flag bits are kept and bit 4 is set: flags 11
            // become (11 & 3) | 4 = 7. A match returns false; a mismatch returns true and leaves
            // the flags unchanged.
            matchState.flags = (matchState.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Kind 1 renders as the text in angle brackets; every other kind uses Object's
                // default.
                return "<" + this.text + ">";
            default:
                return super.toString();
        }
    }

    public TextMatcher(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }
}
