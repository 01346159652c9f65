/*
 * Layout modifier node that hands every measurement to a replaceable block. It wraps the raw
 * packed constraints in a Constraints object before the call.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

public final class LayoutModifierImpl extends ModifierNodeState implements LayoutModifier {
    /**
     * Must be assigned before the first measure call, or that call fails with a null pointer.
     */
    public ComposableLambda2 measureBlock;

    @Override // unnamed.LayoutModifier
    public final LayoutSurface measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        return (LayoutSurface) this.measureBlock.invoke(measureScope, measurable, new Constraints(constraints));
    }

    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
