package unnamed;

/**
 * The interpreter screens' state: whether the network is up, and whether the rationale for the
 * phone-state and microphone permissions is to be shown.
 */
public final class PermissionState {
    public final boolean isNetworkAvailable;
    public final boolean showRationale;

    public PermissionState(boolean isNetworkAvailable, boolean showRationale) {
        this.isNetworkAvailable = isNetworkAvailable;
        this.showRationale = showRationale;
    }

    /** Bit 1 of mask keeps the current isNetworkAvailable, bit 2 the current showRationale. */
    public static PermissionState copy(PermissionState state, boolean isNetworkAvailable, boolean showRationale, int mask) {
        return new PermissionState((mask & 1) != 0 ? state.isNetworkAvailable : isNetworkAvailable, (mask & 2) != 0 ? state.showRationale : showRationale);
    }
}
