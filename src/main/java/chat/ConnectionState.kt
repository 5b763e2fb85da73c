package chat

/**
 * State of the chat socket as ChatSocketClient reports it through getConnectionState().
 * RECONNECTED is an open that followed a scheduled reconnect.
 */
enum class ConnectionState {
    CONNECTING,
    OPEN,
    RECONNECTED,
    CLOSING,
    CLOSED
}
