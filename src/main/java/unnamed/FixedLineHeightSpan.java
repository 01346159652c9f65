/*
 * Forces every line to a fixed height by rewriting the font ascent and descent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {

    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int i5 = fontMetricsInt.descent - fontMetricsInt.ascent;
        // With a zero or negative font height the scaling ratio below would be undefined, so the
        // metrics are left as they are.
        if (i5 <= 0) {
            return;
        }
        int ceil = (int) (float) Math.ceil(this.lineHeight);
        // Scale the descent to the new height and put the rest above the baseline
        fontMetricsInt.descent = (int) Math.ceil((double) fontMetricsInt.descent * (ceil * 1.0f / i5));
        // Example: ascent -20, descent 5 and lineHeight 30.2 give ceil 31 and a ratio of 1.24;
        // descent becomes ceil(6.2) = 7 and ascent becomes -24, a 31-pixel line.
        fontMetricsInt.ascent = fontMetricsInt.descent - ceil;
    }
}
