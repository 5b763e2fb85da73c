/*
 * Produces an OriginHeaderInterceptor and, as a side effect, fills its static header name and
 * value by decrypting two stored strings with the encoder of a signer obtained from
 * ApiConfigFactory.
 */
package app.di.factory

import api.interceptors.OriginHeaderInterceptor
import app.net.api.RequestSigner
import com.solmenix.hcvg.healthydiningguide.helpers.HappyCowEncoder
import com.solmenix.hcvg.healthydiningguide.di.module.NetworkModule
import javax.inject.Provider

class ApiKeysFactory(val module: NetworkModule, sourceProvider: ApiConfigFactory) :
    Provider<OriginHeaderInterceptor> {
    val sourceProvider: Provider<RequestSigner>

    init {
        this.sourceProvider = sourceProvider
    }

    override fun get(): OriginHeaderInterceptor {
        val requestSigner = this.sourceProvider
        val signer = requestSigner.get()
        val originHeaderInterceptor = OriginHeaderInterceptor()
        val encoder: HappyCowEncoder = signer.encoder

        // These writes go to fields shared by every OriginHeaderInterceptor, not to the returned
        // instance, and they are repeated on each get().
        OriginHeaderInterceptor.ORIGIN_HEADER_NAME =
            encoder.decrypt2("AAAAAAAAAAAAAAAAAAAAALaaLSLcm4pTjeo/S13ou38=")
        OriginHeaderInterceptor.ORIGIN_HEADER_VALUE =
            encoder.decrypt2("AAAAAAAAAAAAAAAAAAAAABHNiijDSqoZbi9StZeE9+k=")
        return originHeaderInterceptor
    }
}
