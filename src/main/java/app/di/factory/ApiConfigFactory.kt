/*
 * Builds a RequestSigner around a CryptoEncoder taken from the shared EncoderModule holder; the
 * interceptor factories below draw their signer from this provider.
 */
package app.di.factory

import app.net.api.CryptoEncoder
import app.net.api.EncoderModule
import app.net.api.RequestSigner
import com.solmenix.hcvg.healthydiningguide.di.module.NetworkModule
import javax.inject.Provider

class ApiConfigFactory(val module: NetworkModule) : Provider<RequestSigner> {
    val sourceProvider: Provider<CryptoEncoder>

    init {
        this.sourceProvider = EncoderModule.InstanceHolder.INSTANCE
    }

    /**
     * A new RequestSigner is created on every call.
     */
    override fun get(): RequestSigner {
        val crypto = this.sourceProvider.get()
        val requestSigner = RequestSigner(crypto)
        return requestSigner
    }
}
