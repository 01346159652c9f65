/*
 * ValueSource that holds one fixed OffsetRange and returns it from getValue. Equality and hashing
 * depend on that value alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DataWrapper extends ValueSource {
    public final OffsetRange value;

    public DataWrapper(OffsetRange value) {
        this.value = value;
    }

    @Override
    public final OffsetRange getValue() {
        return this.value;
    }

    /**
     * Equality compares only value, through Intrinsics.areEqual, and hashCode uses only value.hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataWrapper)) {
            return false;
        }
        DataWrapper other = (DataWrapper) obj;
        return Intrinsics.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // value must be non-null here, even though equals accepts a null value through
        // Intrinsics.areEqual. Wrappers with equal values hash alike.
        return this.value.hashCode();
    }
}
