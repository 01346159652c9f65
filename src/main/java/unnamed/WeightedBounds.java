/*
 * Pairs a Float weight with a mutable count and bounds; equality and hashing use all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WeightedBounds {
    public final Float weight;
    public int count;
    public Gi bounds;

    public WeightedBounds(Float f, Gi bounds) {
        this.weight = f;
        this.bounds = bounds;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeightedBounds)) {
            return false;
        }
        WeightedBounds el = (WeightedBounds) obj;
        // weight must be non-null here, while a null bounds is accepted by Intrinsics.areEqual.
        return el.weight.equals(this.weight) && Intrinsics.areEqual(el.bounds, this.bounds) && el.count == this.count;
    }

    /**
     * count and bounds can change, and changing them alters the hash, so they should not change
     * while the object is stored in a hash collection. hashCode also needs both weight and bounds
     * to be non-null.
     */
    public final int hashCode() {
        int hash = LayoutUtils.combineIntHash(this.count, this.weight.hashCode() * 31, 31);
        return this.bounds.hashCode() + hash;
    }
}
