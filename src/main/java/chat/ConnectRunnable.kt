package chat

/**
 * Its run only calls connect on the given client; ChatSocketClient uses it for its first connect.
 */
class ConnectRunnable(
    private val client: ChatSocketClient
) : rd.a_2 {

    override fun run() {
        client.connect()
    }
}
