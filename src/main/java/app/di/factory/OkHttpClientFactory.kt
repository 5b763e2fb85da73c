/*
 * Builds the app's OkHttpClient from four injected inputs: an interceptor set, a TLS socket
 * factory, a logging flag and the device API level. Each get() reads all four providers, applies
 * fixed timeouts, the socket factory and the protocols, and adds the set's interceptors. On old
 * devices it then swaps in the TLS factory, and it appends a body logger last when logging is on.
 * Every call returns a separately built client.
 */
package app.di.factory

import android.os.Build
import app.net.api.BufferedSocketFactory
import app.net.api.TlsSocketFactory
import dagger.internal.Preconditions
import com.solmenix.hcvg.healthydiningguide.di.module.BuildModule_ProvideDeviceApiLevelFactory
import com.solmenix.hcvg.healthydiningguide.di.module.NetworkModule
import javax.inject.Provider
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpClientFactory : Provider<OkHttpClient> {
    val deviceApiLevelProvider: Provider<Int>
    val interceptorsProvider: Provider<Set<Interceptor>>
    val logApiInteractionsProvider: Provider<Boolean>
    val module: NetworkModule
    val sslSocketFactoryProvider: Provider<TlsSocketFactory>

    constructor(
        module: NetworkModule,
        provider: Provider<Set<Interceptor>>,
        provider2: Provider<TlsSocketFactory>,
        provider3: Provider<Boolean>,
        provider4: BuildModule_ProvideDeviceApiLevelFactory
    ) {
        this.module = module
        this.interceptorsProvider = provider
        this.sslSocketFactoryProvider = provider2
        this.logApiInteractionsProvider = provider3
        this.deviceApiLevelProvider = provider4
    }

    override fun get(): OkHttpClient {
        val interceptors = this.interceptorsProvider.get()
        val socketFactory = this.sslSocketFactoryProvider.get()
        val logApiInteractions = this.logApiInteractionsProvider.get()
        val level = this.deviceApiLevelProvider.get()
        val builder = OkHttpClient.Builder()
        val unit = TimeUnit.MILLISECONDS
        // 60000 ms gives connect, read and write each a 60-second limit.
        builder.connectTimeout(60000, unit)
        builder.readTimeout(60000, unit)
        builder.writeTimeout(60000, unit)
        val factory = BufferedSocketFactory()
        builder.socketFactory(factory)
        // OkHttp rejects a protocol list that lacks HTTP_1_1, so it stays alongside HTTP_2.
        val protocols = listOf(Protocol.HTTP_1_1, Protocol.HTTP_2)
        builder.protocols(protocols)
        // Interceptors run in the set's iteration order, ahead of the logger added below.
        val iterator = interceptors.iterator()
        while (iterator.hasNext()) {
            builder.addInterceptor(iterator.next())
        }
        // Below API 21 the TLS socket factory and its trust manager are set explicitly.
        if (level < Build.VERSION_CODES.LOLLIPOP) {
            val trustManager = socketFactory.trustManager
            // With no trust manager the TLS setup is skipped, and the client keeps OkHttp's
            // default TLS factory.
            if (trustManager != null) {
                builder.sslSocketFactory(socketFactory, trustManager)
            }
        }
        if (logApiInteractions) {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            // BODY logs request and response lines, headers and bodies.
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(httpLoggingInterceptor)
        }
        val client = builder.build()
        // Throws NullPointerException if the client were null.
        Preconditions.checkNotNullFromProvides(client)
        return client
    }
}
