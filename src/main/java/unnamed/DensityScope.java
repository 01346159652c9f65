/*
 * Wraps a LayoutState as a measure scope for subcomposition. Every unit conversion and layout call
 * is forwarded to the state's density object. subcompose composes content for a slot id on demand
 * and returns its measurables. Slot ids are recorded in order in the state's post-lookahead list
 * at currentPostLookaheadIndex, and a newly composed slot marks the root node dirty so layout runs
 * again.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DensityScope implements ScreenDensity, SubcomposeScope {
   public final DensityImpl density;
   public final LayoutState state;

   public DensityScope(LayoutState state) {
      this.state = state;
      // The density object is read once here, so a later replacement of state.density is not seen
      // by this scope.
      this.density = state.density;
   }

   @Override
   public long toSp(float value) {
      return this.density.toSp(value);
   }

   @Override
   public LayoutSurface measureLayout(final int width, final int height, final Map alignmentLines, final PlacementBlock placementBlock) {
      return this.density.layout(width, height, alignmentLines, placementBlock);
   }

   @Override
   public int roundToPx(float value) {
      return this.density.roundToPx(value);
   }

   @Override
   public long toSpFromDp(float value) {
      return this.density.toSpFromDp(value);
   }

   @Override
   public float toDpFromInt(int value) {
      return this.density.toDpFromInt(value);
   }

   @Override
   public LayoutSurface layout(final int width, final int height, final Map alignmentLines, final PlacementBlock placementBlock) {
      return this.density.layout(width, height, alignmentLines, placementBlock);
   }

   @Override
   public float toPx(long value) {
      return this.density.toPx(value);
   }

   @Override
   public long toSize(long value) {
      return this.density.toSize(value);
   }

   /**
    * Computed locally as density × value, e.g. 2.0 × 8 = 16 px.
    */
   @Override
   public float dpToPx(float value) {
      return this.density.getDensity()*value;
   }

   @Override
   public float getFontScale() {
      return this.density.fontScale;
   }

   @Override
   public float getDensity() {
      return this.density.density;
   }

   @Override
   public long toDpRect(long value) {
      return this.density.toDpRect(value);
   }

   @Override
   public LayoutDirection getLayoutDirection() {
      return this.density.layoutDirection;
   }

   @Override
   public boolean isLookingAhead() {
      return this.density.isLookingAhead();
   }

   @Override
   public float toDp(long value) {
      return this.density.toDp(value);
   }

   /**
    * Inverse of dpToPx: 16 px at density 2.0 gives 8.
    */
   @Override
   public float pxToDp(float value) {
      return value/this.density.getDensity();
   }

   @Override
   public List subcompose(Object slotId, TwoArgAction content){
      LayoutState state = this.state;
      // A slot whose node already has placeables returns them at once, without recording the slot
      // id or composing anything.
      LayoutNode existing = state.nodesBySlot.get(slotId);
      List placeables;
      if (existing!=null){
         placeables = existing.getPlaceables();
      }else{
         placeables = null;
      }

      if (placeables!=null){
         return placeables;
      }

      MutableVector slotIds = state.postLookaheadSlotIds;
      // The index may equal the size (append) but not exceed it: with size 2, index 2 appends,
      // index 1 overwrites entry 1 and index 3 throws.
      if (slotIds.getSize()<state.currentPostLookaheadIndex){
         throw new IllegalArgumentException("Error: currentPostLookaheadIndex cannot be greater than the size of thepostLookaheadComposedSlotIds list.");
      }

      int size = slotIds.getSize();
      int index = state.currentPostLookaheadIndex;
      if (size==index){
         slotIds.add(slotId);
      }else{
         slotIds.set(index, slotId);
      }

      // Advances so the next call in this pass writes the following position.
      state.currentPostLookaheadIndex++;
      HashMap composedSlots = state.composedSlots;
      // Content is composed only once per slot, and its disposable is stored under the slot id.
      // The root is marked for lookahead remeasure when its lookahead stage is 3, otherwise for a
      // regular remeasure.
      if (!composedSlots.containsKey(slotId)){
         Disposable disposable = state.compose(slotId, content);
         state.disposables.put(slotId, disposable);
         LayoutNode root = state.rootNode;
         if (root.lookahead.stage==3){
            root.markLookaheadDirty(true);
         }else{
            LayoutNode.markDirty(root, true, 6);
         }
      }

      LayoutNode node = (LayoutNode)composedSlots.get(slotId);
      List result;
      if (node!=null){
         // Returns the composed node's lookahead children and flags each one's measure state dirty
         // so it is measured afresh; a slot with no node yields the shared empty list.
         result = node.lookahead.children.getPlaceables();
         int count = result.size();
         for (int i = 0; i < count; i++){
            ((NodeChild)result.get(i)).measureState.dirty = true;
         }
      } else{
         result = EmptyListHolder.EMPTY;
      }

      return result;
   }
}
