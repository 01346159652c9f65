/*
 * Derives intrinsic sizes from a layout's single measure method, so an implementer only has to
 * supply measure. Each default method wraps every child MeasurableItem in an OffsetMapper carrying
 * two codes and builds constraints that fix the known dimension. It then runs measure once against
 * a LayoutWrapper that holds the intrinsic scope and its layout direction, and reads only the
 * height or the width of the resulting LayoutSurface. An empty child list still reaches measure,
 * as an empty wrapper list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    /**
     * Every intrinsic default below relies on this; the returned LayoutSurface must report
     * getWidth and getHeight.
     */
    public LayoutSurface measure(MeasuringScope scope, List measurables, long constraints);

    default public int maxIntrinsicHeight(IntrinsicScope $this$maxIntrinsicHeight, List measurables, int width) {
        // Presized to the child count, and filled in the original order so index i of the wrappers
        // matches child i.
        ArrayList<Object> measurablesWrapper = new ArrayList<Object>(measurables.size());
        int count = measurables.size();
        int index = 0;
        while (index < count) {
            MeasurableItem measurable = (MeasurableItem)measurables.get(index);
            // The first code is 1 in both max variants and 2 in both min variants; the second is 2
            // for height queries and 1 for width queries.
            measurablesWrapper.add(new OffsetMapper(measurable, 1, 2, 0));
            ++index;
        }
        // The known width goes in the first slot with 0 in the second and 13 as the third
        // argument; width queries swap the slots and pass 7.
        long constraints = TextBoundaryFinder.constraintsOf(width, 0, 13);
        // Reuses the intrinsic scope's own layout direction, so measuring here follows the same
        // direction as real layout.
        LayoutWrapper layoutScopeWrapper = new LayoutWrapper($this$maxIntrinsicHeight, $this$maxIntrinsicHeight.getLayoutDirection());
        int result = this.measure(layoutScopeWrapper, measurablesWrapper, constraints).getHeight();
        return result;
    }

    default public int maxIntrinsicWidth(IntrinsicScope $this$maxIntrinsicWidth, List measurables, int height) {
        ArrayList<Object> measurablesWrapper = new ArrayList<Object>(measurables.size());
        int count = measurables.size();
        int index = 0;
        while (index < count) {
            MeasurableItem measurable = (MeasurableItem)measurables.get(index);
            measurablesWrapper.add(new OffsetMapper(measurable, 1, 1, 0));
            ++index;
        }
        // Here the known height is the second argument, with 0 for width.
        long constraints = TextBoundaryFinder.constraintsOf(0, height, 7);
        LayoutWrapper layoutScopeWrapper = new LayoutWrapper($this$maxIntrinsicWidth, $this$maxIntrinsicWidth.getLayoutDirection());
        int result = this.measure(layoutScopeWrapper, measurablesWrapper, constraints).getWidth();
        return result;
    }

    default public int minIntrinsicHeight(IntrinsicScope $this$minIntrinsicHeight, List measurables, int width) {
        ArrayList<Object> arrayList = new ArrayList<Object>(measurables.size());
        int count = measurables.size();
        int index = 0;
        while (index < count) {
            MeasurableItem measurable = (MeasurableItem)measurables.get(index);
            // First code 2 marks the min variants; the rest of the flow matches
            // maxIntrinsicHeight.
            arrayList.add(new OffsetMapper(measurable, 2, 2, 0));
            ++index;
        }
        long constraints = TextBoundaryFinder.constraintsOf(width, 0, 13);
        LayoutWrapper layoutScopeWrapper = new LayoutWrapper($this$minIntrinsicHeight, $this$minIntrinsicHeight.getLayoutDirection());
        int result = this.measure(layoutScopeWrapper, arrayList, constraints).getHeight();
        return result;
    }

    default public int minIntrinsicWidth(IntrinsicScope $this$minIntrinsicWidth, List measurables, int height) {
        ArrayList<Object> arrayList = new ArrayList<Object>(measurables.size());
        int count = measurables.size();
        int index = 0;
        while (index < count) {
            MeasurableItem measurable = (MeasurableItem)measurables.get(index);
            // Codes 2 and 1 select min and width; the result is read from getWidth.
            arrayList.add(new OffsetMapper(measurable, 2, 1, 0));
            ++index;
        }
        long constraints = TextBoundaryFinder.constraintsOf(0, height, 7);
        LayoutWrapper layoutScopeWrapper = new LayoutWrapper($this$minIntrinsicWidth, $this$minIntrinsicWidth.getLayoutDirection());
        int result = this.measure(layoutScopeWrapper, arrayList, constraints).getWidth();
        return result;
    }
}
