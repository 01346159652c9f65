/*
 * Places up to three items in a PlacementContext when invoked: the optional first one is centred
 * in a width by height area, and the second and third go to fixed coordinates. All positions and
 * sizes are captured at construction, so invoke only reads fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PlaceablesLambda extends Lambda<Object> implements OneArgAction {
    public final PlaceableItem first;
    public final PlaceableItem second;
    /**
     * firstX and firstY position second, not first; first is centred instead.
     */
    public final int firstX;
    public final int firstY;
    public final PlaceableItem third;
    public final int thirdX;
    public final int thirdY;
    public final int width;
    public final int height;

    public PlaceablesLambda(PlaceableItem first, PlaceableItem second, int firstX, int firstY, PlaceableItem third, int thirdX, int thirdY, int width, int height) {
        super(1);
        this.first = first;
        this.second = second;
        this.firstX = firstX;
        this.firstY = firstY;
        this.third = third;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scope) {
        final PlacementContext placementContext = (PlacementContext) scope;
        PlaceableItem placeable = this.first;
        if (placeable != null) {
            // Centring uses integer division, e.g. width 100 and placeable width 41 give x = 29; a
            // placeable larger than the area gets a negative offset.
            PlacementContext.place(placementContext, placeable, (this.width - placeable.width) / 2, (this.height - placeable.height) / 2);
        }
        PlacementContext.place(placementContext, this.second, this.firstX, this.firstY);
        PlacementContext.place(placementContext, this.third, this.thirdX, this.thirdY);
        return Unit.INSTANCE;
    }
}
