package unnamed

import android.graphics.Path

/** A measured child of a text layout. */
class MeasuredItem(width: Int, height: Int) : PlaceableItem(width, height)

/** A paragraph's platform layout and how far down it starts. */
class ParagraphLayout(@JvmField val layout: android.text.Layout, @JvmField val topOffset: Int)

/** A paragraph's text and layout. */
class TextParagraph(@JvmField val text: CharSequence, @JvmField val textLayout: ParagraphLayout)

/** One paragraph of a multi-paragraph text: where it starts, and its top. */
class ParagraphEntry(@JvmField val paragraph: TextParagraph, @JvmField val startIndex: Int, @JvmField val top: Float) {
    /** A text index as an index inside this paragraph. */
    fun toLocalIndex(index: Int): Int = index - startIndex
}

/** A Compose path over a platform path. */
class ComposePath(@JvmField val internalPath: Path)
