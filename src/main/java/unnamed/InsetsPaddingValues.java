/*
 * Exposes window insets as four dp padding values, reading each side in pixels from the
 * WindowInsets at the stored density and passing it through DensityUnits.toDp with that same
 * density. Left and right need a layout direction and top and bottom do not, which is why only a
 * and b take one. Equality and hashing use both fields, so two instances match only when insets
 * and density both match.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingValues implements PaddingValues {
    public final WindowInsets insets;
    public final Density density;

    public InsetsPaddingValues(WindowInsets windowInsets, Density density) {
        this.insets = windowInsets;
        this.density = density;
    }

    @Override
    public final float a(LayoutDirection layoutDirection) {
        // The layout direction goes to getLeft so that insets defined by start and end can resolve
        // to the correct physical side.
        return DensityUnits.toDp(this.density, this.insets.getLeft(this.density, layoutDirection));
    }

    @Override
    public final float b(LayoutDirection layoutDirection) {
        return DensityUnits.toDp(this.density, this.insets.getRight(this.density, layoutDirection));
    }

    @Override
    public final float c() {
        return DensityUnits.toDp(this.density, this.insets.getTop(this.density));
    }

    @Override
    public final float d() {
        return DensityUnits.toDp(this.density, this.insets.getBottom(this.density));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        return Intrinsics.areEqual(this.insets, insetsPaddingValues.insets) && Intrinsics.areEqual(this.density, insetsPaddingValues.density);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 times the insets hash plus the density hash, built from the same two fields
        // equals compares.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
    }
}
