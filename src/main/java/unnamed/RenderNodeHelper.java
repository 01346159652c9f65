/*
 * Gathers static one-line wrappers over android.graphics.RenderNode calls, plus two TextPaint
 * cursor lookups, so callers reach these platform calls through one class. Most wrappers pass a
 * single value straight to the matching RenderNode setter. The enable and disable pairs fix the
 * boolean argument instead.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;
import android.text.TextPaint;

public abstract class RenderNodeHelper {

    public static RenderNode createLayerNode() {
        // The string is only the node's debug name and does not affect drawing.
        return new RenderNode("graphicsLayer");
    }

    public static void resetPivot(RenderNode node) {
        // After this call the node pivots around its center again, dropping any earlier setPivotX
        // and setPivotY values.
        node.resetPivot();
    }

    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void disableCompositingLayer(RenderNode node) {
        // The null Paint means no extra paint is applied when the layer is composited.
        node.setUseCompositingLayer(false, null);
    }

    public static void enableCompositingLayer(RenderNode node) {
        node.setUseCompositingLayer(true, null);
    }

    public static void setCameraDistance(RenderNode node, float value) {
        node.setCameraDistance(value);
    }

    public static void setScaleX(RenderNode node, float value) {
        node.setScaleX(value);
    }

    public static void setScaleY(RenderNode node, float value) {
        node.setScaleY(value);
    }

    public static void setTranslationX(RenderNode node, float value) {
        node.setTranslationX(value);
    }

    public static void setTranslationY(RenderNode node, float value) {
        node.setTranslationY(value);
    }

    public static void setRotationZ(RenderNode node, float value) {
        node.setRotationZ(value);
    }

    public static void setPivotX(RenderNode node, float value) {
        node.setPivotX(value);
    }

    public static void setPivotY(RenderNode node, float value) {
        node.setPivotY(value);
    }

    public static void setOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void setClipToOutline(RenderNode node, boolean clip) {
        node.setClipToOutline(clip);
    }

    public static void setAlpha(RenderNode node, float value) {
        node.setAlpha(value);
    }

    public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
        // Coordinates are left, top, right and bottom, so width is right minus left; 10, 20, 110,
        // 70 gives a 100 by 50 node.
        node.setPosition(left, top, right, bottom);
    }

    public static void disableClipToBounds(RenderNode node) {
        // With clipping off, drawing may spill past the position bounds.
        node.setClipToBounds(false);
    }

    public static void setSpotShadowColor(RenderNode node, int value) {
        node.setSpotShadowColor(value);
    }

    public static void setAmbientShadowColor(RenderNode node, int value) {
        node.setAmbientShadowColor(value);
    }

    public static void setRotationX(RenderNode node, float value) {
        node.setRotationX(value);
    }

    public static void setRotationY(RenderNode node, float value) {
        node.setRotationY(value);
    }

    public static void setElevation(RenderNode node, float value) {
        node.setElevation(value);
    }

    public static int previousCursorPosition(TextPaint paint, CharSequence text, int contextEnd,
            int offset) {
        // The context always starts at 0 and is treated as left to right; flag 2 asks for the
        // cursor position before offset.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
    }

    public static int nextCursorPosition(TextPaint paint, CharSequence text, int contextEnd,
            int offset) {
        // Flag 0 asks for the cursor position after offset, so the caret steps over a whole
        // cluster rather than a single char.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
    }
}
