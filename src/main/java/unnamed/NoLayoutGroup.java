/*
 * A ViewGroup that opts out of layout: it measures as 0×0, reports no children, ignores layout
 * requests and returns null from invalidateChildInParent, so child invalidations climb no further.
 * drawWrappedChild lets a subclass draw a child View into a Compose DrawScope through a canvas
 * adapter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class NoLayoutGroup extends ViewGroup {
   @Override
   public final void forceLayout(){
   }

   /**
    * Unlike the other overrides this one isn't final, so subclasses may report children.
    */
   @Override
   public int getChildCount(){
      return 0;
   }

   @Override
   public final ViewParent invalidateChildInParent(int[] location, Rect dirty){
      return null;
   }

   @Override
   public final void onLayout(boolean changed, int l, int t, int r, int b){
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
      this.setMeasuredDimension(0, 0);
   }

   @Override
   public final void requestLayout(){
   }

   public final void drawWrappedChild(DrawScope drawScope, View child, long drawingTime){
      super.drawChild(CanvasAdapters.toCanvas(drawScope), child, drawingTime);
   }

   public NoLayoutGroup(Context context){
      super(context);
   }
}
