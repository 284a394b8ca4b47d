package unnamed;

/** The interface ShadowSyncClient names for itself; the same as ShadowSyncClient2. */
public interface ClientHolder extends ShadowSyncClient2 {
}
