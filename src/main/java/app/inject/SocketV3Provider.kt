/*
 * Delegates each get call to the wrapped ChatSocketClient provider without changing the result.
 */
package app.inject

import chat.ChatSocketClient
import javax.inject.Provider

class SocketV3Provider(
    val provider: Provider<ChatSocketClient>
) : Provider<ChatSocketClient> {

    override fun get(): ChatSocketClient = provider.get()
}
