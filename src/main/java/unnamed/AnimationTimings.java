/*
 * Supplies fixed TimingSpec values: enter 300, exit 400, no delay, and a corner radius of 16.0.
 */
package unnamed;

public final class AnimationTimings implements TimingSpec {
    @Override
    public final long enterDuration() {
        return 300;
    }

    @Override
    public final long exitDuration() {
        return 400;
    }

    @Override
    public final float cornerRadius() {
        return 16.0f;
    }

    @Override
    public final long delay() {
        return 0;
    }
}
