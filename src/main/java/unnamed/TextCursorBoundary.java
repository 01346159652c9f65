/*
 * Finds caret stops in a fixed text using its TextPaint, delegating to RenderNodeHelper with the
 * whole text as context.
 */
package unnamed;

import android.text.TextPaint;

public final class TextCursorBoundary extends TextBoundaryFinder {

    public final CharSequence text;
    public final TextPaint paint;

    public TextCursorBoundary(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int nextBoundary(int offset) {
        // The context end is the text length, so a boundary can fall anywhere in the text.
        return RenderNodeHelper.nextCursorPosition(this.paint, this.text, this.text.length(), offset);
    }

    @Override
    public final int previousBoundary(int offset) {
        return RenderNodeHelper.previousCursorPosition(this.paint, this.text, this.text.length(), offset);
    }
}
