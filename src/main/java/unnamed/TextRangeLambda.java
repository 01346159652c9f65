/*
 * A one-argument lambda whose kind picks the action. Kinds 0 to 3 place a MeasuredItem through a
 * PlacementContext at offsets derived from the two ints. Any other kind appends a paragraph's
 * selection path for a character range into a ComposePath. For placement the ints are x and y, or
 * the container size in kind 1; for the path they are global start and end character indices.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TextRangeLambda extends Lambda<Object> implements Function1 {
   public final int kind;
   public final int startOffset;
   public final Object target;
   public final int endOffset;

   /**
    * Kind 1 variant, where startOffset and endOffset are the container width and height used to
    * centre the item.
    */
   public TextRangeLambda(int startOffset, MeasuredItem p2, int endOffset) {
      super(1);
      this.kind = 1;
      this.startOffset = startOffset;
      this.target = p2;
      this.endOffset = endOffset;
   }

   /**
    * General constructor: the kind must match the type of target, which is a MeasuredItem for
    * kinds 0 to 3 and a ComposePath otherwise.
    */
   public TextRangeLambda(Object p1, int startOffset, int endOffset, int kind) {
      super(1);
      this.kind = kind;
      this.target = p1;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
   }

   @Override
   public final Object invoke(Object receiver) {
      switch(this.kind) {
         case(0): {
            PlacementContext db = (PlacementContext)receiver;
            MeasuredItem target = (MeasuredItem)this.target;
            int dx = this.startOffset;
            PlacementContext.place(db, target, dx, this.endOffset);
            return Unit.INSTANCE;
         }
         case(1): {
            PlacementContext db = (PlacementContext)receiver;
            MeasuredItem target = (MeasuredItem)this.target;
            int width = target.width;
            // Centres the item on each axis. For example, container width 100 and item width 40
            // give (100 - 40) / 2 = 30; an odd gap such as 35 gives 17.5, which MapUtils.round
            // turns into an int.
            int dx = MapUtils.round((float)(this.startOffset - width) / 2.0F);
            int height = target.height;
            int dy = MapUtils.round((float)(this.endOffset - height) / 2.0F);
            PlacementContext.place(db, target, dx, dy);
            return Unit.INSTANCE;
         }
         case(2): {
            PlacementContext db = (PlacementContext)receiver;
            MeasuredItem target = (MeasuredItem)this.target;
            int dx = this.startOffset;
            int dy = this.endOffset;
            PlacementContext.placeRelative(db, target, dx, dy);
            return Unit.INSTANCE;
         }
         case(3): {
            PlacementContext db = (PlacementContext)receiver;
            MeasuredItem target = (MeasuredItem)this.target;
            // The offsets are negated, so the item is shifted back by startOffset on x and
            // endOffset on y.
            int dx = -this.startOffset;
            int dy = -this.endOffset;
            PlacementContext.place(db, target, dx, dy);
            return Unit.INSTANCE;
         }
         default: {
            ParagraphEntry bounds = (ParagraphEntry)receiver;
            TextParagraph textInfo = bounds.paragraph;
            // Global indices are mapped into this paragraph's local range before they are checked.
            int start = bounds.toLocalIndex(this.startOffset);
            int end = bounds.toLocalIndex(this.endOffset);
            CharSequence buffer = textInfo.text;
            // Rejects negative, reversed or past-the-end ranges; start equal to end passes the
            // check.
            if(start < 0 || start > end || end > buffer.length()) {
               String outOfRange = "start(" + start + ") or end(" + end + ") is out of range [0.." + buffer.length() + "], or start > end!";
               throw new IllegalArgumentException(outOfRange.toString());
            }
            Path subtreePath = new Path();
            ParagraphLayout textLayout = textInfo.textLayout;
            textLayout.layout.getSelectionPath(start, end, subtreePath);

            // Moves the path down by the layout's top offset; this is skipped when the offset is
            // zero or the path is empty.
            int horizontalAlignment = textLayout.topOffset;
            if(horizontalAlignment != 0 && !subtreePath.isEmpty()) {
               int horizontalOffset = 0;
               subtreePath.offset(horizontalOffset, (float)horizontalAlignment);
            }

            // Translates the path by the paragraph's top so it lands in combined text coordinates,
            // with x left at 0.
            long bounds_topLeft = IconsCatalog.offset(0.0F, bounds.top);
            Matrix matrix = new Matrix();
            float bounds_topLeft_x = Anchors.x(bounds_topLeft);
            float bounds_topLeft_y = Anchors.y(bounds_topLeft);
            matrix.setTranslate(bounds_topLeft_x, bounds_topLeft_y);
            subtreePath.transform(matrix);

            ComposePath composePath = (ComposePath)this.target;
            Path destinationPath = composePath.internalPath;
            float dx = Anchors.x(0L);
            float dy = Anchors.y(0L);
            // Adds the translated selection to the target's underlying Android path, so repeated
            // calls across paragraphs build up one path.
            destinationPath.addPath(subtreePath, dx, dy);
            return Unit.INSTANCE;
         }
      }
   }
}
