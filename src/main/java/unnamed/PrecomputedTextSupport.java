/*
 * Reports true only for android.text.PrecomputedText instances; the constructor passes its int to
 * LimitHolder.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextSupport extends LimitHolder {
    @Override
    public final boolean isPrecomputedText(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }

    public PrecomputedTextSupport(int i) {
        super(i);
    }
}
