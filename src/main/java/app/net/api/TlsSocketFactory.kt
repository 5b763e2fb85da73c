/*
 * Wraps the platform TLS socket factory so every socket it hands out is limited to TLSv1.2. The
 * constructor looks up the system default trust manager, builds a TLS SSLContext around it and
 * keeps that context's factory as the delegate. Each createSocket overload asks the delegate for a
 * socket and passes it through enableTls12 before returning it. The trustManager property exposes
 * the same trust manager so a caller can pair it with this factory.
 */
package app.net.api

import java.net.InetAddress
import java.net.Socket
import java.security.KeyStore
import java.util.Arrays

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class TlsSocketFactory : SSLSocketFactory() {



    /**
     * Null when the default factory yields anything other than exactly one X509TrustManager.
     */
    val trustManager: X509TrustManager?
    private val delegate: SSLSocketFactory

    init {
        val trustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the system's default trusted certificates.
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers = trustManagerFactory.trustManagers
        // An unexpected set of default trust managers is only reported, not thrown
        trustManager = if (trustManagers.size == 1 && trustManagers[0] is X509TrustManager) {
            trustManagers[0] as X509TrustManager
        } else {
            println(
                IllegalStateException(
                    "Unexpected default trust managers:" +
                        Arrays.toString(trustManagers)
                )
            )
            null
        }

        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf<TrustManager?>(trustManager), null)
        delegate = sslContext.socketFactory
    }

    override fun getDefaultCipherSuites(): Array<String> {
        return delegate.defaultCipherSuites
    }

    override fun getSupportedCipherSuites(): Array<String> {
        return delegate.supportedCipherSuites
    }

    override fun createSocket(): Socket? {
        return enableTls12(delegate.createSocket())
    }

    /**
     * Layers TLS over an already connected socket; autoClose decides whether closing the TLS
     * socket also closes the underlying one.
     */
    override fun createSocket(socket: Socket, host: String?, port: Int, autoClose: Boolean): Socket? {
        return enableTls12(delegate.createSocket(socket, host, port, autoClose))
    }

    override fun createSocket(host: String?, port: Int): Socket? {
        return enableTls12(delegate.createSocket(host, port))
    }

    override fun createSocket(
        host: String?,
        port: Int,
        localHost: InetAddress,
        localPort: Int
    ): Socket? {
        return enableTls12(delegate.createSocket(host, port, localHost, localPort))
    }

    override fun createSocket(host: InetAddress, port: Int): Socket? {
        return enableTls12(delegate.createSocket(host, port))
    }

    override fun createSocket(
        address: InetAddress,
        port: Int,
        localAddress: InetAddress,
        localPort: Int
    ): Socket? {
        return enableTls12(delegate.createSocket(address, port, localAddress, localPort))
    }

    companion object {
        /**
         * Non-SSL sockets and null pass through untouched; an SSLSocket gets TLSv1.2 as its only
         * enabled protocol, which replaces whatever the delegate had enabled.
         */
        private fun enableTls12(socket: Socket?): Socket? {
            if (socket is SSLSocket) {
                socket.enabledProtocols = arrayOf("TLSv1.2")
            }
            return socket
        }
    }
}
