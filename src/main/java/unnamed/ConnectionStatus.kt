package unnamed

/** Whether a Bluetooth audio route is up. */
enum class ConnectionStatus {
    CONNECTED,
    DISCONNECTED,
}
