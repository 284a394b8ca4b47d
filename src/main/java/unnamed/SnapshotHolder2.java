/*
 * Rejects a null snapshot at construction; the constructor keeps no reference to it.
 */
package unnamed;

public final class SnapshotHolder2 extends ShadowSyncUtils {
    public SnapshotHolder2(SnapshotValue snapshot) {
        super();
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
    }
}
