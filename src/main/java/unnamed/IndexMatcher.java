/*
 * Finds the span that contains target; start and end stay -1 until such a span is seen.
 */
package unnamed;

public final class IndexMatcher implements MatchStrategy {
    public int start = -1;
    public int end = -1;
    public final int target;

    public IndexMatcher(int target) {
        this.target = target;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    @Override
    public final boolean matches(CharSequence text, int offset, int limit, MatchContext context) {
        // With target 5: span 3..8 sets start 3 and end 8 and returns false; span 0..4 returns
        // true; span 6..9 returns false and leaves start and end unchanged.
        int j = this.target;
        if (offset <= j && j < limit) {
            this.start = offset;
            this.end = limit;
            return false;
        }
        return limit <= j;
    }
}
