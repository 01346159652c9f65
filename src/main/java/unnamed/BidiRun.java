/*
 * Immutable value for a run from start to end with a right-to-left flag; equals compares all three
 * fields, and hashCode mixes the same three so that equal runs hash alike.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        return this.start == bidiRun.start && this.end == bidiRun.end && this.isRtl == bidiRun.isRtl;
    }

    public final int hashCode() {
        // Start is multiplied by 31 and mixed with end through LayoutUtils.combineIntHash, then
        // the isRtl hash is added, so every field that equals checks feeds the hash.
        return LayoutUtils.combineIntHash(this.end, Integer.hashCode(this.start) * 31, 31) + Boolean.hashCode(this.isRtl);
    }

    public final String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ")";
    }
}
