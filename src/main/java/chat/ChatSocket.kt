/*
 * Contract for a chat transport that exposes connection state and incoming messages as RxJava
 * Observables.
 */
package chat

import messaging.MessageState
import io.reactivex.Observable

interface ChatSocket {

    fun connect()

    fun getConnectionState(): Observable<ConnectionState>

    fun send(message: MessageState.SendState)

    fun getMessages(): Observable<MessageState>

    fun disconnect()

}
