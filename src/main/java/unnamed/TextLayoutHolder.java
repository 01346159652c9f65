/*
 * Caches the inputs and derived measurements for laying out one styled text. resolveParagraph
 * builds a ParagraphMeasure lazily and keeps it until the layout direction changes or it reports
 * stale; createParams turns constraints into TextLayoutParams with a line count, getHeightForWidth
 * memoises the last width-to-height result, and createTextLayout builds a LineBreakTable.
 * setDensity must supply a non-null density before any measuring, because resolveParagraph and
 * createTextLayout require it. A change of density clears the cached paragraph, layout and height.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutHolder {
    public LayoutSnapshot snapshot;
    public ScreenDensity density;
    public ParagraphMeasure paragraph;
    public LayoutDirection layoutDirection;
    public LineBreakTable textLayout;
    public LinkedText annotatedText;
    public TextStyleSpec textStyle;
    public FontFamily.Resolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    /**
     * Density and font scale packed by SizeKeys.pack, or SizeKeys.UNSPECIFIED when unset;
     * setDensity compares it to detect a change.
     */
    public long cachedDensity;
    /**
     * Width and height from the last getHeightForWidth call; -1 means nothing is cached.
     */
    public int cachedInput;
    public int cachedResult;

    public TextLayoutHolder(LinkedText annotatedText, TextStyleSpec textStyle, FontFamily.Resolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.annotatedText = annotatedText;
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.cachedDensity = SizeKeys.UNSPECIFIED;
        this.cachedInput = -1;
        this.cachedResult = -1;
    }

    public final int getHeightForWidth(int width, LayoutDirection layoutDirection) {
        // The -1 check keeps the reset marker from matching; a repeated width returns the cached
        // height whatever layoutDirection is passed.
        if (width == this.cachedInput && width != -1) {
            return this.cachedResult;
        }
        // Measures with width allowed from 0 to width and height up to Integer.MAX_VALUE, then
        // rounds the measured height up to an int.
        int height = TextMath.ceilToInt(createParams(TextBoundaryFinder.constraints(0, width, 0, Integer.MAX_VALUE), layoutDirection).height);
        this.cachedInput = width;
        this.cachedResult = height;
        return height;
    }

    public final TextLayoutParams createParams(long constraints, LayoutDirection layoutDirection) {
        ParagraphMeasure resolvedParagraph = resolveParagraph(layoutDirection);
        long finalConstraints = LayoutHelpers.finalConstraints(constraints, this.softWrap, this.overflow, resolvedParagraph.getMaxIntrinsicWidth());
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        int lines = this.maxLines;
        // With softWrap on, or overflow not of kind 2, maxLines is kept but raised to at least 1,
        // so 0 or a negative value becomes 1; with softWrap off and overflow of kind 2, a single
        // line is forced.
        if (softWrap || !TextMath.isOverflow(overflow, 2)) {
            int effectiveLines = lines >= 1 ? lines : 1;
            return new TextLayoutParams(resolvedParagraph, finalConstraints, effectiveLines, TextMath.isOverflow(this.overflow, 2));
        }
        lines = 1;
        return new TextLayoutParams(resolvedParagraph, finalConstraints, lines, TextMath.isOverflow(this.overflow, 2));
    }

    public final void setDensity(ScreenDensity density) {
        ScreenDensity previous = this.density;
        long packed;
        if (density != null) {
            int marker = SizeKeys.MARKER;
            packed = SizeKeys.pack(density.getDensity(), density.getFontScale());
        } else {
            packed = SizeKeys.UNSPECIFIED;
        }
        // The first assignment only records the density and its key, without clearing caches.
        if (previous == null) {
            this.density = density;
            this.cachedDensity = packed;
            return;
        }
        // Passing null, or a density whose packed value differs, drops the paragraph, the layout
        // and the cached height; the same packed value keeps them even for a new object.
        if (density == null || this.cachedDensity != packed) {
            this.density = density;
            this.cachedDensity = packed;
            this.paragraph = null;
            this.textLayout = null;
            this.cachedResult = -1;
            this.cachedInput = -1;
        }
    }

    public final ParagraphMeasure resolveParagraph(LayoutDirection layoutDirection) {
        ParagraphMeasure paragraph = this.paragraph;
        // The paragraph is rebuilt when missing, when the direction changed, or when it reports
        // itself stale; otherwise the cached one is reused and stored back.
        if (paragraph == null || layoutDirection != this.layoutDirection || paragraph.isStale()) {
            this.layoutDirection = layoutDirection;
            LinkedText linkedText = this.annotatedText;
            TextStyleSpec resolvedStyle = FontResolverUtil.resolveDefaults(this.textStyle, layoutDirection);
            ScreenDensity density = this.density;
            // Throws if setDensity has not supplied a density.
            Intrinsics.checkNotNull(density);
            FontFamily.Resolver fontResolver = this.fontFamilyResolver;
            List placeholders = this.placeholders;
            // A null placeholder list is replaced by an empty list.
            List list = placeholders == null ? NoElementList.INSTANCE : placeholders;
            paragraph = new ParagraphMeasure(linkedText, resolvedStyle, list, density, fontResolver);
        }
        this.paragraph = paragraph;
        return paragraph;
    }

    public final LineBreakTable createTextLayout(LayoutDirection layoutDirection, long constraints, TextLayoutParams layoutParams) {
        // The reported width is the smaller of the max intrinsic width and the params width, e.g.
        // intrinsic 120.4 and width 100 give 100 before rounding up.
        float minWidth = Math.min(layoutParams.paragraph.getMaxIntrinsicWidth(), layoutParams.width);
        LinkedText linkedText = this.annotatedText;
        TextStyleSpec textStyle = this.textStyle;
        List list = this.placeholders;
        if (list == null) {
            list = NoElementList.INSTANCE;
        }
        int lines = this.maxLines;
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        ScreenDensity density = this.density;
        Intrinsics.checkNotNull(density);
        // The size is rounded up to whole pixels and then fitted into the given constraints by
        // constrainSize.
        return new LineBreakTable(new ParagraphHolder(linkedText, textStyle, list, lines, softWrap, overflow, density, layoutDirection, this.fontFamilyResolver, constraints), layoutParams, TextBoundaryFinder.constrainSize(constraints, LayoutHelpers.packSize(TextMath.ceilToInt(minWidth), TextMath.ceilToInt(layoutParams.height))));
    }
}
