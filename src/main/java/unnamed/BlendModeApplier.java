package unnamed;

import android.graphics.Paint;

public final class BlendModeApplier {
    public static final BlendModeApplier instance = new BlendModeApplier();

    /**
     * Paint.setBlendMode needs API 29; i is first converted by TextBoundaryFinder.blendMode.
     */
    public final void applyBlendMode(Paint paint, int i) {
        paint.setBlendMode(TextBoundaryFinder.blendMode(i));
    }
}
