/*
 * Singleton PendingState whose toString gives the label Active.
 */
package unnamed;

public final class ActiveState implements PendingState {
    public static final ActiveState ACTIVE = new ActiveState();

    public final String toString() {
        return "Active";
    }
}
