/*
 * Implements SnapshotHolder by only keeping the NoOpCallback passed to its constructor.
 */
package unnamed;

public final class SnapshotHolderImpl implements
        SnapshotHolder {
    public final NoOpCallback source;

    public SnapshotHolderImpl(NoOpCallback source) {
        this.source = source;
    }
}
