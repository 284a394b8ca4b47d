package unnamed;

/** The app's message types (a message row's message_type), stored by ordinal. */
public enum RecordType {
    NONE,
    QUICK_REPLY,
    UNKNOWN
}
