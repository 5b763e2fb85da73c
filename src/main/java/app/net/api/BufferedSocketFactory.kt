/*
 * Builds plain, unencrypted sockets that all get one send buffer size; each overload calls the
 * matching Socket constructor, then sets the buffer inside apply, so the socket comes back
 * configured.
 */
package app.net.api

import java.net.InetAddress
import java.net.Socket

import javax.net.SocketFactory

class BufferedSocketFactory : SocketFactory() {
    /**
     * 1024 * 10 = 10,240 bytes, handed to each socket as a buffer size hint.
     */
    private val sendBufferSize = 1024 * 10

    override fun createSocket(): Socket {
        return Socket().apply {
            sendBufferSize = this@BufferedSocketFactory.sendBufferSize
        }
    }

    override fun createSocket(host: String, port: Int): Socket {
        // The host and port constructors connect before apply runs, so only the no-argument
        // overload sets the buffer before connecting.
        return Socket(host, port).apply {
            sendBufferSize = this@BufferedSocketFactory.sendBufferSize
        }
    }

    override fun createSocket(
        host: String,
        port: Int,
        localHost: InetAddress,
        localPort: Int
    ): Socket {
        return Socket(host, port, localHost, localPort).apply {
            sendBufferSize = this@BufferedSocketFactory.sendBufferSize
        }
    }

    override fun createSocket(host: InetAddress, port: Int): Socket {
        return Socket(host, port).apply {
            sendBufferSize = this@BufferedSocketFactory.sendBufferSize
        }
    }

    override fun createSocket(
        address: InetAddress,
        port: Int,
        localAddress: InetAddress,
        localPort: Int
    ): Socket {
        return Socket(address, port, localAddress, localPort).apply {
            sendBufferSize = this@BufferedSocketFactory.sendBufferSize
        }
    }
}
