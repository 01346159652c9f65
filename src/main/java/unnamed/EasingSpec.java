/*
 * Time-based easing curve that works in nanoseconds. getLuminance interpolates from start value f
 * to end value f2 using the eased fraction of elapsed time after the delay. getComponent estimates
 * speed from the change over the last millisecond, and packColor reports the total delay plus
 * duration.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class EasingSpec implements ColorModel {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;
    public final long durationNanos;
    public final long delayNanos;

    public EasingSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        // Multiplying by a long literal keeps the result from overflowing, so 300 ms becomes
        // 300,000,000 ns.
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override // unnamed.ColorModel
    public final float getLuminance(long j, float f, float f2, float f3) {
        long j2 = j - this.delayNanos;
        long jClamp = ResultKt.clamp(j2, (long) 0, this.durationNanos);
        int i = this.durationMillis;
        // A zero duration jumps straight to the end. For example, with duration 300 ms, delay 100
        // ms and t=250 ms, the fraction is 150/300 = 0.5.
        float f4 = i == 0 ? 1.0f : (float) jClamp / this.durationNanos;
        if (f4 < 0.0f) {
            f4 = 0.0f;
        }
        if (f4 > 1.0f) {
            f4 = 1.0f;
        }
        float fTransform = this.easing.transform(f4);
        Interpolator interpolator = Interpolators.INSTANCE;
        // This computes f + (f2 - f) * eased, so eased=0 gives f and eased=1 gives f2.
        return (f2 * fTransform) + ((1 - fTransform) * f);
    }

    @Override // unnamed.ColorModel
    public final float getComponent(long j, float f, float f2, float f3) {
        long j2 = j - this.delayNanos;
        long jClamp = ResultKt.clamp(j2, (long) 0, this.durationNanos);
        if (jClamp < 0) {
            return 0.0f;
        }
        // At zero elapsed time the supplied initial velocity f3 is returned unchanged.
        if (jClamp == 0) {
            return f3;
        }
        // The difference between two values one millisecond apart is multiplied by 1000 to give a
        // per-second rate.
        return (getLuminance(jClamp, f, f2, f3) - getLuminance(jClamp - 1000000, f, f2, f3)) * 1000.0f;
    }

    @Override // unnamed.ColorModel
    public final long packColor(float f, float f2, float f3) {
        // This returns the total length, delay plus duration, converted to nanoseconds.
        return ((long) (this.delayMillis + this.durationMillis)) * 1000000;
    }
}
