/*
 * Orders objects by a kind chosen at construction; only kind 8 exists, and it compares DmMessage
 * timestamps.
 */
package unnamed;

import java.util.Comparator;

/** The comparators of the Java screens' sortedBy calls; kind 8 orders DM messages by ts, oldest first. */
public final class VariantComparator implements Comparator<Object> {
    private final int kind;

    public VariantComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 8:
                // Long.compare cannot overflow as a subtraction would: ts 100 against 200 gives a
                // negative, so 100 sorts first.
                return Long.compare(((DmMessage) a).ts, ((DmMessage) b).ts);
            default:
                throw new IllegalStateException("no comparator of kind " + kind);
        }
    }
}
