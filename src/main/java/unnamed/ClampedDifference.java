/*
 * An intrinsic measure equal to one measure minus another, never below zero. Each of the four
 * intrinsic queries asks both operands the same question with the same scope, and mode where there
 * is one. It subtracts the results and clamps negatives to 0. Value equality and hashing depend on
 * both operands, so two differences built from equal parts compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClampedDifference implements IntrinsicMeasure {
    public final IntrinsicMeasure minuend;
    public final IntrinsicMeasure subtrahend;

    public ClampedDifference(IntrinsicMeasure minuend, IntrinsicMeasure subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override // unnamed.IntrinsicMeasure
    public final int minIntrinsicWidth(IntrinsicScope scope) {
        // For example, a minuend of 120 and a subtrahend of 150 give -30, which is returned as 0.
        // Operands of 150 and 120 give 30.
        int difference = this.minuend.minIntrinsicWidth(scope) - this.subtrahend.minIntrinsicWidth(scope);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override // unnamed.IntrinsicMeasure
    public final int minIntrinsicHeight(IntrinsicScope scope) {
        int difference = this.minuend.minIntrinsicHeight(scope) - this.subtrahend.minIntrinsicHeight(scope);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override // unnamed.IntrinsicMeasure
    public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMode mode) {
        int difference = this.minuend.maxIntrinsicWidth(scope, mode) - this.subtrahend.maxIntrinsicWidth(scope, mode);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override // unnamed.IntrinsicMeasure
    public final int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMode mode) {
        int difference = this.minuend.maxIntrinsicHeight(scope, mode) - this.subtrahend.maxIntrinsicHeight(scope, mode);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    /**
     * Operand order matters: (a - b) does not equal (b - a) unless a and b are themselves equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClampedDifference)) {
            return false;
        }
        ClampedDifference clampedDifference = (ClampedDifference) obj;
        return Intrinsics.areEqual(clampedDifference.minuend, this.minuend) && Intrinsics.areEqual(clampedDifference.subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        // The minuend is weighted by 31, so swapping the operands usually changes the hash.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
