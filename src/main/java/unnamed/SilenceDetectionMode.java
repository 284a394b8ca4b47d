package unnamed;

/** The app's silence detection duration setting, stored by ordinal. */
public enum SilenceDetectionMode {
    NONE,
    QUICK_REPLY
}
