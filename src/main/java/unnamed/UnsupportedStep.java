/*
 * An abstract base that stores one message and implements all four intrinsic size queries to throw
 * IllegalStateException with that message. Subclasses must provide whatever else
 * IntrinsicMeasurePolicy requires. A parent that asks this layout for its intrinsic size therefore
 * fails, whatever scope, measurables or constraint it passes.
 */
package unnamed;

import java.util.List;

// Measure policy that rejects every intrinsic measurement with the given message.
public abstract class UnsupportedStep implements IntrinsicMeasurePolicy {
    /**
     * The message is read only when throwing. If it is null, each method throws
     * NullPointerException from toString instead of IllegalStateException.
     */
    public final String message;

    public UnsupportedStep(final String message) {
        this.message = message;
    }

    @Override
    public final int minIntrinsicHeight(final IntrinsicScope scope, final List measurables, final int width) {
        // Scope, measurables and width are ignored, and the call fails the same way for every
        // input.
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicScope scope, final List measurables, final int height) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicScope scope, final List measurables, final int width) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicScope scope, final List measurables, final int height) {
        throw new IllegalStateException(message.toString());
    }
}
