/*
 * Wraps ChatSocketClient.connect() as an RxJava Action so a timer subscription can invoke it.
 */
package chat

import io.reactivex.functions.Action

class ConnectRunnable(
    private val client: ChatSocketClient
) : Action {

    override fun run() {
        client.connect()
    }
}
