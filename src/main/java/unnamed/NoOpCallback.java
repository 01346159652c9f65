package unnamed;

/**
 * No-op implementation
 */
public final class NoOpCallback implements SnapshotHolder {

}
