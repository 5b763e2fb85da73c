/*
 * Wraps a RequestSigner from ApiConfigFactory in a SignatureInterceptor, so each get() yields a
 * new interceptor that holds its own newly built signer.
 */
package app.di.factory

import api.interceptors.SignatureInterceptor
import app.net.api.RequestSigner
import com.solmenix.hcvg.healthydiningguide.di.module.NetworkModule
import javax.inject.Provider

class ApiServiceFactory(val module: NetworkModule, provider: ApiConfigFactory) : Provider<SignatureInterceptor> {
    val sourceProvider: Provider<RequestSigner>

    init {
        this.sourceProvider = provider
    }

    override fun get(): SignatureInterceptor {
        // This goes through ApiConfigFactory.get(), which constructs the signer afresh.
        val api = this.sourceProvider.get()
        val signatureInterceptor = SignatureInterceptor(api)
        return signatureInterceptor
    }
}
